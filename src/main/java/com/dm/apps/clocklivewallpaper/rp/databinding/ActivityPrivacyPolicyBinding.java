/*
 * Binds the activity_privacy_policy layout: a RelativeLayout with id main and a WebView, both
 * found beneath a RelativeLayout root. inflate inflates the layout and passes the root to bind.
 * bind returns a binding only when both ids are present and otherwise throws, naming the missing
 * one.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant found by the id main, distinct from rootView, because findChildViewById does not
   * match the root itself.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final WebView privacyWebView;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull WebView privacyWebView) {
    this.rootView = rootView;
    this.main = main;
    this.privacyWebView = privacyWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.privacy_web_view;
      WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, main, privacyWebView);
    }
    // id holds whichever lookup failed first; for example, with main present but privacy_web_view
    // absent, the message names privacy_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
