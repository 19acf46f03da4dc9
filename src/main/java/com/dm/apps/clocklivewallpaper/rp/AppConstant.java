package com.dm.apps.clocklivewallpaper.rp;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Colour text and masking shared by the editor, and the flag set once a wallpaper is applied.
 */
public class AppConstant {
    /**
     * True once the live wallpaper chooser reported that the edit was applied.
     */
    public static boolean is_final_set = false;

    /**
     * The stored form of a colour, "#AARRGGBB", which Color.parseColor reads back.
     */
    public static String formatColor(int color) {
        return String.format("#%08X", color);
    }

    /**
     * The label text of a colour, "#RRGGBB".
     */
    public static String colorHex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /**
     * Keeps the photo where the mask is opaque and leaves it transparent where the mask is. Both
     * bitmaps have the same size.
     */
    public static Bitmap stackMaskingProcess(Bitmap photo, Bitmap mask) {
        int width = mask.getWidth();
        int height = mask.getHeight();
        int[] pixels = new int[width * height];
        int[] alphas = new int[width * height];
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        mask.getPixels(alphas, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int alpha = Color.alpha(pixels[i]) * Color.alpha(alphas[i]) / 255;
            pixels[i] = (alpha << 24) | (pixels[i] & 0xFFFFFF);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
