// Stand-in for the ad network's interstitial: the ad network is not rebuilt here. show() opens
// AdActivity, a full screen marked as a stand-in ad, and runs onClosed when the user closes it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;

public class InterstitialAd {
    static Runnable pendingOnClosed;

    /**
     * Opens at once; the ads SDK needs a loaded ad first.
     */
    public static void show(Activity activity, String adUnitId, Runnable onClosed) {
        pendingOnClosed = onClosed;
        activity.startActivity(new Intent(activity, AdActivity.class).putExtra("adUnitId", adUnitId));
    }
}
