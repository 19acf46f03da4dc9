package com.dm.apps.clocklivewallpaper.rp;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

/**
 * Puts the ad network's banners into a screen's ad layout. No ad is shown once REMOVE_ADS is
 * stored or while the device is offline: the layout is hidden instead.
 */
public class AdNetworkClass {

    public static void ShowBannerAd(Activity activity, RelativeLayout ad_layout) {
        ShowAd(activity, ad_layout, EUGeneralHelper.ad_mob_banner_ad_id, 50);
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        ShowAd(activity, ad_layout, EUGeneralHelper.ad_mob_banner_rectangle_ad_id, 250);
    }

    public static void HideAdLayout(RelativeLayout ad_layout) {
        ad_layout.removeAllViews();
        ad_layout.setVisibility(View.GONE);
    }

    static boolean IsAdAllowed(Activity activity) {
        return !FireBaseInitializeApp.IsAdPurchased() && EUGeneralClass.isOnline(activity);
    }

    private static void ShowAd(Activity activity, RelativeLayout ad_layout, String ad_id, int height_dp) {
        if (!IsAdAllowed(activity)) {
            HideAdLayout(ad_layout);
            return;
        }
        ad_layout.removeAllViews();
        ad_layout.addView(new AdView(activity, ad_id, height_dp));
        ad_layout.setVisibility(View.VISIBLE);
    }
}
