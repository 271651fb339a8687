/*
 * Portrait home screen that loads a banner ad, wires six cards to click listeners and keeps the
 * window fullscreen across creation, resume and focus changes. openMain gates entry to
 * MainActivity: it checks connectivity through isNetworkAvailable, which also stores the result in
 * networkInfo, and either launches MainActivity or shows a one-time offline toast. The banner
 * follows the activity lifecycle: it is paused in onPause, resumed in onResume unless pauseAds is
 * set, and destroyed together with any dialog in onDestroy.
 */
package com.fentevan;

import app.ui.DecorViewRunnable;
import app.ui.ModMenuClickListener;
import app.ui.Placeholder;
import app.ui.RateShareClickListener;
import app.ui.ShowDialogTask;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.WindowCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class HomeActivity extends AppCompatActivity {

	/**
	 * True only on a fresh launch with no saved state, so the ShowDialogTask posted 1800 ms after
	 * onCreate is not posted again when the activity is recreated.
	 */
	public boolean bDisplayAds;
	// true while the offline toast may be shown again
	public boolean toastAllowed = true;
	// when set, the banner is not resumed in onResume
	public boolean pauseAds = false;

	/**
	 * Overwritten on every isNetworkAvailable call, and null when the connectivity service or an
	 * active network is missing.
	 */
	public NetworkInfo networkInfo;

	public AdView mAdView;
	/**
	 * Released in onDestroy when non-null.
	 */
	public Dialog dialog;

	public View toastView;

	public CardView mCardViewPenalty, mCardViewFree, mCardView11M, cardViewFacebook,
					 mCardViewFlags, mCardViewShare;

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		final int layoutResID = R.layout.activity_home;
		setContentView(layoutResID);
		applyFullscreen();
		bDisplayAds = savedInstanceState == null;
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			extras.getInt("key");
		}
		MobileAds.initialize(this, new Placeholder(0));
		mAdView = findViewById(R.id.display_ad);
		mAdView.loadAd(new AdRequest.Builder().build());
		mCardViewPenalty = findViewById(R.id.card2);
		mCardView11M = findViewById(R.id.card4);
		mCardViewFree = findViewById(R.id.card3);
		mCardViewFlags = findViewById(R.id.card7);
		cardViewFacebook = findViewById(R.id.card6);
		mCardViewShare = findViewById(R.id.card8);

		// The first four cards share ModMenuClickListener and differ only by the index passed; the
		// last two use RateShareClickListener with indexes 0 and 1.
		mCardViewPenalty.setOnClickListener(new ModMenuClickListener(this, 0));
		mCardViewFlags.setOnClickListener(new ModMenuClickListener(this, 1));
		mCardViewFree.setOnClickListener(new ModMenuClickListener(this, 2));
		mCardView11M.setOnClickListener(new ModMenuClickListener(this, 3));
		cardViewFacebook.setOnClickListener(new RateShareClickListener(this, 0));
		mCardViewShare.setOnClickListener(new RateShareClickListener(this, 1));
		if (bDisplayAds) new Handler().postDelayed(new ShowDialogTask(this, 0), 1800);
	}

	@Override
	public final void onDestroy() {

		if (null != dialog) {
			// The dismiss listener is cleared first, so dismissing during teardown does not run it
			// against an activity that is being destroyed.
			dialog.setOnDismissListener(null);
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			dialog = null;
		}

		if (null != mAdView) {
			mAdView.destroy();
			// Nulling the field makes the null checks in onPause and onResume skip a banner that
			// has already been destroyed.
			mAdView = null;
		}

		super.onDestroy();
	}

	@Override
	public final void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Fullscreen is reapplied here and whenever focus returns, because the system bars can
		// reappear while another window such as a dialog holds focus.
		applyFullscreen();
		if (mAdView != null && pauseAds == false)
			mAdView.resume();
	}

	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) applyFullscreen();
	}

	/**
	 * When offline, the custom toast is shown once and toastAllowed is set false, so later taps return
	 * without doing anything until toastAllowed is true again. The second ShowDialogTask runs 2000 ms
	 * after the toast.
	 */
	public final void openMain(final String tipo) {

			// Offline example: the first tap shows the toast and sets toastAllowed to false, and a
			// second offline tap returns at the next line with no toast and no new task.
			if (isNetworkAvailable() == false) {
				if (!toastAllowed) return;
					final LayoutInflater inflater = getLayoutInflater();
					toastView = inflater.inflate(R.layout.network_error_toast, findViewById(R.id.toast_layout_root));
					final Toast toast = new Toast(getBaseContext());
					toast.setView(toastView);
					toast.show();
					toastAllowed = false;
					new Handler().postDelayed(new ShowDialogTask(this, 1),2000);
					return;
			 } else {
				 final Intent intent = new Intent(HomeActivity.this, MainActivity.class);
				 // "key" is always 0 here, and "tipo" carries the caller's string unchanged.
				 intent.putExtra("key", 0);
				 intent.putExtra("tipo", tipo);
				 startActivity(intent);
				 // Passing 0 for both animations turns off the transition into MainActivity.
				 overridePendingTransition(0, 0);
			}
	}

	public final boolean isNetworkAvailable ()
	{
		final ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		networkInfo = null;
		if (connectivityManager != null) {
			networkInfo = connectivityManager.getActiveNetworkInfo();
		}
		// All three checks must pass, so a network that is connected but reports itself
		// unavailable counts as offline.
		return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
	}

	public final void applyFullscreen() {
		Window w = this.getWindow();
		// FLAG_FULLSCREEN hides the status bar on every API level, before the version split below.
		w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		final View decorView = this.getWindow().getDecorView();
		final int sdkInt = Build.VERSION.SDK_INT;
		// API 30 and newer uses WindowCompat plus a posted runnable. Older versions use the system
		// UI flags, where IMMERSIVE_STICKY lets a swipe show the bars for a moment before they
		// hide again.
		if (sdkInt >= Build.VERSION_CODES.R) {
			WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
			// The runnable is posted to the decor view's message queue rather than run directly,
			// so it runs after this call returns.
			decorView.post(new DecorViewRunnable(decorView, 0));
		} else {
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
													| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
													| View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
													| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}
}
