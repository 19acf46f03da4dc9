/*
 * Binds the dialog_loading layout: a RelativeLayout root holding two nested RelativeLayouts, a
 * message TextView and a ProgressBar. inflate creates the hierarchy and hands it to bind, which
 * finds the four children by id in declaration order and throws naming the first missing one.
 * Callers that already have the root can call bind directly.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogLoadingMessageLayout;

  @NonNull
  public final RelativeLayout dialogLoadingRelMain;

  @NonNull
  public final TextView dialogLoadingTxtMessage;

  @NonNull
  public final ProgressBar roundProgress;

  /**
   * Reached only from bind after all four lookups succeed, so every field is non-null.
   */
  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogLoadingMessageLayout,
      @NonNull RelativeLayout dialogLoadingRelMain, @NonNull TextView dialogLoadingTxtMessage,
      @NonNull ProgressBar roundProgress) {
    this.rootView = rootView;
    this.dialogLoadingMessageLayout = dialogLoadingMessageLayout;
    this.dialogLoadingRelMain = dialogLoadingRelMain;
    this.dialogLoadingTxtMessage = dialogLoadingTxtMessage;
    this.roundProgress = roundProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation. The root is added afterwards so that inflate
   * returns the root instead of the parent. Passing attachToParent true with a null parent throws
   * in addView.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids name views beneath the root. A missing dialog_loading_message_layout is reported
      // before any later view is checked.
      RelativeLayout dialogLoadingMessageLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_loading_message_layout);
      if (dialogLoadingMessageLayout == null) {
        id = R.id.dialog_loading_message_layout;
        break missingId;
      }

      RelativeLayout dialogLoadingRelMain = ViewBindings.findChildViewById(rootView, R.id.dialog_loading_rel_main);
      if (dialogLoadingRelMain == null) {
        id = R.id.dialog_loading_rel_main;
        break missingId;
      }

      TextView dialogLoadingTxtMessage = ViewBindings.findChildViewById(rootView, R.id.dialog_loading_txt_message);
      if (dialogLoadingTxtMessage == null) {
        id = R.id.dialog_loading_txt_message;
        break missingId;
      }

      ProgressBar roundProgress = ViewBindings.findChildViewById(rootView, R.id.round_progress);
      if (roundProgress == null) {
        id = R.id.round_progress;
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all children were found.
      return new DialogLoadingBinding((RelativeLayout) rootView, dialogLoadingMessageLayout,
          dialogLoadingRelMain, dialogLoadingTxtMessage, roundProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
