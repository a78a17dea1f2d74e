/*
 * Runs the real MainActivity under Robolectric and checks Seleccion end to end. It covers the home
 * screen's cards, the screen each card opens and the way back, the interstitial being cleared once
 * shown, and the stored review counter. It also covers the no-ads flag that gates ads, and how
 * purchase updates and billing response codes change the preferences and the toast shown. Tests
 * observe state through the activity's default preferences, which prefs reads and writes.
 */
package com.ixvotor.AnimalesApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import billing.BillingClientManager;
import billing.BillingResult;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import settings.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SeleccionTest {

    private ActivityController<MainActivity> controller;

    /**
     * Sets up the activity and idles the main looper so that the commit from onCreate has run
     * before the fragment is looked up in the content area.
     */
    private Seleccion start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (Seleccion) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Valid only after start, since it needs the controller's activity.
     */
    private SharedPreferences prefs() {
        return Preferences.getDefaultSharedPreferences(controller.get());
    }

    /**
     * Builds purchase JSON from parts; extra is pasted raw after purchaseState, so it must begin
     * with a comma when not empty. For example ("sumas_no_ads_", 1, "") gives
     * {"productId":"sumas_no_ads_","purchaseState":1}.
     */
    private static Purchase purchase(String productId, int state, String extra) throws Exception {
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":" + state + extra + "}");
    }

    private String text(int id) {
        return controller.get().getString(id);
    }

    @Test
    public void homeScreenOpensWithItsCards() {
        Seleccion home = start();
        assertNotNull(home.binding);
        assertTrue(home.binding.root.isShown());
        assertTrue(home.binding.btnSums.isShown());
        assertTrue(home.callbacks instanceof MainActivity);
        assertEquals(text(R.string.sums), ((TextView) home.binding.btnSums.findViewById(R.id.txt_play)).getText().toString());
    }

    @Test
    public void eachCardOpensItsOwnScreenAndBackReturnsHome() {
        Seleccion home = start();
        MainActivity activity = controller.get();
        int[][] cards = {
                {R.id.btnSums, R.string.sums}, {R.id.btnSubtraction, R.string.subtraction},
                {R.id.btnMultiplication, R.string.multiplication}, {R.id.btnDivision, R.string.division},
                {R.id.btnCombined, R.string.combined}, {R.id.btnSettings, R.string.settings}};
        // Each round clicks the card and idles so the replace transaction runs, then checks the
        // title and pops the back stack. The null check proves GameScreen's view is gone before
        // the next card is tried.
        for (int[] card : cards) {
            home.getView().findViewById(card[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            TextView title = activity.findViewById(R.id.gameTitle);
            assertEquals(text(card[1]), title.getText().toString());
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertNull(activity.findViewById(R.id.gameTitle));
        }
    }

    @Test
    public void interstitialIsShownOnceAfterComingBackHome() {
        Seleccion home = start();
        MainActivity activity = controller.get();
        // Ads are on by default, so the interstitial must already be loaded right after start.
        assertNotNull(home.interstitialAd);
        home.getView().findViewById(R.id.btnSums).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().popBackStackImmediate();
        // The view made again finds the loaded interstitial and gives it the callback that clears it.
        home.getView().findViewById(R.id.btnDivision).performClick();
        // No idling before this check, so the ad must be cleared within the click itself.
        assertNull(home.interstitialAd);
    }

    /**
     * Counts log lines under ReviewService that begin with requestInAppReview, one per review
     * request.
     */
    private int reviewRequests() {
        int requests = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReviewService")) {
            if (item.msg.startsWith("requestInAppReview")) requests++;
        }
        return requests;
    }

    @Test
    public void storedReviewCountOfFiveAsksForAReviewAndBecomesSixOnce() {
        start();
        prefs().edit().putInt("review", 5).commit();
        // Recreation runs start-up again with the stored count of 5, which must raise it to 6 and
        // ask for one review.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, prefs().getInt("review", 0));
        assertEquals(1, reviewRequests());
        // A second recreation with the count at 6 must leave it there and add no request, so a
        // count of 6 does not ask again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, prefs().getInt("review", 0));
        assertEquals(1, reviewRequests());
    }

    @Test
    public void adsLoadOnlyWhileFlagTwoIsOn() {
        Seleccion home = start();
        // With no-ads never written, flag 2 reads as true, so the banner gets a request.
        assertTrue(home.adsEnabled);
        assertNotNull(home.binding.adHome.request);
        // Writing false under no-ads turns flag 2 off; after recreation the new fragment loads
        // neither banner nor interstitial.
        prefs().edit().putBoolean("no-ads", false).commit();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation makes a new Seleccion, so the reference must be fetched again.
        home = (Seleccion) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertFalse(home.adsEnabled);
        assertNull(home.binding.adHome.request);
        assertNull(home.interstitialAd);
    }

    @Test
    public void newPurchaseIsAcknowledgedAndRemovesAds() throws Exception {
        Seleccion home = start();
        // State 1 with acknowledged false: the token must be acknowledged, no-ads written false,
        // and the premium toast shown.
        home.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(purchase("sumas_no_ads_", 1, ",\"acknowledged\":false,\"purchaseToken\":\"tok-1\"")));
        assertTrue(BillingClientManager.acknowledgedTokens.contains("tok-1"));
        assertFalse(prefs().getBoolean("no-ads", true));
        assertEquals(text(R.string.usuarioPrimum), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acknowledgedPurchaseRemovesAdsWithoutAcknowledgingAgain() throws Exception {
        Seleccion home = start();
        home.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(purchase("sumas_no_ads_", 1, ",\"acknowledged\":true,\"purchaseToken\":\"tok-2\"")));
        // An already acknowledged purchase still removes ads, but its token is not acknowledged
        // again.
        assertFalse(BillingClientManager.acknowledgedTokens.contains("tok-2"));
        assertFalse(prefs().getBoolean("no-ads", true));
    }

    @Test
    public void pendingStateZeroAndOtherProducts() throws Exception {
        Seleccion home = start();
        prefs().edit().putBoolean("no-ads", false).commit();
        // A no-ads purchase in state 2 shows the pending message and leaves no-ads false,
        // alongside a different product in state 0.
        home.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK), Arrays.asList(
                purchase("another_product", 0, ""), purchase("sumas_no_ads_", 2, "")));
        assertEquals(text(R.string.compra_pendiente), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("no-ads", true));
        home.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(purchase("sumas_no_ads_", 0, "")));
        // State 0 for the no-ads product writes no-ads back to true, so ads come back.
        assertTrue(prefs().getBoolean("no-ads", false));
    }

    @Test
    public void responseCodesShowTheirMessages() {
        Seleccion home = start();
        // Each code maps to a message: already owned to premium, user canceled to canceled, and
        // code 6 to the general error.
        int[][] answers = {
                {BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, R.string.usuarioPrimum},
                {BillingClient.BillingResponseCode.USER_CANCELED, R.string.buy_canceled},
                {6, R.string.error}};
        for (int[] answer : answers) {
            // Purchases are null here, so these codes must be handled without a purchase list.
            home.onPurchasesUpdated(new BillingResult(answer[0]), null);
            assertEquals(text(answer[1]), ShadowToast.getTextOfLatestToast());
        }
    }
}
