/*
 * Drives HomeActivity under Robolectric. The tests check its window setup and banner lifecycle,
 * the menu dialog that opens 1800 ms after start when online, and what each card starts. Taps use
 * performClick, time moves with idle from QuizTestBase, and started intents are read back with
 * next, which returns null when nothing was started. offline() clears the active network so the
 * network checks can be exercised.
 */
package com.fentevan;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its menu dialog and its cards. */
public class HomeActivityTest extends QuizTestBase {

    @Test
    public void homeIsPortraitFullscreenWithBannerAndSixCards() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
        assertNotEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // card2, card3, card4 and card7 open quiz modes, card6 rates the app and card8 shares it;
        // each needs a click listener.
        for (int id : new int[] {R.id.card2, R.id.card3, R.id.card4, R.id.card6, R.id.card7, R.id.card8}) {
            assertTrue(home.findViewById(id).hasOnClickListeners());
        }
        assertTrue(home.mAdView.loaded);
        // The banner follows the activity: it is paused on pause and resumed on resume. It is kept
        // in a local so its destroyed flag can still be read after the activity is torn down.
        controller.pause();
        assertTrue(home.mAdView.paused);
        controller.resume();
        assertFalse(home.mAdView.paused);
        com.google.android.gms.ads.AdView banner = home.mAdView;
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void menuDialogShowsAfter1800msAndItsCardsWork() {
        HomeActivity home = home();
        // 1700 ms is just under the delay, so no dialog exists yet; 100 ms more reaches 1800 and
        // the dialog appears.
        idle(1700);
        assertNull(home.dialog);
        idle(100);
        Dialog menu = home.dialog;
        assertTrue(menu.isShowing());
        // While the menu is up, the banner is paused and invisible; closing the menu restores both
        // and clears home.dialog.
        assertTrue(home.mAdView.paused);
        assertEquals(View.INVISIBLE, home.mAdView.getVisibility());
        menu.findViewById(R.id.closeButton).performClick();
        // idle(0) runs the work posted by the close tap before the checks.
        idle(0);
        assertFalse(menu.isShowing());
        assertEquals(View.VISIBLE, home.mAdView.getVisibility());
        assertFalse(home.mAdView.paused);
        assertNull(home.dialog);
        // Closing the menu starts no activity.
        assertNull(next(home));

        // A fresh screen is needed because the first one's dialog was cleared. Its rate button
        // dismisses the dialog and starts a view intent aimed at the store app's package.
        HomeActivity other = home();
        idle(1800);
        Dialog rate = other.dialog;
        rate.findViewById(R.id.rateButton).performClick();
        assertFalse(rate.isShowing());
        Intent store = next(other);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void menuDialogNeedsNetwork() {
        // Offline, the 1800 ms timer passes and no dialog opens.
        offline();
        HomeActivity home = home();
        idle(1800);
        assertNull(home.dialog);
    }

    @Test
    public void modeCardsOpenTheQuizScreen() {
        HomeActivity home = home();
        // Each row pairs the mode extra with the card that must send it; ids are kept as strings
        // only so they fit in one array.
        String[][] cards = {{"mod1", "" + R.id.card2}, {"mod2", "" + R.id.card7}, {"mod3", "" + R.id.card3}, {"mod4", "" + R.id.card4}};
        for (String[] card : cards) {
            home.findViewById(Integer.parseInt(card[1])).performClick();
            Intent intent = next(home);
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(card[0], intent.getStringExtra("tipo"));
            // The key extra must be 0; the -1 default would reveal a missing extra.
            assertEquals(0, intent.getIntExtra("key", -1));
        }
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        HomeActivity home = home();
        home.findViewById(R.id.card6).performClick();
        Intent intent = next(home);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The rate card opens this app's store page URL directly, without a chooser.
        assertEquals("https://play.google.com/store/apps/details?id=com.fentevan", intent.getDataString());
    }

    @Test
    public void shareOffersThisAppsLink() {
        HomeActivity home = home();
        home.findViewById(R.id.card8).performClick();
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT, and its text is the same
        // store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.fentevan", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Offline, the cards show one toast and ignore taps until 2000 ms later; nothing opens. */
    @Test
    public void offlineCardsShowOneToastPerTwoSeconds() {
        offline();
        HomeActivity home = home();
        home.findViewById(R.id.card2).performClick();
        // Taps on other cards within the next 2000 ms add no toast, so the throttle is shared by
        // all cards, not kept per card.
        assertEquals(1, ShadowToast.shownToastCount());
        home.findViewById(R.id.card6).performClick();
        home.findViewById(R.id.card8).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // Each 2000 ms step allows exactly one more toast, so the count goes to 2, then 3, then 4.
        idle(2000);
        home.findViewById(R.id.card6).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        idle(2000);
        home.findViewById(R.id.card8).performClick();
        assertEquals(3, ShadowToast.shownToastCount());
        idle(2000);
        home.findViewById(R.id.card4).performClick();
        assertEquals(4, ShadowToast.shownToastCount());
        // No offline tap starts an activity.
        assertNull(next(home));
    }
}
