/*
 * Holds typed references to the views of the activity_info layout: a header label and container,
 * labels and RelativeLayout containers for the ad-free, privacy, rate-us, share, user-consent and
 * version entries, a version text and five plain View fields. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or they call bind on a tree that
 * is already inflated. bind looks up each child by id in a fixed order. It either returns a
 * binding whose public fields are all non-null or throws at the first id it cannot find.
 */
package com.dm.apps.clocklivewallpaper.rp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dm.apps.clocklivewallpaper.rp.R;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, which is the same object as relMain because bind casts the root
   * itself for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoLblHeader;

  @NonNull
  public final RelativeLayout infoRelHeader;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView settingLblAdFree;

  @NonNull
  public final TextView settingLblPrivacy;

  @NonNull
  public final TextView settingLblRateUs;

  @NonNull
  public final TextView settingLblShareApp;

  @NonNull
  public final TextView settingLblUserConsent;

  @NonNull
  public final TextView settingLblVersion;

  @NonNull
  public final RelativeLayout settingMainLayout;

  @NonNull
  public final RelativeLayout settingOtherLayout;

  @NonNull
  public final RelativeLayout settingRelAdFree;

  @NonNull
  public final RelativeLayout settingRelPrivacy;

  @NonNull
  public final RelativeLayout settingRelRateUs;

  @NonNull
  public final RelativeLayout settingRelShareApp;

  @NonNull
  public final RelativeLayout settingRelUserConsent;

  @NonNull
  public final RelativeLayout settingRelVersion;

  @NonNull
  public final TextView settingTxtVersion;

  @NonNull
  public final View settingView1;

  @NonNull
  public final View settingView2;

  @NonNull
  public final View settingView3;

  @NonNull
  public final View settingView4;

  @NonNull
  public final View settingView5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoLblHeader,
      @NonNull RelativeLayout infoRelHeader, @NonNull RelativeLayout relMain,
      @NonNull TextView settingLblAdFree, @NonNull TextView settingLblPrivacy,
      @NonNull TextView settingLblRateUs, @NonNull TextView settingLblShareApp,
      @NonNull TextView settingLblUserConsent, @NonNull TextView settingLblVersion,
      @NonNull RelativeLayout settingMainLayout, @NonNull RelativeLayout settingOtherLayout,
      @NonNull RelativeLayout settingRelAdFree, @NonNull RelativeLayout settingRelPrivacy,
      @NonNull RelativeLayout settingRelRateUs, @NonNull RelativeLayout settingRelShareApp,
      @NonNull RelativeLayout settingRelUserConsent, @NonNull RelativeLayout settingRelVersion,
      @NonNull TextView settingTxtVersion, @NonNull View settingView1, @NonNull View settingView2,
      @NonNull View settingView3, @NonNull View settingView4, @NonNull View settingView5) {
    this.rootView = rootView;
    this.infoLblHeader = infoLblHeader;
    this.infoRelHeader = infoRelHeader;
    this.relMain = relMain;
    this.settingLblAdFree = settingLblAdFree;
    this.settingLblPrivacy = settingLblPrivacy;
    this.settingLblRateUs = settingLblRateUs;
    this.settingLblShareApp = settingLblShareApp;
    this.settingLblUserConsent = settingLblUserConsent;
    this.settingLblVersion = settingLblVersion;
    this.settingMainLayout = settingMainLayout;
    this.settingOtherLayout = settingOtherLayout;
    this.settingRelAdFree = settingRelAdFree;
    this.settingRelPrivacy = settingRelPrivacy;
    this.settingRelRateUs = settingRelRateUs;
    this.settingRelShareApp = settingRelShareApp;
    this.settingRelUserConsent = settingRelUserConsent;
    this.settingRelVersion = settingRelVersion;
    this.settingTxtVersion = settingTxtVersion;
    this.settingView1 = settingView1;
    this.settingView2 = settingView2;
    this.settingView3 = settingView3;
    this.settingView4 = settingView4;
    this.settingView5 = settingView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent only lets the
    // inflater build layout params for the root, and the explicit addView below does the
    // attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a failed check breaks out with id naming the
    // absent view. Example: if setting_lbl_privacy is missing, the header and ad-free lookups
    // succeed, id is left at R.id.setting_lbl_privacy, and the exception below names that
    // resource.
    missingId: {
      id = R.id.info_lbl_header;
      TextView infoLblHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoLblHeader == null) {
        break missingId;
      }

      id = R.id.info_rel_header;
      RelativeLayout infoRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoRelHeader == null) {
        break missingId;
      }

      // relMain is the root itself rather than a looked-up child, so it needs no null check. The
      // cast throws ClassCastException here if the root is not a RelativeLayout, after only the
      // two header lookups have run.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.setting_lbl_ad_free;
      TextView settingLblAdFree = ViewBindings.findChildViewById(rootView, id);
      if (settingLblAdFree == null) {
        break missingId;
      }

      id = R.id.setting_lbl_privacy;
      TextView settingLblPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingLblPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_lbl_rate_us;
      TextView settingLblRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingLblRateUs == null) {
        break missingId;
      }

      id = R.id.setting_lbl_share_app;
      TextView settingLblShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingLblShareApp == null) {
        break missingId;
      }

      id = R.id.setting_lbl_user_consent;
      TextView settingLblUserConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingLblUserConsent == null) {
        break missingId;
      }

      id = R.id.setting_lbl_version;
      TextView settingLblVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingLblVersion == null) {
        break missingId;
      }

      id = R.id.setting_main_layout;
      RelativeLayout settingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingMainLayout == null) {
        break missingId;
      }

      id = R.id.setting_other_layout;
      RelativeLayout settingOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingOtherLayout == null) {
        break missingId;
      }

      id = R.id.setting_rel_ad_free;
      RelativeLayout settingRelAdFree = ViewBindings.findChildViewById(rootView, id);
      if (settingRelAdFree == null) {
        break missingId;
      }

      id = R.id.setting_rel_privacy;
      RelativeLayout settingRelPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingRelPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_rel_rate_us;
      RelativeLayout settingRelRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingRelRateUs == null) {
        break missingId;
      }

      id = R.id.setting_rel_share_app;
      RelativeLayout settingRelShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelShareApp == null) {
        break missingId;
      }

      id = R.id.setting_rel_user_consent;
      RelativeLayout settingRelUserConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingRelUserConsent == null) {
        break missingId;
      }

      id = R.id.setting_rel_version;
      RelativeLayout settingRelVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingRelVersion == null) {
        break missingId;
      }

      id = R.id.setting_txt_version;
      TextView settingTxtVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingTxtVersion == null) {
        break missingId;
      }

      id = R.id.setting_view_1;
      View settingView1 = ViewBindings.findChildViewById(rootView, id);
      if (settingView1 == null) {
        break missingId;
      }

      id = R.id.setting_view_2;
      View settingView2 = ViewBindings.findChildViewById(rootView, id);
      if (settingView2 == null) {
        break missingId;
      }

      id = R.id.setting_view_3;
      View settingView3 = ViewBindings.findChildViewById(rootView, id);
      if (settingView3 == null) {
        break missingId;
      }

      id = R.id.setting_view_4;
      View settingView4 = ViewBindings.findChildViewById(rootView, id);
      if (settingView4 == null) {
        break missingId;
      }

      id = R.id.setting_view_5;
      View settingView5 = ViewBindings.findChildViewById(rootView, id);
      if (settingView5 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityInfoBinding((RelativeLayout) rootView, infoLblHeader, infoRelHeader,
          relMain, settingLblAdFree, settingLblPrivacy, settingLblRateUs, settingLblShareApp,
          settingLblUserConsent, settingLblVersion, settingMainLayout, settingOtherLayout,
          settingRelAdFree, settingRelPrivacy, settingRelRateUs, settingRelShareApp,
          settingRelUserConsent, settingRelVersion, settingTxtVersion, settingView1, settingView2,
          settingView3, settingView4, settingView5);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind, so a partial binding is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
