package com.dm.apps.clocklivewallpaper.rp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the permission to read the user's images on behalf of the activity given last:
 * READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before.
 */
public class PermissionClass {
    private static Activity mActivity;

    public PermissionClass(Activity activity) {
        mActivity = activity;
    }

    private static String ImagePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean HasPermission() {
        return ContextCompat.checkSelfPermission(mActivity, ImagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer arrives in the activity's onRequestPermissionsResult.
     */
    public static void RequestPermissions() {
        ActivityCompat.requestPermissions(mActivity, new String[]{ImagePermission()}, 101);
    }

    /**
     * False once the user has refused for good, when the system will not ask again.
     */
    public static boolean checkRequestPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, ImagePermission());
    }

    /**
     * Open Settings leads to the app's page in the system settings, where the permission can be
     * granted by hand.
     */
    public static void openSettingDialog() {
        final Dialog conform_dialog = new Dialog(mActivity, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_rate);

        Button btn_yes = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);
        txt_header.setText("Permission Required");
        txt_message.setText("Reading your images is needed for clock backgrounds. Please allow it in the app settings.");
        btn_yes.setText("Open Settings");
        btn_no.setText("Cancel");

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                mActivity.startActivity(intent);
                conform_dialog.dismiss();
            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
            }
        });

        conform_dialog.show();
    }
}
