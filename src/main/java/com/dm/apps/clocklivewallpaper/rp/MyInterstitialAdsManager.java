package com.dm.apps.clocklivewallpaper.rp;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the ad network's interstitial and ends in onSuccessInterstitialAd once it is closed, or in
 * onFailedInterstitialAd when no ad may be shown (REMOVE_ADS stored, or offline).
 */
public abstract class MyInterstitialAdsManager {

    public MyInterstitialAdsManager(Activity activity) {
    }

    public void ShowInterstitialAd(Activity activity) {
        if (!AdNetworkClass.IsAdAllowed(activity)) {
            onFailedInterstitialAd();
            return;
        }
        InterstitialAd.show(activity, EUGeneralHelper.ad_mob_interstitial_ad_id, new Runnable() {
            @Override
            public void run() {
                onSuccessInterstitialAd();
            }
        });
    }

    public abstract void onSuccessInterstitialAd();

    public abstract void onFailedInterstitialAd();
}
