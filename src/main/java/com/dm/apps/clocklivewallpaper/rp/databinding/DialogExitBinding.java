/*
 * Gives typed access to the eleven child views of the dialog_exit layout plus its RelativeLayout
 * root. Callers either inflate the layout, which then calls bind, or pass an already inflated root
 * to bind directly. bind looks each view up by id in a fixed order and builds the binding only
 * when all are found. The fields are final, so a binding stays tied to that one hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class DialogExitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout so
   * callers get the layout type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogExitImgLogo;

  @NonNull
  public final RelativeLayout dialogExitMessageLayout;

  @NonNull
  public final RelativeLayout dialogExitRelButtons;

  @NonNull
  public final RelativeLayout dialogExitRelCancel;

  @NonNull
  public final RelativeLayout dialogExitRelContinue;

  @NonNull
  public final RelativeLayout dialogExitRelHeader;

  @NonNull
  public final RelativeLayout dialogExitRelMain;

  @NonNull
  public final TextView dialogExitTxtCancel;

  @NonNull
  public final TextView dialogExitTxtContinue;

  @NonNull
  public final TextView dialogExitTxtHeader;

  @NonNull
  public final TextView dialogExitTxtMessage;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private DialogExitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogExitImgLogo, @NonNull RelativeLayout dialogExitMessageLayout,
      @NonNull RelativeLayout dialogExitRelButtons, @NonNull RelativeLayout dialogExitRelCancel,
      @NonNull RelativeLayout dialogExitRelContinue, @NonNull RelativeLayout dialogExitRelHeader,
      @NonNull RelativeLayout dialogExitRelMain, @NonNull TextView dialogExitTxtCancel,
      @NonNull TextView dialogExitTxtContinue, @NonNull TextView dialogExitTxtHeader,
      @NonNull TextView dialogExitTxtMessage) {
    this.rootView = rootView;
    this.dialogExitImgLogo = dialogExitImgLogo;
    this.dialogExitMessageLayout = dialogExitMessageLayout;
    this.dialogExitRelButtons = dialogExitRelButtons;
    this.dialogExitRelCancel = dialogExitRelCancel;
    this.dialogExitRelContinue = dialogExitRelContinue;
    this.dialogExitRelHeader = dialogExitRelHeader;
    this.dialogExitRelMain = dialogExitRelMain;
    this.dialogExitTxtCancel = dialogExitTxtCancel;
    this.dialogExitTxtContinue = dialogExitTxtContinue;
    this.dialogExitTxtHeader = dialogExitTxtHeader;
    this.dialogExitTxtMessage = dialogExitTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes are not applied; whatever shows the
   * view must supply its own layout params.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so inflate returns the new root itself, using parent
   * only to generate layout params. Attaching afterwards by hand keeps that return value. If
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a root already inflated from dialog_exit. The root must be a
   * RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are absent only
      // the first in this sequence is reported. For example, if both the logo and
      // dialog_exit_txt_header are missing, the error names dialog_exit_img_logo.
      ImageView dialogExitImgLogo = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_img_logo);
      if (dialogExitImgLogo == null) {
        id = R.id.dialog_exit_img_logo;
        break missingId;
      }

      RelativeLayout dialogExitMessageLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_message_layout);
      if (dialogExitMessageLayout == null) {
        id = R.id.dialog_exit_message_layout;
        break missingId;
      }

      RelativeLayout dialogExitRelButtons = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_rel_buttons);
      if (dialogExitRelButtons == null) {
        id = R.id.dialog_exit_rel_buttons;
        break missingId;
      }

      RelativeLayout dialogExitRelCancel = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_rel_cancel);
      if (dialogExitRelCancel == null) {
        id = R.id.dialog_exit_rel_cancel;
        break missingId;
      }

      RelativeLayout dialogExitRelContinue = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_rel_continue);
      if (dialogExitRelContinue == null) {
        id = R.id.dialog_exit_rel_continue;
        break missingId;
      }

      RelativeLayout dialogExitRelHeader = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_rel_header);
      if (dialogExitRelHeader == null) {
        id = R.id.dialog_exit_rel_header;
        break missingId;
      }

      RelativeLayout dialogExitRelMain = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_rel_main);
      if (dialogExitRelMain == null) {
        id = R.id.dialog_exit_rel_main;
        break missingId;
      }

      TextView dialogExitTxtCancel = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_txt_cancel);
      if (dialogExitTxtCancel == null) {
        id = R.id.dialog_exit_txt_cancel;
        break missingId;
      }

      TextView dialogExitTxtContinue = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_txt_continue);
      if (dialogExitTxtContinue == null) {
        id = R.id.dialog_exit_txt_continue;
        break missingId;
      }

      TextView dialogExitTxtHeader = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_txt_header);
      if (dialogExitTxtHeader == null) {
        id = R.id.dialog_exit_txt_header;
        break missingId;
      }

      TextView dialogExitTxtMessage = ViewBindings.findChildViewById(rootView, R.id.dialog_exit_txt_message);
      if (dialogExitTxtMessage == null) {
        id = R.id.dialog_exit_txt_message;
        break missingId;
      }

      return new DialogExitBinding((RelativeLayout) rootView, dialogExitImgLogo,
          dialogExitMessageLayout, dialogExitRelButtons, dialogExitRelCancel, dialogExitRelContinue,
          dialogExitRelHeader, dialogExitRelMain, dialogExitTxtCancel, dialogExitTxtContinue,
          dialogExitTxtHeader, dialogExitTxtMessage);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example a
    // name ending in id/dialog_exit_rel_main, so the message identifies the view by name rather
    // than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a partly filled binding, so
    // callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
