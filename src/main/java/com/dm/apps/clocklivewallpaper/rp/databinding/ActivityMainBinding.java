/*
 * Binds the activity_main layout: two RelativeLayout containers, six ImageViews and two
 * LinearLayoutCompat groups inside a RelativeLayout root that also serves as relMain. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind checks
 * the ten child ids in a fixed order. It either returns a binding with every field set or throws
 * an exception naming the first id it could not find.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as relMain, since both come from the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appMainLayout;

  @NonNull
  public final RelativeLayout appRelHeader;

  @NonNull
  public final ImageView imgAnalogClock;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDigitalClock;

  @NonNull
  public final ImageView imgEmojiClock;

  @NonNull
  public final ImageView imgPictureClock;

  @NonNull
  public final ImageView imgTextClock;

  @NonNull
  public final LinearLayoutCompat layer1;

  @NonNull
  public final LinearLayoutCompat layer2;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * Private, so the only way to get an instance is bind, after each argument has passed its null
   * check.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appMainLayout, @NonNull RelativeLayout appRelHeader,
      @NonNull ImageView imgAnalogClock, @NonNull ImageView imgBack,
      @NonNull ImageView imgDigitalClock, @NonNull ImageView imgEmojiClock,
      @NonNull ImageView imgPictureClock, @NonNull ImageView imgTextClock,
      @NonNull LinearLayoutCompat layer1, @NonNull LinearLayoutCompat layer2,
      @NonNull RelativeLayout relMain) {
    this.rootView = rootView;
    this.appMainLayout = appMainLayout;
    this.appRelHeader = appRelHeader;
    this.imgAnalogClock = imgAnalogClock;
    this.imgBack = imgBack;
    this.imgDigitalClock = imgDigitalClock;
    this.imgEmojiClock = imgEmojiClock;
    this.imgPictureClock = imgPictureClock;
    this.imgTextClock = imgTextClock;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.relMain = relMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the addView below attaches it
    // explicitly, and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the absent view. Example:
    // if img_back is missing, the two containers and img_analog_clock are found, id stays at
    // R.id.img_back, and the exception reports that name.
    missingId: {
      id = R.id.app_main_layout;
      RelativeLayout appMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (appMainLayout == null) {
        break missingId;
      }

      id = R.id.app_rel_header;
      RelativeLayout appRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (appRelHeader == null) {
        break missingId;
      }

      id = R.id.img_analog_clock;
      ImageView imgAnalogClock = ViewBindings.findChildViewById(rootView, id);
      if (imgAnalogClock == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_digital_clock;
      ImageView imgDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (imgDigitalClock == null) {
        break missingId;
      }

      id = R.id.img_emoji_clock;
      ImageView imgEmojiClock = ViewBindings.findChildViewById(rootView, id);
      if (imgEmojiClock == null) {
        break missingId;
      }

      id = R.id.img_picture_clock;
      ImageView imgPictureClock = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureClock == null) {
        break missingId;
      }

      id = R.id.img_text_clock;
      ImageView imgTextClock = ViewBindings.findChildViewById(rootView, id);
      if (imgTextClock == null) {
        break missingId;
      }

      id = R.id.layer1;
      LinearLayoutCompat layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      LinearLayoutCompat layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      // Cast from the root only after all ten lookups succeeded. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException rather than with the
      // missing-view message.
      RelativeLayout relMain = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, appMainLayout, appRelHeader,
          imgAnalogClock, imgBack, imgDigitalClock, imgEmojiClock, imgPictureClock, imgTextClock,
          layer1, layer2, relMain);
    }
    // Converts the stored numeric id into its resource name so the exception names the view
    // instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
