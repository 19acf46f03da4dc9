// Stand-in for the ad network's user consent form: the ad network is not rebuilt here. It shows a
// plain dialog, marked as a stand-in, that the user closes.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {

    /**
     * Unlike the UMP SDK, needs no loaded form or dismissal listener.
     */
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Ads consent (stand-in)")
                .setMessage("The ad network's consent choices are shown here.")
                .setPositiveButton("Close", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
