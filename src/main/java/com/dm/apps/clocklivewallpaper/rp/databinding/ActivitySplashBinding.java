/*
 * Binds the activity_splash layout: a LottieAnimationView and an ImageView under a RelativeLayout
 * root. inflate inflates the layout and passes the root to bind. bind looks up the animation view
 * first and then the image, and throws naming the first absent id.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dm.apps.clocklivewallpaper.rp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgAnalogClock;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgAnalogClock) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgAnalogClock = imgAnalogClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done explicitly by addView, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.img_analog_clock;
      ImageView imgAnalogClock = ViewBindings.findChildViewById(rootView, id);
      if (imgAnalogClock == null) {
        break missingId;
      }

      // The root cast runs only after both children were found. A top view that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, animationView, imgAnalogClock);
    }
    // If animation_view is missing, id still holds R.id.animation_view and the image lookup never
    // runs, so the message names the animation view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
