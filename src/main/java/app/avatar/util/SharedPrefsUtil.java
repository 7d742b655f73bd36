/*
 * Wraps one private preferences file named settings; every read and write opens it again through
 * the caller's Context, so callers keep no handle. A missing key reads as the given default.
 */
package app.avatar.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings and unlocked parts, kept in one preferences file.
 */
public class SharedPrefsUtil {
    private static final String NAME = "settings";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a getBoolean
        // right after already sees the value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }
}
