// Stand-in for the ad network's banner view: the ad network is not rebuilt here. It shows a
// plain grey box marked as a stand-in ad, with the ad unit id it was built with.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A TextView here, whereas the ads SDK's AdView is a ViewGroup that loads ads.
 */
public class AdView extends TextView {

    public AdView(Context context, String adUnitId, int heightDp) {
        super(context);
        setText("Ad (stand-in)\n" + adUnitId);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        int height = (int) (heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
