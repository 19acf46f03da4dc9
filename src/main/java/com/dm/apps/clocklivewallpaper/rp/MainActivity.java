/*
 * Shows five clock-style buttons and opens ClockCardActivity with the index of the tapped style,
 * showing ads along the way. onCreate builds the PermissionClass helper and the interstitial
 * manager before wiring the buttons. Each button stores its index in on_click, then either opens
 * the card screen or asks for permission. onRequestPermissionsResult reads the same on_click, so
 * the choice survives the permission round trip. A banner is reloaded on every resume, and leaving
 * goes through onBackPressed.
 */
package com.dm.apps.clocklivewallpaper.rp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.realpacific.clickshrinkeffect.ClickShrinkUtils;

public class MainActivity extends AppCompatActivity {

    ImageView img_back, img_analog_clock, img_digital_clock, img_text_clock, img_picture_clock, img_emogi_clock;

    MyInterstitialAdsManager interstitialAdManager;

    PermissionClass mPermissionClass;
    /**
     * Index of the last tapped style: 0 analog, 1 digital, 2 text, 3 picture, 4 emoji. It starts
     * at 0 and is passed unchanged as the "isWhich" extra.
     */
    int on_click = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mPermissionClass = new PermissionClass(this);

        LoadInterstitialAd();

        initView();
    }

    private void initView() {
        img_back = findViewById(R.id.img_back);
        img_analog_clock = findViewById(R.id.img_analog_clock);
        img_digital_clock = findViewById(R.id.img_digital_clock);
        img_text_clock = findViewById(R.id.img_text_clock);
        img_picture_clock = findViewById(R.id.img_picture_clock);
        img_emogi_clock = findViewById(R.id.img_emoji_clock);

        // The shrink-on-press effect goes on all six images, the back button included.
        ClickShrinkUtils.applyClickShrink(img_back);
        ClickShrinkUtils.applyClickShrink(img_analog_clock);
        ClickShrinkUtils.applyClickShrink(img_digital_clock);
        ClickShrinkUtils.applyClickShrink(img_text_clock);
        ClickShrinkUtils.applyClickShrink(img_picture_clock);
        ClickShrinkUtils.applyClickShrink(img_emogi_clock);

        img_analog_clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before the permission check, because when permission is
                // missing the card screen is opened later from onRequestPermissionsResult using
                // this field. The four listeners below differ only in the index they store.
                on_click = 0;
                if (PermissionClass.HasPermission()) {
                    ClockCardScreen(on_click);
                } else {
                    PermissionClass.RequestPermissions();
                }
            }
        });
        img_digital_clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                on_click = 1;
                if (PermissionClass.HasPermission()) {
                    ClockCardScreen(on_click);
                } else {
                    PermissionClass.RequestPermissions();
                }
            }
        });
        img_text_clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                on_click = 2;
                if (PermissionClass.HasPermission()) {
                    ClockCardScreen(on_click);
                } else {
                    PermissionClass.RequestPermissions();
                }
            }
        });
        img_picture_clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                on_click = 3;
                if (PermissionClass.HasPermission()) {
                    ClockCardScreen(on_click);
                } else {
                    PermissionClass.RequestPermissions();
                }
            }
        });
        img_emogi_clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                on_click = 4;
                if (PermissionClass.HasPermission()) {
                    ClockCardScreen(on_click);
                } else {
                    PermissionClass.RequestPermissions();
                }
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * requestCode and grantResults are not inspected; the outcome comes from calling HasPermission
     * again. When it is still denied and checkRequestPermissionRationale returns false, the
     * settings dialog is opened instead of asking again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionClass.HasPermission()) {
            ClockCardScreen(on_click);
        } else {
            if (!PermissionClass.checkRequestPermissionRationale()) {
                PermissionClass.openSettingDialog();
            }
        }
    }

    /**
     * For example, tapping the picture clock sets on_click to 3, so ClockCardActivity starts with
     * extra "isWhich" = 3.
     */
    private void ClockCardScreen(int isWhich) {
        Intent mIntent = new Intent(MainActivity.this, ClockCardActivity.class);
        mIntent.putExtra("isWhich", isWhich);
        startActivity(mIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the banner in ad_layout is requested again
        // each time.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(this, findViewById(R.id.ad_layout));
    }

    private void LoadInterstitialAd() {
        // When the ad succeeds, its callback finishes the activity through BackScreen; on failure
        // the callback does nothing.
        interstitialAdManager = new MyInterstitialAdsManager(MainActivity.this) {
            @Override
            public void onSuccessInterstitialAd() {
                BackScreen();
            }

            @Override
            public void onFailedInterstitialAd() {
            }
        };
    }

    @Override
    public void onBackPressed() {
        // In both branches, super.onBackPressed still runs afterwards, followed by a transition
        // with no animation.
        if (interstitialAdManager != null) {
            interstitialAdManager.ShowInterstitialAd(MainActivity.this);
        } else {
            BackScreen();
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void BackScreen() {
        // The open-ad flag is raised before finish(), and overridePendingTransition(0, 0)
        // suppresses the exit animation.
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
