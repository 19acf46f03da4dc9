package com.dm.apps.clocklivewallpaper.rp.adapter;

import com.dm.apps.clocklivewallpaper.rp.R;

/**
 * The pattern backgrounds that the digital designs use, in GradientAdapter's grid; setClick gets
 * the drawable id.
 */
public class PatternAdapter extends GradientAdapter {

    public PatternAdapter() {
        super(new int[] {R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9, R.drawable.p10, R.drawable.p11, R.drawable.p13, R.drawable.p14, R.drawable.p15, R.drawable.p17, R.drawable.p18, R.drawable.p19, R.drawable.p22, R.drawable.p23, R.drawable.p24});
    }
}
