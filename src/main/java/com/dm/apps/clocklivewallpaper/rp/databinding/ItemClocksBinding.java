/*
 * Binds an item_clocks cell: a SquareRelativeLayout root with an ImageView and an AnalogClock
 * inside. Both inflate overloads pass the new root to bind, which finds the two children by id,
 * throws naming the first missing one, and reuses the root as layoutBackground. It uses the same
 * ids as ItemBgBinding, iv_check and iv_clock, but here iv_clock must be an AnalogClock.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;
import com.dm.apps.clocklivewallpaper.rp.viewutils.AnalogClock;
import com.dm.apps.clocklivewallpaper.rp.viewutils.SquareRelativeLayout;

public final class ItemClocksBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AnalogClock ivClock;

  /**
   * Refers to the root view itself, so getRoot and this field return the same object.
   */
  @NonNull
  public final SquareRelativeLayout layoutBackground;

  private ItemClocksBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull AnalogClock ivClock, @NonNull SquareRelativeLayout layoutBackground) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClock = ivClock;
    this.layoutBackground = layoutBackground;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClocksBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
      if (ivCheck == null) {
        id = R.id.iv_check;
        break missingId;
      }

      // Assigning to AnalogClock casts the found view, so an iv_clock of another class throws
      // ClassCastException instead of being reported as missing.
      AnalogClock ivClock = ViewBindings.findChildViewById(rootView, R.id.iv_clock);
      if (ivClock == null) {
        id = R.id.iv_clock;
        break missingId;
      }

      // A root that is not a SquareRelativeLayout fails here with ClassCastException.
      SquareRelativeLayout layoutBackground = (SquareRelativeLayout) rootView;

      return new ItemClocksBinding((SquareRelativeLayout) rootView, ivCheck, ivClock,
          layoutBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
