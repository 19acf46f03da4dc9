/*
 * Lets the user place, size and restyle a clock passed in by Intent, then stores the settings and
 * opens the system live wallpaper chooser for LiveClockWallpaper. onCreate reads the screen size
 * and calls initView, which binds views, reads the clock type and clock object, and through
 * getUserSettings centres the clock at size 400 and draws it. Each edit (seek bar, drag,
 * background or pattern tile, color picker, gradient, gallery photo) writes the shared fields
 * mClockSize, mClockPosX/Y, mClock_bg, is_image, is_cust_bg or imgDrawable and then calls
 * updateClock, which redraws the preview from those fields alone. Done saves them under keys
 * prefixed S and starts the chooser; only when it returns RESULT_OK are the same values saved
 * again under unprefixed keys and the screen finished. Three SlideUp panels hold the size, color
 * and background tools, and each tab handler hides the other two before toggling its own.
 */
package com.dm.apps.clocklivewallpaper.rp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dm.apps.clocklivewallpaper.rp.adapter.BgAdapter;
import com.dm.apps.clocklivewallpaper.rp.adapter.ColorListener;
import com.dm.apps.clocklivewallpaper.rp.adapter.GradientAdapter;
import com.dm.apps.clocklivewallpaper.rp.adapter.PatternAdapter;
import com.dm.apps.clocklivewallpaper.rp.adapter.RecentColorAdapter;
import com.dm.apps.clocklivewallpaper.rp.model.Clocks;
import com.dm.apps.clocklivewallpaper.rp.model.ColorShape;
import com.dm.apps.clocklivewallpaper.rp.model.DigitalClocks;
import com.dm.apps.clocklivewallpaper.rp.model.TextClocks;
import com.dm.apps.clocklivewallpaper.rp.utils.RealPathUtil;
import com.dm.apps.clocklivewallpaper.rp.utils.SelectedClockDB;
import com.dm.apps.clocklivewallpaper.rp.utils.SharedPref;
import com.dm.apps.clocklivewallpaper.rp.viewutils.AnalogClock;
import com.dm.apps.clocklivewallpaper.rp.viewutils.DigitalClockPreview;
import com.dm.apps.clocklivewallpaper.rp.viewutils.TextClockPreview;
import com.mancj.slideup.SlideUp;
import com.mancj.slideup.SlideUpBuilder;
import com.realpacific.clickshrinkeffect.ClickShrinkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.defaults.colorpicker.ColorPickerView;

public class EditorActivity extends AppCompatActivity implements View.OnClickListener {
    TextView colorGradDone;
    TextView colorGradCancel;
    private SlideUp ClocksizeslideUp;
    private SlideUp ColorslideUp;
    private SlideUp WallpaperslideUp;
    View pickedColor;
    TextView colorHex;
    ImageView img_back;
    ColorPickerView colorPickerView;
    TextView colorPickDone;
    TextView colorPickCancel;
    RelativeLayout color_picker_layout;
    RelativeLayout color_gradient_layout;
    RelativeLayout color_layout;
    RelativeLayout Wallpaper_list_layout;
    RelativeLayout wallpaper_layout;
    TextView txtColorbg;
    TextView txtGradientBg;
    TextView txtWallpaperbg;
    TextView txtPatternBg;
    /**
     * Fallback color handed to sharedPref.getRecentColor in updateRecentColor to seed the picker
     * when no recent color is stored.
     */
    private static final int INITIAL_COLOR = 0xFFFF8000;
    private AnalogClock analogClock;
    private RecyclerView bgRecyclerView;
    private LinearLayout layoutBottom;
    private RecyclerView patterntRecyclerView;
    RelativeLayout patternt_list_layout;
    private BgAdapter bgAdapter;
    private PatternAdapter patternAdapter;
    private ImageView mIvMainScreen;
    private ImageView btn_done;
    private ImageView ivColor;
    private ImageView ivGallery;
    private ImageView ivBackground;
    private ImageView ivResize;
    private TextView textBackground, textColor, textGallery, textResize;
    private LinearLayout llBackground, llColor, llGallery, llResize;
    SelectedClockDB selecteddb;
    private DigitalClocks digitalClock;
    private TextClocks textClock;
    private Clocks mClock;
    /**
     * Screen width and height in pixels from the display metrics; getUserSettings centres the
     * clock at half of each, and a centre-line drag pins X to half the width.
     */
    public int mWidth;
    private int mHeight;
    /**
     * Clock kind from the isWhich extra, 0 to 4. Types 0, 3 and 4 show the analog view with a
     * Clocks object, 1 the digital preview and 2 the text preview; type 3 also masks a gallery
     * photo into the face. Any other value makes getUserSettings and updateClock leave every
     * preview untouched.
     */
    private int mClock_type;
    /**
     * Holds either a color int or a drawable resource id, and is_cust_bg says which. updateClock
     * sets it as a background color when is_cust_bg is false and as an image resource when true,
     * so changing one without the other draws the wrong thing.
     */
    private int mClock_bg;
    /**
     * Side of the clock in preview pixels, fed by the seek bar and starting at 400; the touch hit
     * test uses half of it with integer division, and the text and digital previews get twice it.
     */
    private int mClockSize;
    /**
     * Saved as textColor1 and textColor2 (and their S forms) by both save methods; this class
     * assigns them nowhere else.
     */
    private int color1 = -1;
    private int color2 = -256;

    /**
     * Clock centre in the coordinates of the main image view; getUserSettings replaces these
     * starting values with the screen centre before the first draw.
     */
    private float mClockPosX = 100.0F;
    private float mClockPosY = 100.0F;
    /**
     * When true, a drag keeps X at the screen's horizontal centre and moves only Y.
     */
    private boolean mIsCenterLine = false;
    private TextClockPreview textClockPreview;
    /**
     * Index used by the text and digital previews; initView overwrites it from the textClockPos
     * extra, whose default is 0.
     */
    private int textClockPosition = -1;

    /**
     * Background mode flags read by updateClock: is_image wins and loads selectedimage from a
     * file; otherwise is_cust_bg picks a resource id over a plain color.
     */
    private boolean is_cust_bg, is_image;
    private DigitalClockPreview smartClockPreview;
    /**
     * File path of the gallery photo, saved as ImageString; empty until a photo is picked.
     */
    String selectedimage = "";
    RelativeLayout rel_seekbar;
    private AppCompatSeekBar seekBar;
    /**
     * Recent hex colors from SharedPref. updateRecentColor replaces the reference, while the
     * picker's Done handler refills the current list in place.
     */
    List<String> colorList = new ArrayList<>();
    SharedPref sharedPref;
    RecentColorAdapter recentcoloradapter;
    RecyclerView rv_history_color, rv_gradient;
    /**
     * Resource id of the last tapped gradient tile, or -1 when none has been tapped, in which case
     * gradient Done only closes the panel.
     */
    int selectedgrad = -1;
    private RelativeLayout main_layout;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        selecteddb = new SelectedClockDB(EditorActivity.this);
        // Screen size is read before initView because getUserSettings, called from it, centres the
        // clock from mWidth and mHeight.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Binds views, wires the lists, reads the clock from the Intent, places it and attaches
     * listeners. Order matters: updateRecentColor creates sharedPref, which the picker Done
     * handler needs, and getUserSettings runs before the seek bar listener exists.
     */
    private void initView() {
        main_layout = findViewById(R.id.main_layout);
        analogClock = findViewById(R.id.analogClock);
        textClockPreview = findViewById(R.id.textClockPreview);
        smartClockPreview = findViewById(R.id.smartClockPreview);
        bgRecyclerView = findViewById(R.id.bgRecyclerView);
        patterntRecyclerView = findViewById(R.id.patterntRecyclerView);
        layoutBottom = findViewById(R.id.layoutBottom);
        mIvMainScreen = findViewById(R.id.imageView);
        btn_done = findViewById(R.id.btn_ok);
        ivColor = findViewById(R.id.ivColor);
        ivGallery = findViewById(R.id.ivGallery);
        ivBackground = findViewById(R.id.ivBackground);
        ivResize = findViewById(R.id.ivResize);
        textBackground = findViewById(R.id.txtBackground);
        textColor = findViewById(R.id.txtColor);
        textGallery = findViewById(R.id.txtGallery);
        textResize = findViewById(R.id.txtResize);
        llBackground = findViewById(R.id.Background);
        llColor = findViewById(R.id.Color);
        llGallery = findViewById(R.id.Gallery);
        llResize = findViewById(R.id.Resize);
        rel_seekbar = findViewById(R.id.rel_seekbar);
        seekBar = findViewById(R.id.seekBar);
        txtColorbg = findViewById(R.id.txtColorbg);
        txtGradientBg = findViewById(R.id.txtGradientBg);
        color_picker_layout = findViewById(R.id.color_picker_layout);
        color_gradient_layout = findViewById(R.id.color_gradient_layout);
        color_layout = findViewById(R.id.color_layout);
        colorPickerView = findViewById(R.id.colorPicker);
        pickedColor = findViewById(R.id.pickedColor);
        colorHex = findViewById(R.id.colorHex);
        img_back = findViewById(R.id.img_back);
        colorPickDone = findViewById(R.id.btn_picker_Done);
        colorPickCancel = findViewById(R.id.btn_picker_cancel);
        colorGradDone = findViewById(R.id.btn_gradient_Done);
        colorGradCancel = findViewById(R.id.btn_gradient_cancel);
        wallpaper_layout = findViewById(R.id.wallpaper_layout);
        txtWallpaperbg = findViewById(R.id.txtWallpaperbg);
        txtPatternBg = findViewById(R.id.txtPatternBg);
        Wallpaper_list_layout = findViewById(R.id.Wallpaper_list_layout);
        patternt_list_layout = findViewById(R.id.patternt_list_layout);
        rv_history_color = findViewById(R.id.rv_history_color);
        rv_gradient = findViewById(R.id.gradientRecyclerView);
        // The color panel opens on its picker tab and the background panel on its wallpaper tab;
        // the sub-tab cases in onClick flip these pairs.
        color_gradient_layout.setVisibility(View.GONE);
        color_picker_layout.setVisibility(View.VISIBLE);
        Wallpaper_list_layout.setVisibility(View.VISIBLE);
        patternt_list_layout.setVisibility(View.GONE);
        // Gradients and wallpapers are shown three per row, patterns four per row.
        GradientAdapter mAdapter = new GradientAdapter();
        rv_gradient.hasFixedSize();
        rv_gradient.setLayoutManager(new GridLayoutManager(EditorActivity.this, 3));
        rv_gradient.setAdapter(mAdapter);
        // A gradient tap only records the choice; it reaches the clock when gradient Done is
        // pressed.
        mAdapter.setClickListener(new GradientAdapter.ClickListener() {
            @Override
            public void setClick(int bg) {
                selectedgrad = bg;
            }
        });
        updateRecentColor();

        // The analog view refreshes itself; the other previews change in this class only through
        // updateClock.
        analogClock.setAutoUpdate(true);
        bgAdapter = new BgAdapter();
        bgRecyclerView.hasFixedSize();
        bgRecyclerView.setLayoutManager(new GridLayoutManager(EditorActivity.this, 3));
        bgRecyclerView.setAdapter(bgAdapter);
        patterntRecyclerView.hasFixedSize();
        patterntRecyclerView.setLayoutManager(new GridLayoutManager(EditorActivity.this, 4));
        patternAdapter = new PatternAdapter();
        patterntRecyclerView.setAdapter(patternAdapter);
        // Both extras default to 0, so a missing isWhich is treated as the analog type.
        mClock_type = getIntent().getIntExtra("isWhich", 0);
        textClockPosition = getIntent().getIntExtra("textClockPos", 0);
        if (mClock_type == 0) {

            // A missing isClock extra leaves mClock null and mClock_bg at its default 0, which
            // updateClock then paints as a background color.
            mClock = getIntent().getParcelableExtra("isClock");
            if (mClock != null) {
                // Clocks carries its background as a color string, parsed to an int;
                // Color.parseColor throws on a string it cannot read. With is_cust_bg false,
                // updateClock paints it as a color.
                mClock_bg = Color.parseColor(mClock.getBgColor());
                is_image = false;
                is_cust_bg = false;
            }

        } else if (mClock_type == 1) {
            // Digital and text clocks carry an int background, which is treated as a drawable
            // resource id because is_cust_bg is set true.
            digitalClock = getIntent().getParcelableExtra("isClock");
            if (digitalClock != null) {
                mClock_bg = (digitalClock.getBgColor());
                is_image = false;
                is_cust_bg = true;
            }
        } else if (mClock_type == 2) {
            textClock = getIntent().getParcelableExtra("isClock");
            if (textClock != null) {
                mClock_bg = (textClock.getBgColor());
                is_image = false;
                is_cust_bg = true;
            }
        } else if (mClock_type == 3) {
            // Types 3 and 4 read the same Clocks extra as type 0; they differ only in updateClock
            // and in the gallery handling.
            mClock = getIntent().getParcelableExtra("isClock");
            if (mClock != null) {
                mClock_bg = Color.parseColor(mClock.getBgColor());
                is_image = false;
                is_cust_bg = false;
            }

        } else if (mClock_type == 4) {
            mClock = getIntent().getParcelableExtra("isClock");
            if (mClock != null) {
                mClock_bg = Color.parseColor(mClock.getBgColor());
                is_image = false;
                is_cust_bg = false;
            }

        }
        getUserSettings();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each step of the bar redraws at once; the progress value is used as a pixel size
                // with no scaling.
                mClockSize = progress;
                updateClock();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Drags the clock while the finger moves inside its current bounds
        mIvMainScreen.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only move events can drag; down, up and all other actions fall through
                // unhandled.
                final int action = event.getAction();

                if (action != MotionEvent.ACTION_MOVE) {
                    return false;
                }

                // The hit box is a square of side mClockSize centred on the clock, edges excluded.
                // With size 400 at (540, 960), a move at x 340 or x 740 is ignored, while x 341 to
                // 739 with y 761 to 1159 drags. mClockSize / 2 is integer division, so an odd size
                // loses half a pixel.
                int clockRight = (int) (mClockPosX + mClockSize / 2);
                int clockTop = (int) (mClockPosY - mClockSize / 2);
                int clockBottom = (int) (mClockPosY + mClockSize / 2);

                float currentX = event.getX();
                float currentY = event.getY();
                if (currentX <= (int) (mClockPosX - mClockSize / 2) || currentX >= clockRight
                        || currentY <= clockTop || currentY >= clockBottom) return false;


                if (mIsCenterLine) {
                    mClockPosX = mWidth / 2.0F;
                } else {
                    mClockPosX = event.getX();
                }
                mClockPosY = event.getY();
                updateClock();
                // Returns false in every case, so this listener never marks the event as consumed.
                return false;
            }
        });


        bgAdapter.setClickListener(new BgAdapter.ClickListener() {
            @Override
            public void setClick(int bg) {

                // Wallpaper tiles supply drawable resource ids, so is_cust_bg goes true and any
                // photo background mode is dropped.
                is_image = false;
                is_cust_bg = true;
                mClock_bg = bg;
                updateClock();

            }
        });

        patternAdapter.setClickListener(new PatternAdapter.ClickListener() {
            @Override
            public void setClick(int bg) {

                // Patterns take the same resource-id path as wallpaper tiles.
                is_image = false;
                is_cust_bg = true;
                mClock_bg = bg;
                updateClock();
            }
        });

        // The size panel starts hidden at the bottom and can be dragged; its listener colors the
        // Resize tab while sliding and restores the tab's selector look whenever visibility
        // changes.
        ClocksizeslideUp = new SlideUpBuilder(rel_seekbar)
                .withListeners(new SlideUp.Listener.Events() {
                    @Override
                    public void onSlide(float percent) {
                        if (ivResize.isShown()) {
                            // Any slide below 100 percent marks the tab as selected, but only
                            // while the tab icon is on screen.
                            if (percent < 100.0f) {
                                ivResize.setImageResource(R.drawable.resize_h_icn);
                                textResize.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.selectedtextColor));

                            }
                        }
                    }

                    @Override
                    public void onVisibilityChanged(int percent) {
                        ivResize.setImageResource(R.drawable.resize_icn_selector);
                        textResize.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.textColor));


                    }
                })
                .withStartGravity(Gravity.BOTTOM)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(SlideUp.State.HIDDEN)
                .withSlideFromOtherView(findViewById(R.id.main_layout))
                .build();

        // Color panel, with the same highlight pattern applied to the Color tab.
        ColorslideUp = new SlideUpBuilder(color_layout)
                .withListeners(new SlideUp.Listener.Events() {
                    @Override
                    public void onSlide(float percent) {
                        if (ivColor.isShown()) {
                            if (percent < 100.0f) {
                                ivColor.setImageResource(R.drawable.color_h_icn);
                                textColor.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.selectedtextColor));
                            }
                        }
                    }

                    @Override
                    public void onVisibilityChanged(int percent) {
                        ivColor.setImageResource(R.drawable.color_icn_selector);
                        textColor.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.textColor));

                    }
                })
                .withStartGravity(Gravity.BOTTOM)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(SlideUp.State.HIDDEN)
                .withSlideFromOtherView(findViewById(R.id.main_layout))
                .build();

        // Background panel, with the same highlight pattern applied to the Background tab.
        WallpaperslideUp = new SlideUpBuilder(wallpaper_layout)
                .withListeners(new SlideUp.Listener.Events() {
                    @Override
                    public void onSlide(float percent) {
                        if (ivBackground.isShown()) {
                            if (percent < 100.0f) {
                                ivBackground.setImageResource(R.drawable.bg_h_icn);
                                textBackground.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.selectedtextColor));

                            }
                        }
                    }

                    @Override
                    public void onVisibilityChanged(int percent) {
                        ivBackground.setImageResource(R.drawable.bg_icn_selector);
                        textBackground.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.textColor));

                    }
                })
                .withStartGravity(Gravity.BOTTOM)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(SlideUp.State.HIDDEN)
                .withSlideFromOtherView(findViewById(R.id.main_layout))
                .build();

        colorPickDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Making the accepted color the picker's initial color means the panel reopens
                // there; its hex form is pushed into the recent colors before the list is reloaded
                // from SharedPref.
                int color = colorPickerView.getColor();
                colorPickerView.setInitialColor(color);
                String hexColor = AppConstant.formatColor(color);
                sharedPref.addColor(hexColor);
                mClock_bg = color;
                is_image = false;
                // A picked color is a color int, so is_cust_bg must be false for updateClock to
                // paint it as a background color rather than load it as a resource.
                is_cust_bg = false;
                updateClock();
                // The list is cleared and refilled in place rather than reassigned, so the object
                // passed to RecentColorAdapter in updateRecentColor receives the new entries.
                if (colorList.size() > 0) {
                    colorList.clear();
                }
                colorList.addAll(sharedPref.getRecentColors());
                if (recentcoloradapter != null) {
                    recentcoloradapter.notifyDataSetChanged();
                }
                ColorslideUp.hide();

            }
        });
        colorPickCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorslideUp.hide();
            }
        });

        colorGradDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gradients are resource ids, so is_cust_bg must be true for updateClock to load
                // mClock_bg as an image. With no gradient tapped, the background stays as it was.
                if (selectedgrad != -1) {
                    is_image = false;
                    is_cust_bg = true;
                    mClock_bg = selectedgrad;
                    updateClock();
                }
                ColorslideUp.hide();
            }
        });
        colorGradCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorslideUp.hide();
            }
        });


        // All tabs and sub-tabs route into onClick below, where they are told apart by view id.
        img_back.setOnClickListener(this);
        llResize.setOnClickListener(this);
        llColor.setOnClickListener(this);
        llGallery.setOnClickListener(this);
        llBackground.setOnClickListener(this);
        txtGradientBg.setOnClickListener(this);
        txtColorbg.setOnClickListener(this);
        txtWallpaperbg.setOnClickListener(this);
        txtPatternBg.setOnClickListener(this);
        btn_done.setOnClickListener(this);


        ClickShrinkUtils.applyClickShrink(img_back);
        ClickShrinkUtils.applyClickShrink(btn_done);
        ClickShrinkUtils.applyClickShrink(llResize);
        ClickShrinkUtils.applyClickShrink(llColor);
        ClickShrinkUtils.applyClickShrink(llBackground);
        ClickShrinkUtils.applyClickShrink(txtGradientBg);
        ClickShrinkUtils.applyClickShrink(txtColorbg);
        ClickShrinkUtils.applyClickShrink(txtWallpaperbg);
        ClickShrinkUtils.applyClickShrink(txtPatternBg);
        ClickShrinkUtils.applyClickShrink(colorGradCancel);
        ClickShrinkUtils.applyClickShrink(colorGradDone);
        ClickShrinkUtils.applyClickShrink(colorPickCancel);
        ClickShrinkUtils.applyClickShrink(colorPickDone);

    }

    /**
     * Confirmation dialog shown before leaving for the gallery. Allow dismisses it and opens the
     * picker through galleryIntent, Cancel only dismisses it, and msg fills the body text.
     */
    public void SystemOpenDialog(String msg) {

        final Dialog conform_dialog = new Dialog(EditorActivity.this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_rate_us);
        LottieAnimationView imgview = conform_dialog.findViewById(R.id.dialog_rate_animation_view);
        TextView txt_header = conform_dialog.findViewById(R.id.dialog_rate_txt_header);

        TextView txt_message = conform_dialog.findViewById(R.id.dialog_rate_txt_message);

        Button btn_continue = conform_dialog.findViewById(R.id.dialog_rate_btn_continue);
        Button btn_cancel = conform_dialog.findViewById(R.id.dialog_rate_btn_cancel);

        // The animation view of the shared dialog layout is hidden, and the header and button
        // labels are replaced.
        imgview.setVisibility(View.GONE);
        txt_header.setText("Conformation!!");
        txt_message.setText(msg);

        btn_continue.setText("Allow");
        btn_cancel.setText("Cancel");

        btn_continue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                conform_dialog.dismiss();
                galleryIntent();

            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                conform_dialog.dismiss();

            }
        });

        conform_dialog.show();
    }

    /**
     * Links the picker to its swatch and hex label, loads the recent colors and builds the
     * recent-color grid. It is called from initView and again on every Color tab tap, and it is
     * where sharedPref is created, so it must run before the picker Done handler.
     */
    private void updateRecentColor() {
        colorPickerView.subscribe((color, fromUser, shouldPropagate) -> {
                    pickedColor.setBackgroundColor(color);
                    colorHex.setText(AppConstant.colorHex(color));
                }
        );
        sharedPref = new SharedPref(EditorActivity.this);
        // Starts the picker at the stored recent color, falling back to INITIAL_COLOR.
        int color = sharedPref.getRecentColor(INITIAL_COLOR);
        if (colorList.size() > 0) {
            colorList.clear();
        }
        // The reference is replaced with the list from SharedPref, so clearing the old list above
        // only affects holders of the old object.
        colorList = sharedPref.getRecentColors();
        colorPickerView.setInitialColor(color);
        recentcoloradapter = new RecentColorAdapter(colorList);
        recentcoloradapter.setColorShape(ColorShape.SQAURE);
        // A recent-color tap only moves the picker; the clock changes when Done is pressed.
        recentcoloradapter.setColorListener(new ColorListener() {
            @Override
            public void onColorSelected(int color, String colorHex) {
                colorPickerView.setInitialColor(color);
            }
        });

        rv_history_color.hasFixedSize();
        // Six swatches per row.
        rv_history_color.setLayoutManager(new GridLayoutManager(EditorActivity.this, 6));
        rv_history_color.setAdapter(recentcoloradapter);
    }

    /**
     * Dispatches every tab and sub-tab click by view id. Each of the three panel tabs hides the
     * other two panels, toggles its own and resets the Gallery tab look.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Done closes the panels, redraws the preview and stores the settings under S keys
            // with is_final_set false, then starts the live wallpaper chooser with request 100.
            // The unprefixed keys are written only after that chooser returns RESULT_OK.
            case R.id.btn_ok:
                if (WallpaperslideUp.isVisible()) {
                    WallpaperslideUp.hide();
                }
                if (ColorslideUp.isVisible()) {
                    ColorslideUp.hide();
                }
                if (ClocksizeslideUp.isVisible()) {
                    ClocksizeslideUp.hide();
                }
                updateClock();
                AppConstant.is_final_set = false;
                saveSelectedSettings();
                LiveClockWallpaperScreen();

                break;
            case R.id.Background:
                ivGallery.setImageResource(R.drawable.image_icn_selector);
                textGallery.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.textColor));

                ClocksizeslideUp.hide();
                ColorslideUp.hide();
                if (WallpaperslideUp.isVisible()) {
                    WallpaperslideUp.hide();
                } else {
                    WallpaperslideUp.show();
                }
                break;

            case R.id.Color:
                updateRecentColor();
                ivGallery.setImageResource(R.drawable.image_icn_selector);
                textGallery.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.textColor));
                ClocksizeslideUp.hide();
                WallpaperslideUp.hide();
                if (ColorslideUp.isVisible()) {
                    ColorslideUp.hide();
                } else {
                    ColorslideUp.show();
                }
                break;
            case R.id.Resize:
                ivGallery.setImageResource(R.drawable.image_icn_selector);
                textGallery.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.textColor));
                ColorslideUp.hide();
                WallpaperslideUp.hide();
                if (ClocksizeslideUp.isVisible()) {
                    ClocksizeslideUp.hide();
                } else {
                    ClocksizeslideUp.show();
                }
                break;

            case R.id.Gallery:
                // Only the message differs: type 3 uses the photo as the clock face, other types
                // as the full background. The Gallery tab highlight set below is cleared again in
                // onActivityResult.
                if (mClock_type == 3) {
                    SystemOpenDialog("This function will redirect you to gallery screen for choose image as clock background. Are you sure you want to continue?");
                } else {
                    SystemOpenDialog("This function will redirect you to gallery screen for choose image as wallapaper. Are you sure you want to continue?");
                }

                ClocksizeslideUp.hide();
                ColorslideUp.hide();
                WallpaperslideUp.hide();
                ivGallery.setImageResource(R.drawable.image_h_icn);
                textGallery.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.selectedtextColor));

                break;
            // Each sub-tab pair shows one layout, hides its partner and swaps the selected and
            // unselected label colors.
            case R.id.txtColorbg:
                txtColorbg.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.label_selected));
                txtGradientBg.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.label_unselected));
                color_gradient_layout.setVisibility(View.GONE);
                color_picker_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.txtGradientBg:
                txtColorbg.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.label_unselected));
                txtGradientBg.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.label_selected));
                color_gradient_layout.setVisibility(View.VISIBLE);
                color_picker_layout.setVisibility(View.GONE);
                break;
            case R.id.txtWallpaperbg:
                txtWallpaperbg.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.label_selected));
                txtPatternBg.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.label_unselected));
                Wallpaper_list_layout.setVisibility(View.VISIBLE);
                patternt_list_layout.setVisibility(View.GONE);
                break;
            case R.id.txtPatternBg:
                txtPatternBg.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.label_selected));
                txtWallpaperbg.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.label_unselected));

                patternt_list_layout.setVisibility(View.VISIBLE);
                Wallpaper_list_layout.setVisibility(View.GONE);
                break;

            // onBackPressed is overridden to show the discard dialog, so the screen stays until
            // Discard is chosen and the panels are hidden behind the dialog.
            case R.id.img_back:
                onBackPressed();
                ColorslideUp.hide();
                WallpaperslideUp.hide();
                ClocksizeslideUp.hide();
                break;


        }
    }

    /**
     * Hides all three panels and every sub-layout, then raises the discard dialog through
     * onBackPressed.
     */
    private void CloseAllViews() {
        if (ColorslideUp.isVisible()) {
            ColorslideUp.hide();
        }
        if (WallpaperslideUp.isVisible()) {
            WallpaperslideUp.hide();
        }
        if (ClocksizeslideUp.isVisible()) {
            ClocksizeslideUp.hide();
        }
        if (color_gradient_layout.getVisibility() == View.VISIBLE) {
            color_gradient_layout.setVisibility(View.GONE);
        }
        if (color_picker_layout.getVisibility() == View.VISIBLE) {
            color_picker_layout.setVisibility(View.GONE);
        }
        if (Wallpaper_list_layout.getVisibility() == View.VISIBLE) {
            Wallpaper_list_layout.setVisibility(View.GONE);
        }
        if (patternt_list_layout.getVisibility() == View.VISIBLE) {
            patternt_list_layout.setVisibility(View.GONE);
        }
        onBackPressed();
    }

    /**
     * Opens the system live wallpaper preview with LiveClockWallpaper preselected; request 100 is
     * answered in onActivityResult.
     */
    private void LiveClockWallpaperScreen() {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT
                , new ComponentName(EditorActivity.this, LiveClockWallpaper.class));
        startActivityForResult(intent, 100);

    }

    /**
     * Writes the current editor state under S-prefixed keys before the chooser opens. Each call
     * first adds 0.01 to mClockPosX: a clock left at the centre of a 1080-pixel-wide screen is at
     * 540.01 after getUserSettings, is saved here as 540.02, and is stored by saveNewSettings as
     * 540.03.
     */
    public void saveSelectedSettings() {
        mClockPosX += 0.01f;
        // A masked type 3 face lives in imgDrawable rather than as a background file, so the image
        // flag is stored false whenever one exists.
        if (imgDrawable != null) {
            selecteddb.putBoolean("SisImage", false);
        } else {
            selecteddb.putBoolean("SisImage", is_image);
        }
        // mClock is assigned in this class only for types 0, 3 and 4; for types 1 and 2, the
        // stored type and StextClockPosition are written alongside whatever the field holds.
        selecteddb.putObject("Sclocks", mClock);
        selecteddb.putInt("SclockType", mClock_type);
        selecteddb.putInt("Swallpaperbg", mClock_bg);
        selecteddb.putBoolean("SisCustomBg", is_cust_bg);
        selecteddb.putInt("StextClockPosition", textClockPosition);
        selecteddb.putString("SImageString", selectedimage);

        selecteddb.putFloat("SprefClockPosX", mClockPosX);
        selecteddb.putFloat("SprefClockPosY", mClockPosY);
        selecteddb.putInt("SprefSize", mClockSize);
        selecteddb.putInt("StextColor1", color1);
        selecteddb.putInt("StextColor2", color2);

    }

    /**
     * Same fields and order as saveSelectedSettings but under unprefixed keys, and called only
     * after the chooser returns RESULT_OK. It also adds 0.01 to mClockPosX, so the two key sets
     * differ by that amount in X.
     */
    public void saveNewSettings() {
        mClockPosX += 0.01f;
        if (imgDrawable != null) {
            selecteddb.putBoolean("isImage", false);
        } else {
            selecteddb.putBoolean("isImage", is_image);
        }
        selecteddb.putObject("clocks", mClock);
        selecteddb.putInt("clockType", mClock_type);
        selecteddb.putInt("wallpaperbg", mClock_bg);
        selecteddb.putBoolean("isCustomBg", is_cust_bg);
        selecteddb.putInt("textClockPosition", textClockPosition);
        selecteddb.putString("ImageString", selectedimage);

        selecteddb.putFloat("prefClockPosX", mClockPosX);
        selecteddb.putFloat("prefClockPosY", mClockPosY);
        selecteddb.putInt("prefSize", mClockSize);
        selecteddb.putInt("textColor1", color1);
        selecteddb.putInt("textColor2", color2);

    }

    /**
     * Resets placement to the screen centre at size 400 and shows the one preview matching
     * mClock_type. In initView it runs before the seek bar listener is attached, so
     * setProgress(400) does not reach updateClock through the listener, and the call at the end
     * draws the first frame.
     */
    private void getUserSettings() {
        mClockPosX = mWidth / 2.0f;
        mClockPosY = mHeight / 2.0f;
        mClockSize = 400;
        seekBar.setProgress(400);
        if (mClock_type == 0) {

            analogClock.setVisibility(View.VISIBLE);
            textClockPreview.setVisibility(View.GONE);
            smartClockPreview.setVisibility(View.GONE);
        } else if (mClock_type == 1) {

            analogClock.setVisibility(View.GONE);
            textClockPreview.setVisibility(View.GONE);
            smartClockPreview.setVisibility(View.VISIBLE);
        } else if (mClock_type == 2) {

            analogClock.setVisibility(View.GONE);
            textClockPreview.setVisibility(View.VISIBLE);
            smartClockPreview.setVisibility(View.GONE);
        } else if (mClock_type == 3) {

            analogClock.setVisibility(View.VISIBLE);
            textClockPreview.setVisibility(View.GONE);
            smartClockPreview.setVisibility(View.GONE);
        } else if (mClock_type == 4) {
            analogClock.setVisibility(View.VISIBLE);
            textClockPreview.setVisibility(View.GONE);
            smartClockPreview.setVisibility(View.GONE);
        }

        // X is nudged by 0.01 before the first draw, so on a 1080-pixel-wide screen the clock
        // starts at 540.01.
        mClockPosX += 0.01f;
        updateClock();
    }

    /**
     * Pushes the shared fields to the visible preview and to the background image. It keeps no
     * state of its own, so any handler can call it after changing fields.
     */
    public void updateClock() {
        if (mClock_type == 0) {
            analogClock.setClock(mClock);
            analogClock.setClockSize(mClockSize);
            analogClock.setTouchEnable(true);
            analogClock.setPosition(mClockPosX, mClockPosY);
        } else if (mClock_type == 1) {
            smartClockPreview.setTextClockPosition(textClockPosition);
            // Text and digital previews take twice mClockSize, so the default 400 becomes 800.
            smartClockPreview.config(mClockPosX, mClockPosY, (int) (mClockSize * 2.0f));
        } else if (mClock_type == 2) {
            textClockPreview.setTextClockPosition(textClockPosition);
            textClockPreview.config(mClockPosX, mClockPosY, (int) (mClockSize * 2.0f));

        } else if (mClock_type == 3) {
            // Clock face masked with the picked gallery image
            analogClock.setClock(mClock, imgDrawable);
            analogClock.setClockSize(mClockSize);
            analogClock.setTouchEnable(true);
            analogClock.setPosition(mClockPosX, mClockPosY);
        } else if (mClock_type == 4) {
            analogClock.setClock(mClock);
            analogClock.setClockSize(mClockSize);
            analogClock.setTouchEnable(true);
            analogClock.setPosition(mClockPosX, mClockPosY);
        }
        // Background order: a picked photo file first, then a drawable resource id, then a plain
        // color. In the color case the image is cleared so the background color behind it shows.
        mIvMainScreen.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (is_image) {
            Glide.with(EditorActivity.this)
                    .load(new File(selectedimage))
                    .into(mIvMainScreen);
        } else if (is_cust_bg) {
            mIvMainScreen.setImageResource(mClock_bg);
        } else {
            mIvMainScreen.setImageResource(0);
            mIvMainScreen.setBackgroundColor(mClock_bg);
        }

    }


    /**
     * Opens the system content chooser for any image type; the result arrives in onActivityResult
     * as request 1.
     */
    public void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only the first result and ignores requestCode, so any granted request opens the
        // gallery.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            galleryIntent();
        }
    }

    /**
     * Masked photo face for type 3, null otherwise. updateClock passes it to the analog view, and
     * a non-null value forces the saved image flag to false.
     */
    Drawable imgDrawable = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Gallery tab look is reset on every result, including cancels and the wallpaper
        // chooser.
        ivGallery.setImageResource(R.drawable.image_icn_selector);
        textGallery.setTextColor(ContextCompat.getColor(EditorActivity.this, R.color.textColor));
        // Request 1 is the gallery chooser. A cancelled pick or a null data intent changes nothing
        // beyond resetting the gallery tab look.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // RealPathUtil turns the content Uri into a file path, which is used both for decoding
            // and for Glide.
            String path = RealPathUtil.getRealPath(EditorActivity.this, data.getData());
            if (mClock_type == 3) {
                // Type 3 masks the photo with the clock's backroundImage resource and keeps the
                // current background mode. MaskDrawable returns null for an unreadable file, and
                // updateClock then passes null to setClock.
                imgDrawable = MaskDrawable(getResources(), path, mClock.backroundImage);
                is_image = false;
                selectedimage = "";
            } else {
                imgDrawable = null;
                // Other types show the photo full screen, which is_image selects ahead of any
                // resource or color background.
                is_image = true;
                is_cust_bg = false;
            }
            // This runs after both branches, so selectedimage holds the path even for type 3,
            // replacing the empty string set just above.
            selectedimage = String.valueOf(path);

            updateClock();
        }

        // When the chooser is applied, is_final_set goes true, the final keys are saved, and both
        // this screen and any open ClockCardActivity are finished.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            AppConstant.is_final_set = true;
            saveNewSettings();
            Toast.makeText(EditorActivity.this, "Wallpaper Set Successfully", Toast.LENGTH_SHORT).show();
            if (ClockCardActivity.clock_card_activity != null) {
                ClockCardActivity.clock_card_activity.finish();
            }
            finish();
        }
        // RESULT_CANCELED means the chooser was left without applying. The "S" keys saved before
        // opening it remain as written.
        if (requestCode == 100 && resultCode == RESULT_CANCELED) {
            Toast.makeText(EditorActivity.this, "Wallpaper NotSet Successfully", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Scales the decoded photo to the exact pixel size of the mask resource, ignoring aspect
     * ratio, before masking. A 1200x900 photo with a 512x512 mask becomes 512x512. The live
     * wallpaper masks the applied picture clock the same way. The photo is decoded at the
     * largest power-of-two reduction that still covers the mask, so a large photo fits in
     * memory. Null when the file cannot be decoded, so the design's own face shows.
     */
    static Drawable MaskDrawable(Resources resources, String imagePath, int maskID) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The mask is decoded at full size; its width and height set the sampling bound and the
        // final scale.
        Bitmap mask = BitmapFactory.decodeResource(resources, maskID);
        // The bounds-only pass fills outWidth and outHeight without allocating pixels. For a file
        // that cannot be decoded, outWidth is -1, so the loop below never runs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        // Doubles the sample size while the next halving still covers the mask. For a 4000x3000
        // photo with a 512x512 mask, 2 gives 2000x1500 and 4 gives 1000x750; 8 would give 500x375,
        // which is below 512, so 4 is kept.
        while (options.outWidth / (options.inSampleSize * 2) >= mask.getWidth() && options.outHeight / (options.inSampleSize * 2) >= mask.getHeight()) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap image = BitmapFactory.decodeFile(imagePath, options);
        if (image == null) {
            return null;
        }
        image = AppConstant.stackMaskingProcess(Bitmap.createScaledBitmap(image, mask.getWidth(), mask.getHeight(), true), mask);
        return new BitmapDrawable(resources, image);

    }

    /**
     * Back never closes the screen directly; it always goes through the discard dialog.
     */
    @Override
    public void onBackPressed() {
        DiscardDialog();
    }

    /**
     * Discard ends the screen through BackScreen without saving anything, and Cancel leaves the
     * editor as it is.
     */
    private void DiscardDialog() {
        final Dialog conform_dialog = new Dialog(this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_rate);

        Button btn_continue = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_cancel = conform_dialog.findViewById(R.id.dialog_conform_btn_no);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        txt_header.setText("Discard");
        txt_message.setText("Your work will be discarded.\nAre you sure you want Go Back without saving you editing?");
        btn_continue.setText("Discard");
        btn_cancel.setText("Cancel");

        btn_continue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                BackScreen();
                conform_dialog.dismiss();

            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                conform_dialog.dismiss();

            }
        });

        conform_dialog.show();
    }

    private void BackScreen() {
        EUGeneralHelper.is_show_open_ad = true;
        finish();
    }
}
