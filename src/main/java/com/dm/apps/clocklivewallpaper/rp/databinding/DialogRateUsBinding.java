/*
 * Binds the dialog_rate_us layout: a RelativeLayout root containing a Lottie animation view, two
 * AppCompatButtons, three nested RelativeLayouts and two TextViews. inflate creates the hierarchy
 * and passes the new root to bind, which resolves the eight children by id in declaration order.
 * The binding exists only if all of them are present; otherwise bind throws naming the first
 * missing id. Fields are final and public, so callers read the views directly for the binding's
 * lifetime.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dm.apps.clocklivewallpaper.rp.R;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView dialogRateAnimationView;

  @NonNull
  public final AppCompatButton dialogRateBtnCancel;

  @NonNull
  public final AppCompatButton dialogRateBtnContinue;

  @NonNull
  public final RelativeLayout dialogRateRelButtons;

  @NonNull
  public final RelativeLayout dialogRateRelHeader;

  @NonNull
  public final RelativeLayout dialogRateRelMessage;

  @NonNull
  public final TextView dialogRateTxtHeader;

  @NonNull
  public final TextView dialogRateTxtMessage;

  /**
   * Private; reached only from bind once every view is confirmed non-null.
   */
  private DialogRateUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogRateAnimationView,
      @NonNull AppCompatButton dialogRateBtnCancel,
      @NonNull AppCompatButton dialogRateBtnContinue,
      @NonNull RelativeLayout dialogRateRelButtons, @NonNull RelativeLayout dialogRateRelHeader,
      @NonNull RelativeLayout dialogRateRelMessage, @NonNull TextView dialogRateTxtHeader,
      @NonNull TextView dialogRateTxtMessage) {
    this.rootView = rootView;
    this.dialogRateAnimationView = dialogRateAnimationView;
    this.dialogRateBtnCancel = dialogRateBtnCancel;
    this.dialogRateBtnContinue = dialogRateBtnContinue;
    this.dialogRateRelButtons = dialogRateRelButtons;
    this.dialogRateRelHeader = dialogRateRelHeader;
    this.dialogRateRelMessage = dialogRateRelMessage;
    this.dialogRateTxtHeader = dialogRateTxtHeader;
    this.dialogRateTxtMessage = dialogRateTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, leaving the root without container layout params.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the root itself; the manual addView then attaches
   * it when requested, which needs a non-null parent.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning the generic result to LottieAnimationView inserts a cast. If the view with this
      // id is of another class, it throws ClassCastException here rather than being reported as
      // missing.
      LottieAnimationView dialogRateAnimationView = ViewBindings.findChildViewById(rootView, R.id.dialog_rate_animation_view);
      if (dialogRateAnimationView == null) {
        id = R.id.dialog_rate_animation_view;
        break missingId;
      }

      AppCompatButton dialogRateBtnCancel = ViewBindings.findChildViewById(rootView, R.id.dialog_rate_btn_cancel);
      if (dialogRateBtnCancel == null) {
        id = R.id.dialog_rate_btn_cancel;
        break missingId;
      }

      AppCompatButton dialogRateBtnContinue = ViewBindings.findChildViewById(rootView, R.id.dialog_rate_btn_continue);
      if (dialogRateBtnContinue == null) {
        id = R.id.dialog_rate_btn_continue;
        break missingId;
      }

      RelativeLayout dialogRateRelButtons = ViewBindings.findChildViewById(rootView, R.id.dialog_rate_rel_buttons);
      if (dialogRateRelButtons == null) {
        id = R.id.dialog_rate_rel_buttons;
        break missingId;
      }

      RelativeLayout dialogRateRelHeader = ViewBindings.findChildViewById(rootView, R.id.dialog_rate_rel_header);
      if (dialogRateRelHeader == null) {
        id = R.id.dialog_rate_rel_header;
        break missingId;
      }

      RelativeLayout dialogRateRelMessage = ViewBindings.findChildViewById(rootView, R.id.dialog_rate_rel_message);
      if (dialogRateRelMessage == null) {
        id = R.id.dialog_rate_rel_message;
        break missingId;
      }

      TextView dialogRateTxtHeader = ViewBindings.findChildViewById(rootView, R.id.dialog_rate_txt_header);
      if (dialogRateTxtHeader == null) {
        id = R.id.dialog_rate_txt_header;
        break missingId;
      }

      TextView dialogRateTxtMessage = ViewBindings.findChildViewById(rootView, R.id.dialog_rate_txt_message);
      if (dialogRateTxtMessage == null) {
        id = R.id.dialog_rate_txt_message;
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children resolve; a root of another type
      // throws ClassCastException here.
      return new DialogRateUsBinding((RelativeLayout) rootView, dialogRateAnimationView,
          dialogRateBtnCancel, dialogRateBtnContinue, dialogRateRelButtons, dialogRateRelHeader,
          dialogRateRelMessage, dialogRateTxtHeader, dialogRateTxtMessage);
    }
    // Turns the id into its package:type/entry resource name, for example a name ending in
    // id/dialog_rate_txt_header, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
