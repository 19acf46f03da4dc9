/*
 * Robolectric tests for the app's outer screens. They cover what the application start saves, the
 * start screen and its ad-free purchase flow, the two exit dialogs, the settings rows, and when
 * the banner and interstitial ads appear. Two saved flags (store install and purchase) plus being
 * online decide most results. Each test therefore sets them with flags() and offline() before
 * building the screen it checks, since the screens read them at creation. The static
 * EUGeneralHelper ad flags are shared by every screen and are reset in setUp.
 */
package com.dm.apps.clocklivewallpaper.rp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Let the billing answers queued at application start arrive before flags are set.
        shadowOf(Looper.getMainLooper()).idle();
        // Reset here so that each test's checks on these static flags see only what its own steps
        // set.
        EUGeneralHelper.is_show_open_ad = false;
        EUGeneralHelper.is_show_interstitial_ad = false;
    }

    // ---- shared steps ----

    private static void flags(boolean store_install, boolean purchased) {
        // Call this before building the screen under test, which reads these values when it is
        // created.
        FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USER_ONLY", store_install);
        FastSave.getInstance().saveBoolean("REMOVE_ADS", purchased);
    }

    private ConnectivityManager cm() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void offline() {
        // Leaves no active network, which isOnline treats as offline.
        shadowOf(cm()).setActiveNetworkInfo(null);
    }

    private void activeTransport(int transport) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A negative transport leaves the capabilities with no transport at all.
        if (transport >= 0) {
            shadowOf(caps).addTransportType(transport);
        }
        // Replaces the capabilities of whichever network is active now, so isOnline sees the new
        // transport.
        shadowOf(cm()).setNetworkCapabilities(cm().getActiveNetwork(), caps);
    }

    private static StartActivity startScreen() {
        // setup takes the activity through creation to a resumed, visible state, so its layout and
        // flag checks have already run.
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static int top(Activity activity, int id) {
        // Uses window coordinates, so the edges of views in different parents can be compared
        // directly.
        int[] at = new int[2];
        activity.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(Activity activity, int id) {
        // The bottom edge is the window top plus the laid-out height.
        return top(activity, id) + activity.findViewById(id).getHeight();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static Purchase purchase(String product, int state, boolean acknowledged) throws Exception {
        // The purchase is read from this JSON. state goes into purchaseState, and the callers pass
        // 4 for a pending purchase.
        return new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + ",\"purchaseToken\":\"t\"}", "sig");
    }

    private static BillingResult result(int code) {
        // Carries only a response code, which is all onPurchasesUpdated is given to branch on
        // here.
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String adText(Activity activity) {
        // The slot must be visible and hold exactly one TextView. The callers search its text for
        // the expected ad unit id.
        ViewGroup ad_layout = activity.findViewById(R.id.ad_layout);
        assertEquals(View.VISIBLE, ad_layout.getVisibility());
        assertEquals(1, ad_layout.getChildCount());
        return ((TextView) ad_layout.getChildAt(0)).getText().toString();
    }

    // ---- start ----

    @Test
    public void startTakesTheAdIdsInOrderAndSavesInstallAndPurchaseFlags() {
        // The application start gives each slot its own id, so a shift in the order it reads them
        // fails at the first mismatch here.
        assertEquals("standin-publisher", EUGeneralHelper.ad_mob_pub_id);
        assertEquals("standin-app", EUGeneralHelper.ad_mob_app_id);
        assertEquals("standin-banner", EUGeneralHelper.ad_mob_banner_ad_id);
        assertEquals("standin-rectangle-banner", EUGeneralHelper.ad_mob_banner_rectangle_ad_id);
        assertEquals("standin-interstitial", EUGeneralHelper.ad_mob_interstitial_ad_id);
        assertEquals("standin-native", EUGeneralHelper.ad_mob_native_ad_id);
        assertEquals("standin-open", EUGeneralHelper.ad_mob_open_ads_ad_id);
        assertEquals("standin-rewarded", EUGeneralHelper.ad_mob_reward_interstitial_ad_id);
        // Saved, not merely defaulted: with no installer this is not a store install.
        assertFalse(FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", true));
        // IsGooglePlayUser follows the saved flag.
        assertFalse(FireBaseInitializeApp.IsGooglePlayUser());
        assertFalse(FastSave.getInstance().getBoolean("REMOVE_ADS", true));
    }

    @Test
    public void anyOfTheListedStoresCountsAsAStoreInstall() {
        String pkg = app.getPackageName();
        // With no install source set, the app is not a store install.
        assertFalse(FireBaseInitializeApp.isInstalledViaGooglePlay(app));
        // The last argument is the installing package. The Amazon case below has no initiating
        // package and still passes, so the installer alone decides.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(pkg, "com.android.vending", "com.android.vending");
        assertTrue(FireBaseInitializeApp.isInstalledViaGooglePlay(app));
        shadowOf(app.getPackageManager()).setInstallSourceInfo(pkg, null, "com.amazon.venezia");
        assertTrue(FireBaseInitializeApp.isInstalledViaGooglePlay(app));
        // A store that is not on the list does not count.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(pkg, null, "com.example.sideloader");
        assertFalse(FireBaseInitializeApp.isInstalledViaGooglePlay(app));
    }

    // ---- start screen ----

    @Test
    public void startButtonsOpenTheWallpaperScreenAndTheSettings() {
        StartActivity activity = startScreen();
        // Besides opening the wallpaper screen, this tap turns on the interstitial flag.
        activity.findViewById(R.id.img_setwallpaper).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(EUGeneralHelper.is_show_interstitial_ad);

        activity.findViewById(R.id.img_settings).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void adFreeIconAndRectangleBannerShowOnlineForAStoreInstallWithoutThePurchase() {
        // Online by default, a store install that is not bought shows both the icon and the
        // rectangle banner.
        flags(true, false);
        StartActivity activity = startScreen();
        assertEquals(View.VISIBLE, visibility(activity, R.id.img_ad_free));
        assertTrue(adText(activity).contains("standin-rectangle-banner"));

        // A non-store install hides the icon.
        flags(false, false);
        assertEquals(View.GONE, visibility(startScreen(), R.id.img_ad_free));

        // Once bought, neither the icon nor the ad slot shows.
        flags(true, true);
        activity = startScreen();
        assertEquals(View.GONE, visibility(activity, R.id.img_ad_free));
        assertEquals(View.GONE, visibility(activity, R.id.ad_layout));

        // Offline hides both, even for a store install without the purchase.
        flags(true, false);
        offline();
        activity = startScreen();
        assertEquals(View.GONE, visibility(activity, R.id.img_ad_free));
        assertEquals(View.GONE, visibility(activity, R.id.ad_layout));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void startButtonsShowWholeBetweenTheTitleAndTheRectangleAdOnASmallPhone() {
        flags(true, false);
        StartActivity activity = startScreen();
        int ad_top = top(activity, R.id.ad_layout);
        assertEquals(1280 - 500, ad_top);
        assertEquals(1280, bottom(activity, R.id.ad_layout));
        // The title's bottom and the ad's top bound the space the three buttons must share.
        int title_bottom = bottom(activity, R.id.rel_title);
        // Each button must be visible and lie wholly inside that space.
        for (int id : new int[] {R.id.img_setwallpaper, R.id.img_settings, R.id.img_ad_free}) {
            assertEquals(View.VISIBLE, visibility(activity, id));
            assertTrue(top(activity, id) >= title_bottom);
            assertTrue(bottom(activity, id) <= ad_top);
        }
        // Centred in that space: as much room above the first button as below the last.
        assertEquals(top(activity, R.id.img_setwallpaper) - title_bottom,
                ad_top - bottom(activity, R.id.img_ad_free), 1);
    }

    @Test
    public void adFreeClickAsksToConfirmThePurchase() {
        flags(true, false);
        StartActivity activity = startScreen();
        activity.findViewById(R.id.img_ad_free).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The header and both button labels identify the purchase confirm dialog.
        assertEquals("Confirm In-App Purchase", text(dialog, R.id.dialog_conform_txt_header));
        assertEquals("Purchase", text(dialog, R.id.dialog_conform_btn_yes));
        assertEquals("Cancel", text(dialog, R.id.dialog_conform_btn_no));
        // Cancel only closes the dialog; nothing is bought.
        dialog.findViewById(R.id.dialog_conform_btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(FireBaseInitializeApp.IsAdPurchased());
    }

    @Test
    public void acknowledgedPurchaseOrAlreadyOwnedRemovesTheAds() throws Exception {
        flags(true, false);
        StartActivity activity = startScreen();
        // An OK answer carrying an acknowledged, purchased remove_ads item saves the purchase and
        // hides the icon and the ad on the screen already showing.
        activity.onPurchasesUpdated(result(BillingResponseCode.OK),
                Collections.singletonList(purchase("remove_ads", 0, true)));
        assertTrue(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.GONE, visibility(activity, R.id.img_ad_free));
        assertEquals(View.GONE, visibility(activity, R.id.ad_layout));

        // Reset, because the first half saved the purchase flag.
        flags(true, false);
        activity = startScreen();
        // ITEM_ALREADY_OWNED counts as bought even with no purchase list.
        activity.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertTrue(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.GONE, visibility(activity, R.id.img_ad_free));
        assertEquals(View.GONE, visibility(activity, R.id.ad_layout));
    }

    @Test
    public void cancelledPendingUnacknowledgedOrOtherPurchasesKeepTheAds() throws Exception {
        flags(true, false);
        StartActivity activity = startScreen();
        // A cancelled answer is ignored even when it carries a valid purchase.
        activity.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED),
                Collections.singletonList(purchase("remove_ads", 0, true)));
        activity.onPurchasesUpdated(result(BillingResponseCode.OK), Arrays.asList(
                purchase("remove_ads", 4, true),      // pending
                purchase("other_item", 0, true),      // another product
                purchase("remove_ads", 0, false)));   // the acknowledgement fails with no store
        // Lets the answer to the failed acknowledgement arrive before the checks run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.VISIBLE, visibility(activity, R.id.img_ad_free));
        assertEquals(View.VISIBLE, visibility(activity, R.id.ad_layout));
    }

    @Test
    public void backOnlineForAStoreInstallWithoutThePurchaseOpensTheExitScreen() {
        flags(true, false);
        StartActivity activity = startScreen();
        // For an online store install without the purchase, back shows the AlertDialog titled Exit
        // screen instead of the confirm dialog.
        activity.onBackPressed();

        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(exit);
        assertEquals("Exit screen", shadowOf(exit).getTitle().toString());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the positive button before the finish is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOtherwiseAsksToConfirmTheExit() {
        // A non-store install, a bought one, and an offline one each get the confirm dialog
        // instead.
        flags(false, false);
        assertConfirmExitOnBack(startScreen());
        flags(true, true);
        assertConfirmExitOnBack(startScreen());
        flags(true, false);
        offline();
        StartActivity activity = startScreen();
        assertConfirmExitOnBack(activity);

        // Continue in the last confirm dialog finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_rel_continue).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Back must show the confirm dialog and leave the activity running until a button is chosen.
     */
    private static void assertConfirmExitOnBack(StartActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Conform Exit", text(dialog, R.id.dialog_exit_txt_header));
        assertFalse(activity.isFinishing());
    }

    // ---- settings ----

    @Test
    public void adFreeRowShowsForAStoreInstallWithoutThePurchaseAndAsksToConfirm() {
        // The settings row follows the same rule as the start screen's icon: it shows for a store
        // install without the purchase.
        flags(true, false);
        startScreen();
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        View row = info.findViewById(R.id.setting_rel_ad_free);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Confirm In-App Purchase", text(dialog, R.id.dialog_conform_txt_header));
        // With no store to buy from, Purchase closes the dialog and nothing is bought.
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(FireBaseInitializeApp.IsAdPurchased());

        // When bought, or when not a store install, the row is gone.
        flags(true, true);
        assertEquals(View.GONE, visibility(Robolectric.buildActivity(InfoActivity.class).setup().get(), R.id.setting_rel_ad_free));
        flags(false, false);
        assertEquals(View.GONE, visibility(Robolectric.buildActivity(InfoActivity.class).setup().get(), R.id.setting_rel_ad_free));
    }

    @Test
    public void privacyRowOpensThePolicyPage() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        info.findViewById(R.id.setting_rel_privacy).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, so the policy screen receives exactly what the row sent.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        WebView web = policy.findViewById(R.id.privacy_web_view);
        assertEquals(EUGeneralHelper.privacy_policy_url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void rateUsRowAsksThenOpensTheStorePage() {
        // Set to true first, to show that tapping the row clears it.
        EUGeneralHelper.is_show_open_ad = true;
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        info.findViewById(R.id.setting_rel_rate_us).performClick();
        assertFalse(EUGeneralHelper.is_show_open_ad);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Rate Our App", text(dialog, R.id.dialog_rate_txt_header));
        dialog.findViewById(R.id.dialog_rate_btn_continue).performClick();
        // Continue closes the dialog and opens the store page for this package, which is rate_url
        // followed by the package name.
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(EUGeneralHelper.rate_url + app.getPackageName(), next.getDataString());
    }

    @Test
    public void shareRowOffersTheStoreLink() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        info.findViewById(R.id.setting_rel_share_app).performClick();
        Intent chooser = shadowOf(info).getNextStartedActivity();
        // The share goes through a chooser that wraps an ACTION_SEND whose text carries the store
        // link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(EUGeneralHelper.rate_url + app.getPackageName()));
    }

    @Test
    public void consentRowShowsTheFormAndVersionShowsTheManifestVersion() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // The version row shows the version name, which is 1.0 here.
        assertEquals("1.0", ((TextView) info.findViewById(R.id.setting_txt_version)).getText().toString());
        // No alert dialog exists before the tap, so the one found after it comes from the consent
        // row.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        info.findViewById(R.id.setting_rel_user_consent).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    // ---- ads ----

    @Test
    public void wallpaperScreenBannerShowsOnlyOnlineWithoutThePurchase() {
        // With default flags and the default network, the wallpaper screen's slot holds the
        // banner.
        assertTrue(adText(Robolectric.buildActivity(MainActivity.class).setup().get()).contains("standin-banner"));

        // Bought, and then offline, the slot is gone either way.
        flags(false, true);
        assertEquals(View.GONE, visibility(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.ad_layout));

        flags(false, false);
        offline();
        assertEquals(View.GONE, visibility(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.ad_layout));
    }

    @Test
    public void backOnTheWallpaperScreenShowsTheInterstitialAndClosingItLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_back).performClick();
        // Back on the wallpaper screen launches the interstitial's AdActivity, with the
        // interstitial unit id in its adUnitId extra.
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("standin-interstitial", ad.getStringExtra("adUnitId"));
        // The open-ad flag stays off while the interstitial is up.
        assertFalse(EUGeneralHelper.is_show_open_ad);

        ActivityController<AdActivity> shown = Robolectric.buildActivity(AdActivity.class, ad).setup();
        // Closing the ad screen turns the open-ad flag back on and finishes the wallpaper screen.
        shown.pause().stop().destroy();
        assertTrue(EUGeneralHelper.is_show_open_ad);
        assertTrue(main.isFinishing());
    }

    @Test
    public void interstitialIsSkippedOncePurchasedOrOffline() {
        flags(false, true);
        assertBackLeavesWithoutAd();
        flags(false, false);
        offline();
        assertBackLeavesWithoutAd();
    }

    private static void assertBackLeavesWithoutAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no ad to show, back finishes at once, starts nothing and leaves the open-ad flag
        // off.
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
        assertFalse(EUGeneralHelper.is_show_open_ad);
    }

    // ---- general rules ----

    @Test
    public void onlineNeedsAnActiveNetworkWithAKnownTransport() {
        // Robolectric's default active network counts as online.
        assertTrue(EUGeneralClass.isOnline(app));
        activeTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        assertTrue(EUGeneralClass.isOnline(app));
        // A VPN transport alone is not enough.
        activeTransport(NetworkCapabilities.TRANSPORT_VPN);
        assertFalse(EUGeneralClass.isOnline(app));
        // An active network with no transport is offline too.
        activeTransport(-1);
        assertFalse(EUGeneralClass.isOnline(app));
        offline();
        assertFalse(EUGeneralClass.isOnline(app));
    }

    @Test
    public void typedToastsCarryTheMessage() {
        // Only containment is checked, so the toast text may hold more than the message.
        EUGeneralClass.ShowSuccessToast(app, "saved");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("saved"));
        EUGeneralClass.ShowErrorToast(app, "failed");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("failed"));
    }
}
