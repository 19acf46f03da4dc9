// Stand-in for the FastSave library: only the members this app calls, kept in SharedPreferences.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores booleans in private SharedPreferences; getInstance returns null until init runs.
 */
public class FastSave {

    private static final String PREFS_NAME = "fast_save";

    private static FastSave instance;

    private final SharedPreferences prefs;

    private FastSave(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new FastSave(context);
    }

    public static FastSave getInstance() {
        return instance;
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
