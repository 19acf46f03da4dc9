// Stand-in for the ad network's full-screen ad activity: it shows the interstitial stand-in and
// tells InterstitialAd's caller once it is closed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.LTGRAY);
        TextView text = new TextView(this);
        text.setText("Interstitial ad (stand-in)\n" + getIntent().getStringExtra("adUnitId"));
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        layout.addView(text);
        layout.addView(close);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A plain Runnable passed through a static field replaces the ads SDK's full-screen
        // content callback.
        Runnable onClosed = InterstitialAd.pendingOnClosed;
        InterstitialAd.pendingOnClosed = null;
        if (onClosed != null) {
            onClosed.run();
        }
    }
}
