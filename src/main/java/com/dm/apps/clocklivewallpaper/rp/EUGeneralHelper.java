package com.dm.apps.clocklivewallpaper.rp;

/**
 * Settings and flags shared by the screens and the ad glue. The ad ids are filled at start by
 * FireBaseInitializeApp from the native library.
 */
public class EUGeneralHelper {
    public static String ad_mob_pub_id = "";
    public static String ad_mob_app_id = "";
    public static String ad_mob_banner_ad_id = "";
    public static String ad_mob_banner_rectangle_ad_id = "";
    public static String ad_mob_interstitial_ad_id = "";
    public static String ad_mob_native_ad_id = "";
    public static String ad_mob_open_ads_ad_id = "";
    public static String ad_mob_reward_interstitial_ad_id = "";

    public static boolean is_show_interstitial_ad = false;
    public static boolean is_ad_closed = false;
    public static boolean is_show_open_ad = false;

    public static final String REMOVE_ADS_PRODUCT_ID = "remove_ads";

    /**
     * The store page of an app is this address followed by its package name.
     */
    public static final String rate_url = "https://play.google.com/store/apps/details?id=";
    public static final String privacy_policy_url = "file:///android_asset/privacy_policy.html";
}
