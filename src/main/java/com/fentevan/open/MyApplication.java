/*
 * Process-wide setup for the Mobile Ads SDK and app open ads: onCreate registers for activity
 * callbacks, logs a version, initializes the SDK, observes the process lifecycle and creates the
 * AppOpenAdManager. onActivityStarted keeps currentActivity pointing at the latest started
 * activity, except while an ad is showing. onMoveToForeground runs on each process ON_START and
 * uses that activity with the manager's shared isShowing, appOpenAd and loadTime to show a fresh
 * ad or hand off to showAdIfAvailable.
 */
package com.fentevan.open;

import app.ui.Placeholder;

import app.ads.appopen.AppOpenAdManager;
import app.ads.appopen.AppOpenShowCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import e1.D0_2;

import java.util.Date;

import callbacks.CallbackHolder;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

  public AppOpenAdManager adManager;
  public Activity currentActivity;

  @Override
  public final void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(this);
    D0_2.e();
    // parse the SDK version string into major.minor.micro
    String[] parts = TextUtils.split("23.6.0", "\\.");
    VersionInfo version;
    if (parts.length != 3) {
      version = new VersionInfo(0, 0, 0);
    } else {
      try {
        version = new VersionInfo(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
      } catch (NumberFormatException e) {
        version = new VersionInfo(0, 0, 0);
      }
    }
    Log.d("MyApplication", "Google Mobile Ads SDK Version: " + version);
    MobileAds.initialize(this, new Placeholder(0));
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    adManager = new AppOpenAdManager(this);
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
      // This check stops an activity started while the ad is up from replacing the activity
      // recorded before the ad.
      if (!adManager.isShowing) {
          currentActivity = activity;
      }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onMoveToForeground() {
    AppOpenAdManager manager = this.adManager;
    Activity activity = this.currentActivity;
    CallbackHolder listener = new CallbackHolder(27);
    if (manager.isShowing) {
      Log.d("AppOpenAdManager", "The app open ad is already showing.");
      return;
    }
    // an ad older than four hours is treated as expired
    if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
      Log.d("AppOpenAdManager", "Will show ad.");
      AppOpenAd appOpenAd = manager.appOpenAd;
      AppOpenShowCallback callback = new AppOpenShowCallback(manager, listener, activity);
      // The callback is attached and isShowing is set before showing, so a second foreground
      // event during the ad returns early.
      appOpenAd.setFullScreenContentCallback(callback);
      manager.isShowing = true;
      appOpenAd.show(activity);
      return;
    }
    Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
    // Reached when no ad is loaded or the loaded ad has expired; the manager gets the same
    // activity that onActivityStarted recorded.
    manager.showAdIfAvailable(activity);
  }

}
