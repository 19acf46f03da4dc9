/*
 * Binds the activity_license layout: a header label and container, a WebView and a RelativeLayout
 * with id main, all found beneath a RelativeLayout root. inflate inflates the layout and passes
 * the root to bind. bind looks up the four ids in order and returns a binding only when all of
 * them are present; otherwise it throws and names the first missing id.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoLblHeader;

  @NonNull
  public final RelativeLayout licenseRelHeader;

  @NonNull
  public final WebView licenseWebView;

  /**
   * main is a descendant found by its own id, not the root. findChildViewById never matches the
   * root itself, so the layout needs a child carrying this id.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityLicenseBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoLblHeader,
      @NonNull RelativeLayout licenseRelHeader, @NonNull WebView licenseWebView,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.infoLblHeader = infoLblHeader;
    this.licenseRelHeader = licenseRelHeader;
    this.licenseWebView = licenseWebView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_lbl_header;
      TextView infoLblHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoLblHeader == null) {
        break missingId;
      }

      id = R.id.license_rel_header;
      RelativeLayout licenseRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (licenseRelHeader == null) {
        break missingId;
      }

      id = R.id.license_web_view;
      WebView licenseWebView = ViewBindings.findChildViewById(rootView, id);
      if (licenseWebView == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new ActivityLicenseBinding((RelativeLayout) rootView, infoLblHeader, licenseRelHeader,
          licenseWebView, main);
    }
    // id still holds the value set just before the failed check, for example R.id.license_web_view
    // when the header views exist but the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
