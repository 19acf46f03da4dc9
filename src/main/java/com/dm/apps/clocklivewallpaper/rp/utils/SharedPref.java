/*
 * Keeps a most-recent-first list of colour strings in a private preferences file, stored as one
 * comma-joined string. Every read splits it into a fresh mutable list, and addColor rewrites the
 * whole string.
 */
package com.dm.apps.clocklivewallpaper.rp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The editor's recent colours, most recent first, in the form AppConstant.formatColor gives.
 */
public class SharedPref {
    private static final String KEY_RECENT_COLORS = "recent_colors";
    private SharedPreferences preferences;

    public SharedPref(Context context) {
        this.preferences = context.getSharedPreferences("color_history", Context.MODE_PRIVATE);
    }

    /**
     * A colour already in the list moves to the front.
     */
    public void addColor(String color) {
        List<String> colors = getRecentColors();
        // Removing first means a repeated colour appears once, at the front. A new colour just
        // makes the list one longer.
        colors.remove(color);
        colors.add(0, color);
        preferences.edit().putString(KEY_RECENT_COLORS, TextUtils.join(",", colors)).apply();
    }

    public List<String> getRecentColors() {
        String colors = preferences.getString(KEY_RECENT_COLORS, "");
        // Checked first because splitting an empty string would give a list holding one empty
        // entry.
        if (colors.isEmpty()) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList because Arrays.asList is fixed-size, and addColor removes and
        // inserts on the returned list.
        return new ArrayList<>(Arrays.asList(colors.split(",")));
    }

    /**
     * The colour added last, or defaultColor when none was added.
     */
    public int getRecentColor(int defaultColor) {
        List<String> colors = getRecentColors();
        return colors.isEmpty() ? defaultColor : Color.parseColor(colors.get(0));
    }
}
