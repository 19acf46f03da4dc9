/*
 * Wraps the default SharedPreferences as a small typed key-value store, whose getters return fixed
 * defaults for missing keys and whose setters first reject null keys. Objects are kept as JSON:
 * putObject serialises them with Gson and saves the text through putString, and getObject reads
 * that text back and parses it into the requested class. Writes use apply(), so the in-memory
 * preferences change at once while the disk write happens in the background.
 */
package com.dm.apps.clocklivewallpaper.rp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

public class SelectedClockDB {
    private SharedPreferences preferences;

    public SelectedClockDB(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt(String key) {
        // A missing key reads as 0, which cannot be told apart from a stored 0; the two-argument
        // overload avoids that.
        return this.preferences.getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return this.preferences.getInt(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return this.preferences.getFloat(key, defaultValue);
    }

    public String getString(String key) {
        return this.preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }

    public Object getObject(String key, Class<?> type) {
        // Creates a new Gson on each call; the three-argument form lets a caller supply one with
        // its own settings.
        return getObject(key, type, new Gson());
    }

    public Object getObject(String key, Class<?> type, Gson gson) {

        Object value = gson.fromJson(this.getString(key), type);

        // Nothing stored yet: fall back to the first analog clock
        if (value == null){
            // The fallback is always a Clocks, whatever type asks for, so casting it to
            // another model class throws ClassCastException.
            return new GetClocks().getAnalogClocks().get(0);
        }else {
            return value;
        }


    }

    public void putInt(String key, int value) {
        this.checkForNullKey(key);
        this.preferences.edit().putInt(key, value).apply();
    }

    public void putFloat(String key, float value) {
        this.checkForNullKey(key);
        this.preferences.edit().putFloat(key, value).apply();
    }

    public void putString(String key, String value) {
        this.checkForNullKey(key);
        this.checkForNullValue(value);
        this.preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        this.checkForNullKey(key);
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public void putObject(String key, Object object) {
        putObject(key, object, new Gson());
    }

    public void putObject(String key, Object object, Gson gson) {
        this.checkForNullKey(key);
        // The null-key check runs again inside putString, and the JSON text then also passes
        // putString's null-value check.
        this.putString(key, gson.toJson(object));
    }

    // Throws a NullPointerException when the key is null
    public void checkForNullKey(String key) {
        key.getClass();
    }

    // Throws a NullPointerException when the value is null
    public void checkForNullValue(String value) {
        value.getClass();
    }



}
