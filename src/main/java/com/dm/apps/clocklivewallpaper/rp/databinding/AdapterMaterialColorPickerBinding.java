/*
 * Wraps one inflated color picker item, a CardView root with a check icon inside, so callers reach
 * both views through typed fields instead of repeated lookups. Both inflate overloads route
 * through bind, which checks the hierarchy once and either returns a filled binding or throws
 * naming the first absent view.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class AdapterMaterialColorPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  /**
   * Holds the same CardView object as the root, because bind casts the root rather than searching
   * for a child.
   */
  @NonNull
  public final CardView colorView;

  private AdapterMaterialColorPickerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull CardView colorView) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the root by
   * hand when asked. If attachToParent is true, parent must not be null or addView throws.
   */
  @NonNull
  public static AdapterMaterialColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_material_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaterialColorPickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, R.id.checkIcon);
      if (checkIcon == null) {
        id = R.id.checkIcon;
        break missingId;
      }

      // The root must itself be a CardView, otherwise this cast throws ClassCastException before
      // any binding exists.
      CardView colorView = (CardView) rootView;

      return new AdapterMaterialColorPickerBinding((CardView) rootView, checkIcon, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
