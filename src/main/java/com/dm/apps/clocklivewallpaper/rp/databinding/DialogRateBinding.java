/*
 * Binds the dialog_rate layout: a RelativeLayout root with two AppCompatButtons, four nested
 * RelativeLayouts and two TextViews, each exposed as a final public field. Both inflate overloads
 * end in bind, and bind can also be called on an existing root. bind looks up the eight children
 * by id in declaration order and returns the binding only when all exist. A missing view ends bind
 * with a NullPointerException carrying its resource name, so callers never see a binding with a
 * null field.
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

import com.dm.apps.clocklivewallpaper.rp.R;

public final class DialogRateBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, typed as RelativeLayout to match the
   * cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton dialogConformBtnNo;

  @NonNull
  public final AppCompatButton dialogConformBtnYes;

  @NonNull
  public final RelativeLayout dialogConformButtonLayout;

  @NonNull
  public final RelativeLayout dialogConformHeaderLayout;

  @NonNull
  public final RelativeLayout dialogConformMainLayout;

  @NonNull
  public final RelativeLayout dialogConformMessageLayout;

  @NonNull
  public final TextView dialogConformTxtHeader;

  @NonNull
  public final TextView dialogConformTxtMessage;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogRateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton dialogConformBtnNo, @NonNull AppCompatButton dialogConformBtnYes,
      @NonNull RelativeLayout dialogConformButtonLayout,
      @NonNull RelativeLayout dialogConformHeaderLayout,
      @NonNull RelativeLayout dialogConformMainLayout,
      @NonNull RelativeLayout dialogConformMessageLayout,
      @NonNull TextView dialogConformTxtHeader, @NonNull TextView dialogConformTxtMessage) {
    this.rootView = rootView;
    this.dialogConformBtnNo = dialogConformBtnNo;
    this.dialogConformBtnYes = dialogConformBtnYes;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.dialogConformHeaderLayout = dialogConformHeaderLayout;
    this.dialogConformMainLayout = dialogConformMainLayout;
    this.dialogConformMessageLayout = dialogConformMessageLayout;
    this.dialogConformTxtHeader = dialogConformTxtHeader;
    this.dialogConformTxtMessage = dialogConformTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and whatever shows
   * the view must supply its own params.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the LayoutInflater with attachToRoot false so it returns the new root, then attaches it
   * by hand when asked. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The two buttons are checked first. If dialog_conform_btn_no is absent, the message names
      // it even when later views such as dialog_conform_txt_message are missing too.
      AppCompatButton dialogConformBtnNo = ViewBindings.findChildViewById(rootView, R.id.dialog_conform_btn_no);
      if (dialogConformBtnNo == null) {
        id = R.id.dialog_conform_btn_no;
        break missingId;
      }

      AppCompatButton dialogConformBtnYes = ViewBindings.findChildViewById(rootView, R.id.dialog_conform_btn_yes);
      if (dialogConformBtnYes == null) {
        id = R.id.dialog_conform_btn_yes;
        break missingId;
      }

      RelativeLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_conform_button_layout);
      if (dialogConformButtonLayout == null) {
        id = R.id.dialog_conform_button_layout;
        break missingId;
      }

      RelativeLayout dialogConformHeaderLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_conform_header_layout);
      if (dialogConformHeaderLayout == null) {
        id = R.id.dialog_conform_header_layout;
        break missingId;
      }

      RelativeLayout dialogConformMainLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_conform_main_layout);
      if (dialogConformMainLayout == null) {
        id = R.id.dialog_conform_main_layout;
        break missingId;
      }

      RelativeLayout dialogConformMessageLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_conform_message_layout);
      if (dialogConformMessageLayout == null) {
        id = R.id.dialog_conform_message_layout;
        break missingId;
      }

      TextView dialogConformTxtHeader = ViewBindings.findChildViewById(rootView, R.id.dialog_conform_txt_header);
      if (dialogConformTxtHeader == null) {
        id = R.id.dialog_conform_txt_header;
        break missingId;
      }

      TextView dialogConformTxtMessage = ViewBindings.findChildViewById(rootView, R.id.dialog_conform_txt_message);
      if (dialogConformTxtMessage == null) {
        id = R.id.dialog_conform_txt_message;
        break missingId;
      }

      // The root is cast last, so a root of another type fails with ClassCastException only after
      // every child lookup succeeded.
      return new DialogRateBinding((RelativeLayout) rootView, dialogConformBtnNo, dialogConformBtnYes,
          dialogConformButtonLayout, dialogConformHeaderLayout, dialogConformMainLayout,
          dialogConformMessageLayout, dialogConformTxtHeader, dialogConformTxtMessage);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // id/dialog_conform_btn_yes, which is clearer in a crash log than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
