/*
 * Static helpers shared by the screens: a rate-app dialog and a share intent built from the app's
 * package name, a network check, a current date and time formatter, colored toast shortcuts and an
 * exit confirmation dialog. RateApp and ShareApp store the caller's context in the static mContext
 * and clear EUGeneralHelper.is_show_open_ad, which ClockCardActivity sets back to true on exit.
 * GetCurrentDateTime writes its results into public static fields that callers read after calling
 * it. Each dialog is inflated from a layout resource and is dismissed by its own buttons.
 */
package com.dm.apps.clocklivewallpaper.rp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdesekamdem.library.mdtoast.MDToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EUGeneralClass {

    private static String TAG = "EUGeneralClass: ";

    /**
     * Shared static context, replaced by the constructor and by each RateApp or ShareApp call, so
     * it always holds the context passed last.
     */
    private static Context mContext;
    public static SimpleDateFormat df;
    public static String current_date_time;
    public static Date current_datetime;

    public static boolean is_online = false;

    public static SimpleDateFormat sdf, sdt;
    public static String current_date, current_time;


    public EUGeneralClass(Context context) {
        this.mContext = context;
    }

    public static void RateApp(Context _context) {
        try {
            mContext = _context;
            // Store URL built from the prefix in EUGeneralHelper.rate_url followed by the running
            // app's package name.
            String rate_app_url = EUGeneralHelper.rate_url + mContext.getPackageName();
            // Cleared before the dialog is shown, whichever button the user then presses.
            EUGeneralHelper.is_show_open_ad = false;
            ConformRateDialog(mContext, rate_app_url, "Rate Our App", "If you are enjoy using our app. Would you mind rating us on Play Store.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShareApp(Context _context) {
        try {
            mContext = _context;
            String app_name = mContext.getResources().getString(R.string.app_name) + " :";
            String app_share_url = EUGeneralHelper.rate_url + mContext.getPackageName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, app_name);
            intent.putExtra(Intent.EXTRA_TEXT, app_name + "\n" + app_share_url);
            // The chooser lets the user pick the sharing app. The flag below is cleared only if
            // startActivity returned without throwing.
            mContext.startActivity(Intent.createChooser(intent, "Share via"));
            EUGeneralHelper.is_show_open_ad = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when a network is active. On API 23 and above it checks that the active network
     * reports a Wi-Fi, cellular, Ethernet or Bluetooth transport; below that it relies on
     * NetworkInfo.isConnected.
     */
    public static Boolean isOnline(Context context) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Below API 23 only the connected state of the active NetworkInfo is used. A null active
        // network leaves both flags false, so the result is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                haveConnectedWifi = activeNetwork.isConnected();
            }
        }
        //API M and above
        else {

            Network network = cm.getActiveNetwork();
            if (network == null) {
                // No active network means offline, without looking at capabilities.
                return false;
            }

            // Representation of the capabilities of an active network.
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);

            // Only the transport types are tested; internet or validated capabilities are not
            // consulted, so a Wi-Fi link with no internet still counts as online.
            return capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)   ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)  ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)  ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            );
        }
        return (haveConnectedWifi || haveConnectedMobile);
    }



    /**
     * Formats the current moment as "dd-MMM-yyyy HH:mm aa" and parses it back. It then splits the
     * result into current_date and current_time and returns the combined string. That string is
     * assigned before parsing, so it is set even if parsing fails.
     */
    public static String GetCurrentDateTime() {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println("Current time => " + calendar.getTime());
            df = new SimpleDateFormat("dd-MMM-yyyy HH:mm aa");
            current_date_time = df.format(calendar.getTime());
            // Parsing the formatted text back gives a Date cut to the minute, which feeds both
            // split formatters below.
            current_datetime = df.parse(current_date_time);
            sdf = new SimpleDateFormat("dd-MMM-yyyy");
            sdt = new SimpleDateFormat("HH:mm aa");
            current_date = sdf.format(current_datetime);
            current_time = sdt.format(current_datetime);
            // Replaces the value from the line above with a 12-hour "hh:mm" form and AM/PM marker
            // from a fresh clock reading. current_time therefore uses 12-hour hours while
            // current_date_time keeps the 24-hour HH.
            current_time = (String) DateFormat.format("hh:mm aaa", Calendar.getInstance().getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return current_date_time;
    }

    /**
     * The four toast shortcuts differ only in MDToast type, and each is shown for LENGTH_SHORT.
     */
    public static void ShowSuccessToast(Context mContext, String message) {
        MDToast.makeText(mContext, message, MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
    }

    public static void ShowInfoToast(Context mContext, String message) {
        MDToast.makeText(mContext, message, MDToast.LENGTH_SHORT, MDToast.TYPE_INFO).show();
    }

    public static void ShowWarningToast(Context mContext, String message) {
        MDToast.makeText(mContext, message, MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING).show();
    }

    public static void ShowErrorToast(Context mContext, String message) {
        MDToast.makeText(mContext, message, MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();
    }

    /**
     * Builds a dialog with no title from dialog_rate_us using the given title and message. "Rate
     * Now" opens url with ACTION_VIEW, and "Cancel" only dismisses.
     */
    public static void ConformRateDialog(Context mContext, String url, String title, String message) {
        Dialog conform_dialog = new Dialog(mContext, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_rate_us);
        TextView txt_header = conform_dialog.findViewById(R.id.dialog_rate_txt_header);
        TextView txt_msg = conform_dialog.findViewById(R.id.dialog_rate_txt_message);
        Button btn_yes = conform_dialog.findViewById(R.id.dialog_rate_btn_continue);
        Button btn_no = conform_dialog.findViewById(R.id.dialog_rate_btn_cancel);
        txt_header.setText(title);
        txt_msg.setText(message);
        btn_yes.setText("Rate Now");
        btn_no.setText("Cancel");

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                conform_dialog.dismiss();
            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conform_dialog.dismiss();
            }
        });

        conform_dialog.show();
    }

    /**
     * The click listeners sit on the surrounding RelativeLayout rows, not on the text views. The
     * exit row dismisses the dialog and then calls FinishApp.
     */
    public static void ExitDialog(Context mContext, Activity mActivity) {
        Dialog exit_dialog = new Dialog(mContext, R.style.TransparentBackground);
        exit_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exit_dialog.setContentView(R.layout.dialog_exit);
        TextView txt_header = exit_dialog.findViewById(R.id.dialog_exit_txt_header);
        TextView txt_msg = exit_dialog.findViewById(R.id.dialog_exit_txt_message);
        RelativeLayout rel_btn_yes = exit_dialog.findViewById(R.id.dialog_exit_rel_continue);
        RelativeLayout rel_btn_no = exit_dialog.findViewById(R.id.dialog_exit_rel_cancel);
        TextView btn_yes = exit_dialog.findViewById(R.id.dialog_exit_txt_continue);
        TextView btn_no = exit_dialog.findViewById(R.id.dialog_exit_txt_cancel);

        txt_header.setText("Conform Exit");
        txt_msg.setText("Are you sure you want to exit from application?\nThank You for Using Our Application!");
        btn_yes.setText("Exit");
        btn_no.setText("Cancel");

        rel_btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit_dialog.dismiss();
                FinishApp(mActivity);
            }
        });

        rel_btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit_dialog.dismiss();
            }
        });

        exit_dialog.show();
    }

    public static void FinishApp(Activity mActivity) {
        // finishAffinity finishes this activity and every activity below it in the current task
        // that shares its affinity.
        mActivity.finishAffinity();
    }

}
