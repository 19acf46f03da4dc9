/*
 * Binds the activity_start layout: three ImageViews and a RelativeLayout title container under a
 * RelativeLayout root. inflate inflates the layout and passes the root to bind. bind looks up the
 * four ids in a fixed order and either returns a binding with all fields non-null or throws,
 * naming the first missing id.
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

import com.dm.apps.clocklivewallpaper.rp.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdFree;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSetwallpaper;

  @NonNull
  public final RelativeLayout relTitle;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdFree,
      @NonNull ImageView imgSettings, @NonNull ImageView imgSetwallpaper,
      @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.imgAdFree = imgAdFree;
    this.imgSettings = imgSettings;
    this.imgSetwallpaper = imgSetwallpaper;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching, so the addView below is the only attachment
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent. For
    // example, with img_ad_free and img_settings found but img_setwallpaper missing, the exception
    // names img_setwallpaper.
    missingId: {
      id = R.id.img_ad_free;
      ImageView imgAdFree = ViewBindings.findChildViewById(rootView, id);
      if (imgAdFree == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.img_setwallpaper;
      ImageView imgSetwallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgSetwallpaper == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      return new ActivityStartBinding((RelativeLayout) rootView, imgAdFree, imgSettings,
          imgSetwallpaper, relTitle);
    }
    // Converts the numeric id into its full resource name for the message; throwing means no
    // binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
