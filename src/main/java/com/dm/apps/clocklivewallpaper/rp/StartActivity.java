/*
 * Launcher screen that opens MainActivity or InfoActivity, shows a rectangle banner ad and sells
 * one in-app product that removes ads. onCreate builds a BillingClient and asks for already-owned
 * products, recording ownership under the FastSave flag REMOVE_ADS. Tapping the ad-free icon opens
 * a confirmation dialog. Its Purchase button queries the product details and launches the billing
 * flow. Results come back through onPurchasesUpdated, which acknowledges new purchases, sets the
 * flag and hides the ad views. Each onResume reloads the banner and recomputes the ad-free icon,
 * and a back press picks one of two exit screens.
 */
package com.dm.apps.clocklivewallpaper.rp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.espresso.core.internal.deps.guava.collect.ImmutableList;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.realpacific.clickshrinkeffect.ClickShrinkUtils;

import java.util.List;

import rb.exit.nativelibrary.MyExitView;

public class StartActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Static handle to this activity, set in onCreate and passed to EUGeneralClass.ExitDialog on
     * back press; it holds whichever instance was created last.
     */
    public static Activity start_activity;
    ImageView img_set_wallpaper, img_settings, img_ad_free;
    /**
     * Created once in InAppBillingSetup; every billing call in this class goes through it, so it
     * must exist before queryPurchases or InAppPurchase run.
     */
    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        start_activity = this;

        // Initialised with this activity before any back press can reach
        // MyExitView.OpenExitScreen.
        MyExitView.init(StartActivity.this);

        // Looked up ahead of the other views; ShowHideAdFreeIcon in onResume changes its
        // visibility through this field.
        img_ad_free = findViewById(R.id.img_ad_free);

        InAppBillingSetup();

        img_set_wallpaper = findViewById(R.id.img_setwallpaper);
        img_settings = findViewById(R.id.img_settings);

        // Gives all three image buttons a shrink-on-press effect.
        ClickShrinkUtils.applyClickShrink(img_set_wallpaper);
        ClickShrinkUtils.applyClickShrink(img_settings);
        ClickShrinkUtils.applyClickShrink(img_ad_free);

        img_set_wallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before opening MainActivity; the settings button leaves
                // EUGeneralHelper.is_show_interstitial_ad unchanged.
                EUGeneralHelper.is_show_interstitial_ad = true;

                MainScreen();
            }
        });

        img_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity.this, InfoActivity.class);
                startActivity(intent);
            }
        });

        img_ad_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConformPurchaseDialog(StartActivity.this);
            }
        });
    }

    private void MainScreen() {
        startActivity(new Intent(StartActivity.this, MainActivity.class));
    }

    private void InAppBillingSetup() {
        // Pending purchases are enabled and this activity is the PurchasesUpdatedListener, so
        // every billing flow result lands in onPurchasesUpdated. Both connection callbacks below
        // are empty, so neither setup completion nor a disconnect is acted on here.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
        // Asks for owned INAPP purchases so an earlier ad-removal purchase sets REMOVE_ADS again
        // each time this screen is created.
        queryPurchases();
    }

    /**
     * host shows the dialog: this screen, or InfoActivity, whose ad free row shares this purchase.
     */
    void ConformPurchaseDialog(Activity host) {
        // The dialog belongs to host, but InAppPurchase still launches the billing flow from
        // StartActivity.this and this activity's BillingClient.
        final Dialog conform_dialog = new Dialog(host, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the dialog_rate layout; the header, message and button labels are overwritten
        // just below.
        conform_dialog.setContentView(R.layout.dialog_rate);

        Button conform_btn_yes = (Button) conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button conform_btn_no = (Button) conform_dialog.findViewById(R.id.dialog_conform_btn_no);

        TextView conform_txt_header = (TextView) conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView conform_txt_message = (TextView) conform_dialog.findViewById(R.id.dialog_conform_txt_message);
        conform_txt_header.setText("Confirm In-App Purchase");
        conform_txt_message.setText("With purchasing this item all ads from application will be removed.");
        conform_btn_yes.setText("Purchase");
        conform_btn_no.setText("Cancel");

        conform_btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exception while starting the product query is printed and swallowed, and the
                // dialog closes either way; the purchase result itself arrives later in
                // onPurchasesUpdated.
                try {
                    InAppPurchase();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                conform_dialog.dismiss();
            }
        });

        conform_btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
            }
        });

        conform_dialog.show();
    }

    /**
     * Asks for details of the single INAPP product EUGeneralHelper.REMOVE_ADS_PRODUCT_ID and, when
     * the async answer contains it, starts the purchase; the outcome reaches onPurchasesUpdated,
     * not this method.
     */
    private void InAppPurchase() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build());

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                // The id check keeps only the ad-removal product, so an empty list or a list
                // without that id launches nothing.
                for (ProductDetails productDetails : productDetailsList) {
                    String product_id = productDetails.getProductId();
                    if (EUGeneralHelper.REMOVE_ADS_PRODUCT_ID.equals(product_id)) {
                        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                ImmutableList.of(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails)
                                                .build()
                                );

                        // The matched ProductDetails becomes the only item of the flow, and
                        // launchBillingFlow then shows the purchase UI on top of StartActivity.
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();
                        // Launch the billing flow
                        BillingResult billing_result = mBillingClient.launchBillingFlow(StartActivity.this, billingFlowParams);
                        int responseCode = billing_result.getResponseCode();
                    }
                }
            }
        });
    }

    /**
     * Restores the ad-free state from the store: any owned INAPP purchase whose products include
     * REMOVE_ADS_PRODUCT_ID sets REMOVE_ADS. It only ever writes true and does not touch the
     * views.
     */
    private void queryPurchases() {
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                // A null list ends the callback without changing the flag.
                if (list == null) {
                    return;
                }
                if (!list.isEmpty()) {
                    for (Purchase purchase : list) {
                        if (purchase.getProducts().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Handles results of flows launched by InAppPurchase. An OK code with a list sends each
     * purchase to handlePurchase. ITEM_ALREADY_OWNED sets REMOVE_ADS and hides the ad views at
     * once, without any purchase object. USER_CANCELED and every other code change nothing.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // nothing to do when the user cancels
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
            HideViews();
        }
    }

    /**
     * Only PURCHASED purchases are handled, so a pending one changes nothing until a later update.
     * An unacknowledged purchase is acknowledged first, and the flag is set only when that returns
     * OK. An already acknowledged one sets the flag directly, and only if it contains
     * REMOVE_ADS_PRODUCT_ID.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    // Logs the acknowledgement code and debug message at error level under the tag
                    // result, before checking the code.
                    Log.e("result", billingResult.getResponseCode() + "::" + billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                        HideViews();
                    }
                }
            };

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                if (purchase.getProducts().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    HideViews();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AdMobConsent();
    }

    /**
     * Runs on every onResume, so EUGeneralHelper.is_ad_closed, the banner and the ad-free icon are
     * all reset each time the screen returns to the foreground.
     */
    private void AdMobConsent() {
        EUGeneralHelper.is_ad_closed = true;

        LoadBannerRectangleAd();

        ShowHideAdFreeIcon();
    }

    /**
     * The icon shows only when the device is online, IsGooglePlayUser is true and IsAdPurchased is
     * false; every other combination hides it. The decision reads FireBaseInitializeApp, not the
     * REMOVE_ADS flag written by the billing callbacks.
     */
    private void ShowHideAdFreeIcon() {
        if (EUGeneralClass.isOnline(StartActivity.this)) {
            final boolean is_google_play_user = FireBaseInitializeApp.IsGooglePlayUser();
            if (is_google_play_user) {
                final boolean is_ad_purchased = FireBaseInitializeApp.IsAdPurchased();
                if (!is_ad_purchased) {
                    img_ad_free.setVisibility(View.VISIBLE);
                } else {
                    img_ad_free.setVisibility(View.GONE);
                }
            } else {
                img_ad_free.setVisibility(View.GONE);
            }
        } else {
            img_ad_free.setVisibility(View.GONE);
        }
    }

    private void LoadBannerRectangleAd() {
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerRectangleAd(StartActivity.this, ad_layout);
    }

    /**
     * Hides the banner container through AdNetworkClass and hides the ad-free icon; both views are
     * looked up again rather than taken from earlier references.
     */
    private void HideViews() {
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.HideAdLayout(ad_layout);

        img_ad_free = findViewById(R.id.img_ad_free);
        img_ad_free.setVisibility(View.GONE);
    }

    /**
     * The MyExitView screen opens only with no ad purchase, a network connection and
     * IsGooglePlayUser true, so the is_ad_purchased it receives is always false. Every other case
     * shows EUGeneralClass.ExitDialog. super.onBackPressed is not called, so how the screen closes
     * depends on those two.
     */
    @Override
    public void onBackPressed() {
        final boolean is_ad_purchased = FireBaseInitializeApp.IsAdPurchased();
        if (!is_ad_purchased) {
            if (EUGeneralClass.isOnline(StartActivity.this)) {
                final boolean is_google_play_user = FireBaseInitializeApp.IsGooglePlayUser();
                if (is_google_play_user) {
                    MyExitView.OpenExitScreen(is_ad_purchased, is_google_play_user, EUGeneralHelper.ad_mob_banner_rectangle_ad_id);
                } else {
                    EUGeneralClass.ExitDialog(StartActivity.this, start_activity);
                }
            } else {
                EUGeneralClass.ExitDialog(StartActivity.this, start_activity);
            }
        } else {
            EUGeneralClass.ExitDialog(StartActivity.this, start_activity);
        }
    }
}
