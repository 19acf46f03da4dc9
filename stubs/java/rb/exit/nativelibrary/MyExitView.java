// Stand-in for the maker's exit screen: a plain dialog asking whether to exit, with no ads.
package rb.exit.nativelibrary;

import android.app.Activity;
import android.app.AlertDialog;

public class MyExitView {

    private static Activity activity;

    public static void init(Activity activity) {
        MyExitView.activity = activity;
    }

    public static void OpenExitScreen(boolean is_ad_purchased, boolean is_google_play_user, String banner_rectangle_ad_id) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit screen")
                .setMessage("Do you want to exit the app?")
                .setPositiveButton("Exit", (dialog, which) -> activity.finishAffinity())
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
