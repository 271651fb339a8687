/*
 * Checks how the app starts under Robolectric and the app-open ad's rules when the app comes to
 * the foreground. Each test drives MyApplication and then reads AppOpenAdManager's appOpenAd,
 * isLoading, isShowing and loadTime fields directly. The launch tests go through StartApp.launch,
 * and stopLaunched sends the launched activity to the background afterwards so the next test
 * starts from a stopped process. The rules test calls onMoveToForeground by hand instead of
 * launching anything.
 */
package com.fentevan;

import static org.junit.Assert.*;

import android.app.Activity;

import com.fentevan.open.MyApplication;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.appopen.AppOpenAdManager;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's start and the app-open ad. */
public class AppTest extends QuizTestBase {
    /**
     * Set only by the tests that launch the app; while it is null, stopLaunched does nothing.
     */
    ActivityController<? extends Activity> launched;

    /** Sends the process to the background, so the next test starts from there. */
    @After
    public void stopLaunched() {
        if (launched != null) {
            launched.pause().stop();
            idle(1000);
        }
    }

    @Test
    public void appStartsAndOpensHome() throws Exception {
        launched = StartApp.launch();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(launched.get() instanceof HomeActivity);
        assertSame(launched.get(), app.currentActivity);
        // The first log line under the MyApplication tag must end with the SDK version text.
        assertTrue(ShadowLog.getLogsForTag("MyApplication").get(0).msg.endsWith("SDK Version: 23.6.0"));
        // the first move to the foreground reached onMoveToForeground through the adapter: a load
        assertNotNull(app.adManager.appOpenAd);
    }

    @Test
    public void appOpenAdLoadsOnFirstForegroundAndShowsOnNext() throws Exception {
        launched = StartApp.launch();
        AppOpenAdManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).adManager;
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        assertFalse(manager.isLoading);
        // Pause and stop send the process to the background, and the 1000 ms idle gives the
        // process lifecycle time to report the stop. Restart then brings the app back, and that
        // second move to the foreground shows the ad that the first one loaded.
        launched.pause().stop();
        idle(1000);
        launched.restart().resume();
        assertTrue(manager.isShowing);
        // idle(0) runs the posted dismissal, after which a different ad instance must be held.
        idle(0);
        // shown and dismissed: dropped and loaded anew
        assertFalse(manager.isShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }

    @Test
    public void appOpenAdRulesOnForeground() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.adManager;
        manager.appOpenAd = new AppOpenAd();
        // 14400000 ms is four hours, so an ad exactly that old counts as stale: it is not shown
        // and a reload starts.
        manager.loadTime = new Date().getTime() - 14400000L;
        app.onMoveToForeground();
        assertFalse("four hours old: not shown", manager.isShowing);
        assertTrue("four hours old: reloaded", manager.isLoading);

        manager.isLoading = false;
        // isLoading is reset first so the reload from the step above does not carry over. One
        // minute younger (14400000 - 60000 ms), the ad is fresh and shows.
        manager.loadTime = new Date().getTime() - 14400000L + 60000;
        app.onMoveToForeground();
        assertTrue("under four hours: shown", manager.isShowing);

        // A third call while the ad is showing must neither show it again nor start a load.
        app.onMoveToForeground();
        assertFalse("already showing: nothing", manager.isLoading);
    }
}
