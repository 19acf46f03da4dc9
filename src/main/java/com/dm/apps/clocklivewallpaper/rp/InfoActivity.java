package com.dm.apps.clocklivewallpaper.rp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dm.apps.clocklivewallpaper.rp.databinding.ActivityInfoBinding;
import com.google.android.ump.ConsentForm;

/**
 * Settings: remove ads, privacy policy, rate us, share app, the ads consent form and the version.
 */
public class InfoActivity extends AppCompatActivity {
    ActivityInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            binding.settingTxtVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The purchase flow is StartActivity's, which opened this screen.
        binding.settingRelAdFree.setOnClickListener(v -> ((StartActivity) StartActivity.start_activity).ConformPurchaseDialog(InfoActivity.this));
        binding.settingRelPrivacy.setOnClickListener(v -> startActivity(new Intent(InfoActivity.this, PrivacyPolicyActivity.class)));
        binding.settingRelRateUs.setOnClickListener(v -> EUGeneralClass.RateApp(InfoActivity.this));
        binding.settingRelShareApp.setOnClickListener(v -> EUGeneralClass.ShareApp(InfoActivity.this));
        binding.settingRelUserConsent.setOnClickListener(v -> ConsentForm.show(InfoActivity.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean show_ad_free = FireBaseInitializeApp.IsGooglePlayUser() && !FireBaseInitializeApp.IsAdPurchased();
        binding.settingRelAdFree.setVisibility(show_ad_free ? View.VISIBLE : View.GONE);
    }
}
