/*
 * Callback for a chosen color, given both as an int and as a hex string.
 */
package com.dm.apps.clocklivewallpaper.rp.adapter;

public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
