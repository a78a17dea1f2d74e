// Stand-in for the ad service's logger: not the real service; writes to the Android log.
package ads.container;

import android.util.Log;

public final class Logger {
    public static final String TAG = "AdService";

    private Logger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
