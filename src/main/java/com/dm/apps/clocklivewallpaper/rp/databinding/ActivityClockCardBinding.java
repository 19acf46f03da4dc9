/*
 * Gives typed access to the views of the activity_clock_card layout. inflate builds the view tree
 * and passes its root to bind. bind looks up a back image, a next image, a category RecyclerView,
 * a title layout and a title TextView by ID and keeps them in final fields. It throws a
 * NullPointerException naming the first absent ID, so a built instance never holds a null view.
 * The root must be a RelativeLayout, because bind casts it and getRoot returns it.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class ActivityClockCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView txtTitle;

  private ActivityClockCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNext, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RelativeLayout titleLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.recyclerViewCategory = recyclerViewCategory;
    this.titleLayout = titleLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit it; attaching
    // happens in the next step. So when attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_clock_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the view that
    // was missing. The lookups run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityClockCardBinding((RelativeLayout) rootView, imgBack, imgNext,
          recyclerViewCategory, titleLayout, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
