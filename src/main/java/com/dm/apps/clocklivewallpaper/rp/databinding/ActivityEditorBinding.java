/*
 * Holds typed references to the views of the activity_editor layout: three clock views of types
 * AnalogClock, DigitalClockPreview and TextClockPreview, color-picker, gradient, pattern and
 * background lists, a seek bar and rows of options. inflate builds the view tree and passes its
 * root to bind. bind fetches each view by ID in a fixed order and either returns a fully filled
 * instance or throws a NullPointerException naming the first ID it could not find. The root must
 * be a RelativeLayout; it is kept both as rootView, which getRoot returns, and as mainLayout. All
 * fields are final and non-null once built, so callers read them directly without null checks.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;
import com.dm.apps.clocklivewallpaper.rp.viewutils.AnalogClock;
import com.dm.apps.clocklivewallpaper.rp.viewutils.DigitalClockPreview;
import com.dm.apps.clocklivewallpaper.rp.viewutils.TextClockPreview;

import top.defaults.colorpicker.ColorPickerView;

public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Background;

  @NonNull
  public final LinearLayout Color;

  @NonNull
  public final LinearLayout Gallery;

  @NonNull
  public final LinearLayout Resize;

  @NonNull
  public final RelativeLayout WallpaperListLayout;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final RecyclerView bgRecyclerView;

  @NonNull
  public final TextView btnGradientCancel;

  @NonNull
  public final TextView btnGradientDone;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final TextView btnPickerCancel;

  @NonNull
  public final TextView btnPickerDone;

  @NonNull
  public final RelativeLayout colorGradientLayout;

  @NonNull
  public final TextView colorHex;

  @NonNull
  public final RelativeLayout colorLayout;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final RelativeLayout colorPickerLayout;

  @NonNull
  public final LinearLayout colorpickerLayout;

  @NonNull
  public final LinearLayout gradientBtnLayout;

  @NonNull
  public final RecyclerView gradientRecyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivResize;

  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView lblHistory;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout patterntListLayout;

  @NonNull
  public final RecyclerView patterntRecyclerView;

  @NonNull
  public final View pickedColor;

  @NonNull
  public final RelativeLayout relSeekbar;

  @NonNull
  public final RecyclerView rvHistoryColor;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final DigitalClockPreview smartClockPreview;

  @NonNull
  public final TextClockPreview textClockPreview;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView txtBackground;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtColorbg;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtGradientBg;

  @NonNull
  public final TextView txtPatternBg;

  @NonNull
  public final TextView txtResize;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWallpaperbg;

  @NonNull
  public final RelativeLayout wallpaperLayout;

  @NonNull
  public final RelativeLayout wallpaperlabelLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Background, @NonNull LinearLayout Color, @NonNull LinearLayout Gallery,
      @NonNull LinearLayout Resize, @NonNull RelativeLayout WallpaperListLayout,
      @NonNull AnalogClock analogClock, @NonNull RecyclerView bgRecyclerView,
      @NonNull TextView btnGradientCancel, @NonNull TextView btnGradientDone,
      @NonNull LinearLayout btnLayout, @NonNull ImageView btnOk,
      @NonNull TextView btnPickerCancel, @NonNull TextView btnPickerDone,
      @NonNull RelativeLayout colorGradientLayout, @NonNull TextView colorHex,
      @NonNull RelativeLayout colorLayout, @NonNull ColorPickerView colorPicker,
      @NonNull RelativeLayout colorPickerLayout, @NonNull LinearLayout colorpickerLayout,
      @NonNull LinearLayout gradientBtnLayout, @NonNull RecyclerView gradientRecyclerView,
      @NonNull ImageView imageView, @NonNull ImageView imgBack, @NonNull ImageView ivBackground,
      @NonNull ImageView ivColor, @NonNull ImageView ivGallery, @NonNull ImageView ivResize,
      @NonNull RelativeLayout labelLayout, @NonNull LinearLayout layoutBottom,
      @NonNull TextView lblHistory, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout patterntListLayout, @NonNull RecyclerView patterntRecyclerView,
      @NonNull View pickedColor, @NonNull RelativeLayout relSeekbar,
      @NonNull RecyclerView rvHistoryColor, @NonNull AppCompatSeekBar seekBar,
      @NonNull DigitalClockPreview smartClockPreview, @NonNull TextClockPreview textClockPreview,
      @NonNull RelativeLayout titleLayout, @NonNull TextView txtBackground,
      @NonNull TextView txtColor, @NonNull TextView txtColorbg, @NonNull TextView txtGallery,
      @NonNull TextView txtGradientBg, @NonNull TextView txtPatternBg,
      @NonNull TextView txtResize, @NonNull TextView txtTitle, @NonNull TextView txtWallpaperbg,
      @NonNull RelativeLayout wallpaperLayout, @NonNull RelativeLayout wallpaperlabelLayout) {
    this.rootView = rootView;
    this.Background = Background;
    this.Color = Color;
    this.Gallery = Gallery;
    this.Resize = Resize;
    this.WallpaperListLayout = WallpaperListLayout;
    this.analogClock = analogClock;
    this.bgRecyclerView = bgRecyclerView;
    this.btnGradientCancel = btnGradientCancel;
    this.btnGradientDone = btnGradientDone;
    this.btnLayout = btnLayout;
    this.btnOk = btnOk;
    this.btnPickerCancel = btnPickerCancel;
    this.btnPickerDone = btnPickerDone;
    this.colorGradientLayout = colorGradientLayout;
    this.colorHex = colorHex;
    this.colorLayout = colorLayout;
    this.colorPicker = colorPicker;
    this.colorPickerLayout = colorPickerLayout;
    this.colorpickerLayout = colorpickerLayout;
    this.gradientBtnLayout = gradientBtnLayout;
    this.gradientRecyclerView = gradientRecyclerView;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.ivBackground = ivBackground;
    this.ivColor = ivColor;
    this.ivGallery = ivGallery;
    this.ivResize = ivResize;
    this.labelLayout = labelLayout;
    this.layoutBottom = layoutBottom;
    this.lblHistory = lblHistory;
    this.mainLayout = mainLayout;
    this.patterntListLayout = patterntListLayout;
    this.patterntRecyclerView = patterntRecyclerView;
    this.pickedColor = pickedColor;
    this.relSeekbar = relSeekbar;
    this.rvHistoryColor = rvHistoryColor;
    this.seekBar = seekBar;
    this.smartClockPreview = smartClockPreview;
    this.textClockPreview = textClockPreview;
    this.titleLayout = titleLayout;
    this.txtBackground = txtBackground;
    this.txtColor = txtColor;
    this.txtColorbg = txtColorbg;
    this.txtGallery = txtGallery;
    this.txtGradientBg = txtGradientBg;
    this.txtPatternBg = txtPatternBg;
    this.txtResize = txtResize;
    this.txtTitle = txtTitle;
    this.txtWallpaperbg = txtWallpaperbg;
    this.wallpaperLayout = wallpaperLayout;
    this.wallpaperlabelLayout = wallpaperlabelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root's layout params come only from the layout
    // itself. The caller places the tree, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while attaching is
    // left to the next step. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit. Each step sets id before its lookup, so a
    // break leaves id holding exactly the ID that was not found, and control skips straight to the
    // error after the block.
    missingId: {
      // Lookups run in the order below, so when several views are absent the exception names only
      // the first one reached. For example, with both R.id.Color and R.id.txtTitle missing, the
      // message names Color.
      id = R.id.Background;
      LinearLayout Background = ViewBindings.findChildViewById(rootView, id);
      if (Background == null) {
        break missingId;
      }

      id = R.id.Color;
      LinearLayout Color = ViewBindings.findChildViewById(rootView, id);
      if (Color == null) {
        break missingId;
      }

      id = R.id.Gallery;
      LinearLayout Gallery = ViewBindings.findChildViewById(rootView, id);
      if (Gallery == null) {
        break missingId;
      }

      id = R.id.Resize;
      LinearLayout Resize = ViewBindings.findChildViewById(rootView, id);
      if (Resize == null) {
        break missingId;
      }

      id = R.id.Wallpaper_list_layout;
      RelativeLayout WallpaperListLayout = ViewBindings.findChildViewById(rootView, id);
      if (WallpaperListLayout == null) {
        break missingId;
      }

      id = R.id.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.bgRecyclerView;
      RecyclerView bgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_gradient_cancel;
      TextView btnGradientCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnGradientCancel == null) {
        break missingId;
      }

      id = R.id.btn_gradient_Done;
      TextView btnGradientDone = ViewBindings.findChildViewById(rootView, id);
      if (btnGradientDone == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_picker_cancel;
      TextView btnPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPickerCancel == null) {
        break missingId;
      }

      id = R.id.btn_picker_Done;
      TextView btnPickerDone = ViewBindings.findChildViewById(rootView, id);
      if (btnPickerDone == null) {
        break missingId;
      }

      id = R.id.color_gradient_layout;
      RelativeLayout colorGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorGradientLayout == null) {
        break missingId;
      }

      id = R.id.colorHex;
      TextView colorHex = ViewBindings.findChildViewById(rootView, id);
      if (colorHex == null) {
        break missingId;
      }

      id = R.id.color_layout;
      RelativeLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.colorPicker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.color_picker_layout;
      RelativeLayout colorPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLayout == null) {
        break missingId;
      }

      id = R.id.colorpicker_layout;
      LinearLayout colorpickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerLayout == null) {
        break missingId;
      }

      id = R.id.gradient_btn_layout;
      LinearLayout gradientBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientBtnLayout == null) {
        break missingId;
      }

      id = R.id.gradientRecyclerView;
      RecyclerView gradientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gradientRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivResize;
      ImageView ivResize = ViewBindings.findChildViewById(rootView, id);
      if (ivResize == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RelativeLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lbl_history;
      TextView lblHistory = ViewBindings.findChildViewById(rootView, id);
      if (lblHistory == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A root that is not a
      // RelativeLayout therefore fails with ClassCastException at this point, after the lookups
      // above have already succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.patternt_list_layout;
      RelativeLayout patterntListLayout = ViewBindings.findChildViewById(rootView, id);
      if (patterntListLayout == null) {
        break missingId;
      }

      id = R.id.patterntRecyclerView;
      RecyclerView patterntRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (patterntRecyclerView == null) {
        break missingId;
      }

      id = R.id.pickedColor;
      View pickedColor = ViewBindings.findChildViewById(rootView, id);
      if (pickedColor == null) {
        break missingId;
      }

      id = R.id.rel_seekbar;
      RelativeLayout relSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (relSeekbar == null) {
        break missingId;
      }

      id = R.id.rv_history_color;
      RecyclerView rvHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryColor == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.smartClockPreview;
      DigitalClockPreview smartClockPreview = ViewBindings.findChildViewById(rootView, id);
      if (smartClockPreview == null) {
        break missingId;
      }

      id = R.id.textClockPreview;
      TextClockPreview textClockPreview = ViewBindings.findChildViewById(rootView, id);
      if (textClockPreview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtBackground;
      TextView txtBackground = ViewBindings.findChildViewById(rootView, id);
      if (txtBackground == null) {
        break missingId;
      }

      id = R.id.txtColor;
      TextView txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txtColorbg;
      TextView txtColorbg = ViewBindings.findChildViewById(rootView, id);
      if (txtColorbg == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      id = R.id.txtGradientBg;
      TextView txtGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (txtGradientBg == null) {
        break missingId;
      }

      id = R.id.txtPatternBg;
      TextView txtPatternBg = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternBg == null) {
        break missingId;
      }

      id = R.id.txtResize;
      TextView txtResize = ViewBindings.findChildViewById(rootView, id);
      if (txtResize == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWallpaperbg;
      TextView txtWallpaperbg = ViewBindings.findChildViewById(rootView, id);
      if (txtWallpaperbg == null) {
        break missingId;
      }

      id = R.id.wallpaper_layout;
      RelativeLayout wallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperLayout == null) {
        break missingId;
      }

      id = R.id.wallpaperlabel_layout;
      RelativeLayout wallpaperlabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperlabelLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments must stay in the
      // constructor's parameter order: many share a type, such as the fifteen TextViews, and a
      // swap would compile but bind the wrong view.
      return new ActivityEditorBinding((RelativeLayout) rootView, Background, Color, Gallery,
          Resize, WallpaperListLayout, analogClock, bgRecyclerView, btnGradientCancel,
          btnGradientDone, btnLayout, btnOk, btnPickerCancel, btnPickerDone, colorGradientLayout,
          colorHex, colorLayout, colorPicker, colorPickerLayout, colorpickerLayout,
          gradientBtnLayout, gradientRecyclerView, imageView, imgBack, ivBackground, ivColor,
          ivGallery, ivResize, labelLayout, layoutBottom, lblHistory, mainLayout,
          patterntListLayout, patterntRecyclerView, pickedColor, relSeekbar, rvHistoryColor,
          seekBar, smartClockPreview, textClockPreview, titleLayout, txtBackground, txtColor,
          txtColorbg, txtGallery, txtGradientBg, txtPatternBg, txtResize, txtTitle, txtWallpaperbg,
          wallpaperLayout, wallpaperlabelLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing
    // R.id.seekBar yields a message ending in id/seekBar. An ID unknown to the resources makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
