/*
 * Application class that starts app-wide services at launch. It loads the native library, logs an
 * app-open analytics event, initializes FastSave, fills the EUGeneralHelper ad-unit fields from a
 * native string, records whether the installer is on a fixed store list, and opens a billing
 * connection to check the remove-ads purchase. Purchase state is kept in FastSave under
 * "REMOVE_ADS" and install source under "GOOGLE_PLAY_STORE_USER_ONLY". The static getters
 * IsAdPurchased and IsGooglePlayUser read those keys, so they report false until a value is first
 * saved. onPurchasesUpdated and InAppPurchaseHandle update the same key when a purchase arrives
 * later.
 */
package com.dm.apps.clocklivewallpaper.rp;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class FireBaseInitializeApp extends MultiDexApplication implements PurchasesUpdatedListener {

    static {
        // Loaded in the static initializer, so the native StringADMobCode method is bound before
        // onCreate calls it.
        System.loadLibrary("native-lib");
    }
    /**
     * Set in onCreate; getInstance returns null if called before the application is created.
     */
    private static FireBaseInitializeApp fire_base_app;
    FirebaseAnalytics mFirebaseAnalytics;

    public static synchronized FireBaseInitializeApp getInstance() {
        return fire_base_app;
    }
    private static BillingClient mBillingClient;
    private static String google_play_store_package = "com.android.vending";
    private static String samsung_store_package = "com.sec.android.app.samsungapps";
    private static String amazon_store_package = "com.amazon.venezia";
    private static String xiomi_store_package = "com.xiaomi.market";
    private static String oppo_store_package = "com.oppo.market";
    private static String vivo_store_package = "com.vivo.appstore";
    /**
     * The static is_google_user is only assigned by IsGooglePlayUser; onCreate uses a local
     * variable of the same name.
     */
    private static boolean is_ad_purchased = false, is_google_user = false;


    @Override
    public void onCreate() {
        super.onCreate();
        fire_base_app = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle1 = new Bundle();
        bundle1.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "OpenApp");
        bundle1.putString(FirebaseAnalytics.Param.SCREEN_NAME, "App Open");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle1);

        // FastSave must be initialized before the FastSave.getInstance calls later in onCreate and
        // in the billing callbacks.
        FastSave.init(getApplicationContext());

        // The native string must hold at least eight parts separated by "::", read in the order of
        // the fields below. With fewer parts this throws ArrayIndexOutOfBoundsException and stops
        // onCreate.
        String ad_mob_keys[] = StringADMobCode().split("::");
        EUGeneralHelper.ad_mob_pub_id = ad_mob_keys[0];
        EUGeneralHelper.ad_mob_app_id = ad_mob_keys[1];
        EUGeneralHelper.ad_mob_banner_ad_id = ad_mob_keys[2];
        EUGeneralHelper.ad_mob_banner_rectangle_ad_id = ad_mob_keys[3];
        EUGeneralHelper.ad_mob_interstitial_ad_id = ad_mob_keys[4];
        EUGeneralHelper.ad_mob_native_ad_id = ad_mob_keys[5];
        EUGeneralHelper.ad_mob_open_ads_ad_id = ad_mob_keys[6];
        EUGeneralHelper.ad_mob_reward_interstitial_ad_id = ad_mob_keys[7];

        try {
            // Local variable, so only the FastSave value is updated here, not the static field.
            boolean is_google_user = isInstalledViaGooglePlay(getApplicationContext());
            FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USER_ONLY", is_google_user);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during the installer check stores true, which treats the user as a store
            // user.
            FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USER_ONLY", true);
        }

        CheckInAppPurchase();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex while the base context is attached, before onCreate runs.
        MultiDex.install(this);
    }

    public static boolean isInstalledViaGooglePlay(final Context context) {
        return isInstalledVia(context);
    }

    /**
     * Compares the installer package name, ignoring case, against six fixed store package names. A
     * null installer returns false.
     */
    public static boolean isInstalledVia(final Context context) {
        final String installer = getInstallerPackageName(context);
        if (null == installer) {
            return false;
        } else {
            return installer.equalsIgnoreCase(google_play_store_package) || installer.equalsIgnoreCase(samsung_store_package)  || installer.equalsIgnoreCase(amazon_store_package) || installer.equalsIgnoreCase(xiomi_store_package) || installer.equalsIgnoreCase(oppo_store_package) || installer.equalsIgnoreCase(vivo_store_package);
        }
    }

    /**
     * On API 30 and above it asks InstallSourceInfo for the installing package, falling back to
     * the older getInstallerPackageName when that info is null. An unknown package gives an empty
     * string, which matches none of the store names.
     */
    private static String getInstallerPackageName(final Context context) {
        try {
            final String packageName = context.getPackageName();
            final PackageManager packageManager = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= 30) {
                final InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                if (installSourceInfo != null) {
                    return installSourceInfo.getInstallingPackageName();
                }
            }
            return packageManager.getInstallerPackageName(packageName);
        } catch (final PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean IsGooglePlayUser() {
        // Reads the saved install-source flag with a default of false and also keeps it in the
        // static field.
        return  is_google_user = FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false);
    }

    /**
     * Builds the billing client with this class as the purchase listener. Once setup finishes, it
     * queries owned in-app purchases and stores whether the remove-ads product is among them.
     */
    private void CheckInAppPurchase() {
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                try {
                    mBillingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
                                    // Searches the text of the whole purchase list for the product
                                    // ID, so any purchase whose string form contains it sets
                                    // REMOVE_ADS to true. An empty list resets the flag to false.
                                    if (purchases.toString().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                                        FastSave.getInstance().saveBoolean("REMOVE_ADS",true);
                                        Log.e("InitializeApp", "Ads Purchased.....");
                                    }else {
                                        FastSave.getInstance().saveBoolean("REMOVE_ADS",false);
                                        Log.e("InitializeApp", "Ads Not Purchased.....");
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Reads REMOVE_ADS with a default of false. Before the first billing query completes, it
     * reports false unless an earlier launch saved true.
     */
    public static boolean IsAdPurchased() {
        is_ad_purchased = FastSave.getInstance().getBoolean("REMOVE_ADS", false);
        Log.e("InitializeApp", "Ads Purchased :- " + is_ad_purchased);
        return is_ad_purchased;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A successful update handles each purchase and a cancellation does nothing.
        // ITEM_ALREADY_OWNED sets REMOVE_ADS without checking which product is owned.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                InAppPurchaseHandle(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
            Log.e("InitializeApp", "Ads Purchased.....");
        }
    }

    private void InAppPurchaseHandle(Purchase mPurchases) {
        // Only the PURCHASED state counts; pending purchases are skipped until a later update.
        if (mPurchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    BillingResult result = billingResult;
                    Log.e("result", result.getResponseCode() + "::" + result.getDebugMessage());
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    }
                }
            };

            // An unacknowledged purchase is acknowledged first, and REMOVE_ADS is saved only if
            // that returns OK, without a product check. An already acknowledged purchase sets the
            // flag directly, but only if it includes the remove-ads product.
            if (!mPurchases.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(mPurchases.getPurchaseToken()).build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);

            } else {
                if (mPurchases.getProducts().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                }
            }
        }
    }

    /**
     * Implemented in native-lib; returns the "::"-joined ad identifiers that onCreate splits.
     */
    public native String StringADMobCode();
}
