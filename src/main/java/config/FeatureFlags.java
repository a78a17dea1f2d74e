package config;

import android.content.Context;

import settings.Preferences;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Flag 2 is the "no-ads" key that a purchase writes; other flags have keys of their own. A
     * flag that was never written is on.
     */
    public static boolean isEnabled(Context context, int flag) {
        // Every other flag reads "flag" plus its number; for example, flag 7 reads "flag7".
        String key = flag == 2 ? "no-ads" : "flag" + flag;
        return Preferences.getDefaultSharedPreferences(context).getBoolean(key, true);
    }
}
