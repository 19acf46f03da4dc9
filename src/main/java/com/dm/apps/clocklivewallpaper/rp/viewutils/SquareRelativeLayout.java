/*
 * A card whose height is measured from its width.
 */
package com.dm.apps.clocklivewallpaper.rp.viewutils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Grid cell of the clock lists: a card kept as tall as it is wide.
 */
public class SquareRelativeLayout extends CardView {

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so under an exact width of 300 the height
        // is also 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
