// Stand-in for an in-app messaging logger: plain android.util.Log.
package u7;

import android.util.Log;

public final class a_2 {
    public static void A(String message) {
        Log.i("InAppMessages", message);
    }

    public static void y(String message) {
        Log.d("InAppMessages", message);
    }
}
