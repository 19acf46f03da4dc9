package com.dm.apps.clocklivewallpaper.rp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dm.apps.clocklivewallpaper.rp.databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows the privacy policy kept at EUGeneralHelper.privacy_policy_url.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.privacyWebView.loadUrl(EUGeneralHelper.privacy_policy_url);
    }
}
