/*
 * Binds an item_bg list item whose root is a CardView holding two ImageViews. bind resolves the
 * check and clock images by id, failing with the name of the first missing one, and reuses the
 * root itself as layoutBackground. Both inflate overloads end in bind.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class ItemBgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClock;

  /**
   * Same object as the root view: bind assigns the cast root here rather than looking up a child,
   * so getRoot and this field return the same CardView.
   */
  @NonNull
  public final CardView layoutBackground;

  private ItemBgBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivClock, @NonNull CardView layoutBackground) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClock = ivClock;
    this.layoutBackground = layoutBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root, not the parent, is returned. If attachToParent
   * is true, a non-null parent is required.
   */
  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_check is checked before iv_clock, so if both are absent the error names iv_check.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
      if (ivCheck == null) {
        id = R.id.iv_check;
        break missingId;
      }

      ImageView ivClock = ViewBindings.findChildViewById(rootView, R.id.iv_clock);
      if (ivClock == null) {
        id = R.id.iv_clock;
        break missingId;
      }

      CardView layoutBackground = (CardView) rootView;

      return new ItemBgBinding((CardView) rootView, ivCheck, ivClock, layoutBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
