package com.dm.apps.clocklivewallpaper.rp.adapter;

import com.dm.apps.clocklivewallpaper.rp.R;

/**
 * The wallpaper backgrounds w1..w20, in GradientAdapter's grid; setClick gets the drawable id.
 */
public class BgAdapter extends GradientAdapter {

    public BgAdapter() {
        super(new int[] {R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4, R.drawable.w5, R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9, R.drawable.w10, R.drawable.w11, R.drawable.w12, R.drawable.w13, R.drawable.w14, R.drawable.w15, R.drawable.w16, R.drawable.w17, R.drawable.w18, R.drawable.w19, R.drawable.w20});
    }
}
