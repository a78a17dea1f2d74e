// Stand-in for a crash reporter's logger: plain android.util.Log.
package vd;

import android.util.Log;

public final class o_2 {
    public static final o_2 e = new o_2();

    public void j(String message) {
        Log.d("CrashReports", message);
    }

    public void s(String message, Throwable error) {
        Log.w("CrashReports", message, error);
    }
}
