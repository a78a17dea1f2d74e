package settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    private Preferences() {
    }

    /** The app's default preferences file, shared by every screen. */
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        // This uses the same name and mode as PreferenceManager's default file, for example
        // "com.ixvotor.AnimalesApp_preferences".
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
