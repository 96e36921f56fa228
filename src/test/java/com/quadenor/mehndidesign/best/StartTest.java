/*
 * Tests the app's first screens under Robolectric as a person would meet them. The splash screen
 * copies ad settings and moves on to MainActivity, and its offline dialog cannot be dismissed.
 * MainActivity's buttons open sections and its drawer opens the privacy policy. The purchase
 * screen stays unpaid, and the language screen saves the choice. setUp starts AppHost's content
 * server and marks the device online before each test. Most steps read the next started intent
 * through AppHost.nextIntent and then launch it, so each hop between screens is checked on its
 * own.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.Language.LanguageActivity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.NailActivity;
import com.quadenor.mehndidesign.best.Purchase.PurchaseActivity;
import com.quadenor.mehndidesign.best.activity.PrivacyPolicy_activity;
import com.quadenor.mehndidesign.best.activity.splashscreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ads.manager.AdConfig;

/** The start path and the screens that MainActivity reaches first, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        // The ad pacing counter is static: earlier tests' taps must not bring a promo between a tap and its screen.
        AdConfig.adCounter = 0;
    }

    /**
     * A placeholder game id is set first, so the assertNotEquals below can pass only if the splash
     * path wrote another value.
     */
    @Test
    public void startPathCopiesAdSettingsAndReachesMainActivity() throws Exception {
        AdConfig.unityGameId = "YOUR_UNITY_GAME_ID";
        // setup takes the splash screen through create, start and resume. With the device online,
        // it is expected to send an intent for MainActivity.
        Robolectric.buildActivity(splashscreen.class).setup();
        Intent next = AppHost.nextIntent();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotEquals("YOUR_UNITY_GAME_ID", AdConfig.unityGameId);
        // Launching that intent must give a screen whose texts include the app title.
        Activity main = AppHost.launch(next);
        assertTrue(AppHost.texts(main).contains("Mehndi Designs"));
    }

    @Test
    public void offlineDialogCannotBeDismissedAndTryAgainChecksAgain() throws Exception {
        // Going offline before the splash screen is built makes it show the no-connection dialog
        // instead of moving on.
        AppHost.setOnline(false);
        splashscreen splash = Robolectric.buildActivity(splashscreen.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog must not be cancelable, so only its button leads anywhere.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(AppHost.texts(splash).contains("No internet connection"));
        // The positive button must start the splash screen again, so the connection check runs a
        // second time.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent again = AppHost.nextIntent();
        assertEquals(splashscreen.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void categoryButtonOpensItsSectionAfterTheAd() throws Exception {
        MainActivity main = AppHost.startMain();
        // Custom ads are switched off after MainActivity starts, so the tap below goes to its
        // section without a promo in between.
        AdConfig.customAdsEnabled = "false";
        ((View) main.activityViews.q).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(NailActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppHost.launch(next).isFinishing());
        // Codes 1 through 8 are passed to continueAfterAd one at a time. Each must send an intent
        // whose activity stays open once launched, which makes eight launches.
        for (int code = 1; code <= 8; code++) {
            MainActivity.continueAfterAd(main, code);
            assertFalse(AppHost.launch(AppHost.nextIntent()).isFinishing());
        }
    }

    @Test
    public void drawerOpensPrivacyPolicyAndBackOpensExitSheet() throws Exception {
        // The drawer item must start the privacy policy screen, which is then launched to check it
        // opens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.drawerViews.ll5).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(PrivacyPolicy_activity.class.getName(), next.getComponent().getClassName());
        AppHost.launch(next);

        // Back on MainActivity must show the rating dialog rather than close the screen.
        main.onBackPressed();
        assertTrue(main.ratingDialog.isShowing());
    }

    @Test
    public void purchaseStaysUnpaid() throws Exception {
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Waits until the product list is loaded before either button is tapped.
        AppHost.runUntil(() -> !purchase.products.isEmpty());
        ((View) purchase.binding.subscribeLayout).performClick();
        ((View) purchase.binding.restoreText).performClick();
        // Restore reports its result by a toast that appears later, so the test polls for it. The
        // text must read "No purchase to restore" and the screen must stay open.
        AppHost.runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No purchase to restore", ShadowToast.getTextOfLatestToast());
        assertFalse(purchase.isFinishing());
    }

    @Test
    public void languageChoiceIsKept() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.binding.recyclerView;
        // Rows appear only after layout. Waiting for more than two children makes getChildAt(2)
        // exist.
        AppHost.runUntil(() -> list.getChildCount() > 2);
        list.getChildAt(2).performClick();
        // The chosen language is read from the screen before done is tapped, so it can be compared
        // with what gets saved.
        String chosen = language.selectedLanguage;
        assertNotNull(chosen);
        ((View) language.binding.doneButton).performClick();
        // The choice must be stored under "MyLang" in the "MyAppPrefs" preferences, opened with
        // mode 0 (private). Done must then start MainActivity.
        assertEquals(chosen, RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPrefs", 0).getString("MyLang", null));
        assertEquals(MainActivity.class.getName(), AppHost.nextIntent().getComponent().getClassName());
    }
}
