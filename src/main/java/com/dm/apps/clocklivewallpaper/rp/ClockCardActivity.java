/*
 * Shows a two-column grid of clock designs for one category, chosen by the "isWhich" intent extra,
 * and opens the editor with the chosen design. initView picks the title and adapter from that
 * number: 0 analog, 1 digital, 2 text, 3 picture and 4 emoji. The next button asks the adapter
 * built for that category for its selection, then launches EditorActivity with the category, the
 * selected clock and a position. Each resume requests the banner ad again, and leaving the screen
 * sets the shared open-ad flag before finishing.
 */
package com.dm.apps.clocklivewallpaper.rp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.apps.clocklivewallpaper.rp.adapter.CustomAdapter;
import com.dm.apps.clocklivewallpaper.rp.adapter.DigitalTextAdapter;
import com.dm.apps.clocklivewallpaper.rp.adapter.TextAdapter;
import com.dm.apps.clocklivewallpaper.rp.utils.GetClocks;
import com.realpacific.clickshrinkeffect.ClickShrinkUtils;

public class ClockCardActivity extends AppCompatActivity {

    /**
     * Static reference to the most recently created instance, set in onCreate.
     */
    public static Activity clock_card_activity;
    private RecyclerView recyclerViewCategory;
    private CustomAdapter customAdapter;
    private DigitalTextAdapter digitalTextAdapter;
    private TextAdapter textAdapter;
    private TextView txtTitle;
    private ImageView ivBack;
    /**
     * Category number read from the "isWhich" extra. A missing extra gives 0 (analog), and only
     * the values 0 to 4 build an adapter.
     */
    int clock_type = 0;
    ImageView img_next;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_card);
        clock_card_activity = this;
        initView();
    }

    //Init View
    private void initView() {
        ivBack = findViewById(R.id.img_back);
        img_next = findViewById(R.id.img_next);
        txtTitle = findViewById(R.id.txtTitle);
        recyclerViewCategory = findViewById(R.id.recyclerViewCategory);

        ClickShrinkUtils.applyClickShrink(img_next);
        ClickShrinkUtils.applyClickShrink(ivBack);

        // Any value outside 0 to 4 leaves the grid without an adapter, keeps the layout's own
        // title and leaves all three adapter fields null.
        clock_type = getIntent().getIntExtra("isWhich", 0);

        if (clock_type == 0) {
            GetClocks clocks = new GetClocks();
            txtTitle.setText("Analog Clock");
            // Categories 0, 3 and 4 share CustomAdapter, each with its own list from GetClocks, so
            // the click handler below can treat them in one branch.
            customAdapter = new CustomAdapter(clocks.getAnalogClocks());
            recyclerViewCategory.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewCategory.setAdapter(customAdapter);
        } else if (clock_type == 1) {
            digitalTextAdapter = new DigitalTextAdapter(new GetClocks().getDigitalClocks());
            txtTitle.setText("Digital Clock");
            recyclerViewCategory.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewCategory.setAdapter(digitalTextAdapter);
        } else if (clock_type == 2) {
            textAdapter = new TextAdapter(new GetClocks().getTextClocks());
            txtTitle.setText("text Clock");
            recyclerViewCategory.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewCategory.setAdapter(textAdapter);
        } else if (clock_type == 3) {
            GetClocks clocks = new GetClocks();
            txtTitle.setText("Picture Clock");
            customAdapter = new CustomAdapter(clocks.getShapeClocks());
            recyclerViewCategory.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewCategory.setAdapter(customAdapter);
        } else if (clock_type == 4) {
            GetClocks clocks = new GetClocks();
            txtTitle.setText("Emoji Clock");
            customAdapter = new CustomAdapter(clocks.getEmogiClocks());
            recyclerViewCategory.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewCategory.setAdapter(customAdapter);
        }

        img_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For a given clock_type only the adapter built in initView is non-null, and each
                // branch reads just that one.
                if (clock_type == 0 || clock_type == 3 || clock_type == 4) {


                    if (customAdapter.getSelected() != null) {
                        EditorScreen(clock_type, customAdapter.getSelected(), 0);
                    } else {
                        Toast.makeText(ClockCardActivity.this, "No Selection", Toast.LENGTH_LONG).show();
                    }
                }


                if (clock_type == 1) {
                    if (digitalTextAdapter.getSelected() != null) {
                        // The digital and text adapters also supply SelectedClock(), which is
                        // passed on as textClockPos; the CustomAdapter branch above always sends
                        // 0.
                        EditorScreen(clock_type, digitalTextAdapter.getSelected(), digitalTextAdapter.SelectedClock());
                    } else {
                        Toast.makeText(ClockCardActivity.this, "No Selection", Toast.LENGTH_LONG).show();
                    }
                } else if (clock_type == 2) {
                    if (textAdapter.getSelected() != null) {
                        EditorScreen(clock_type, textAdapter.getSelected(), textAdapter.SelectedClock());
                    } else {
                        Toast.makeText(ClockCardActivity.this, "No Selection", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }


    /**
     * Packs the category, the selected clock and a position into extras for EditorActivity. The
     * clock must implement Parcelable, or the cast throws ClassCastException.
     */
    private void EditorScreen(int which, Object clock, int clockPos) {
        Intent intent = new Intent(ClockCardActivity.this, EditorActivity.class);
        intent.putExtra("isWhich", which);
        intent.putExtra("isClock", (Parcelable) clock);
        intent.putExtra("textClockPos", clockPos);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the screen comes back
        // to the foreground.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }


    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(ClockCardActivity.this, findViewById(R.id.ad_layout));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
    }
}
