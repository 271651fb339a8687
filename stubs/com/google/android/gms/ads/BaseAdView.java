// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// The banner view: a plain "Ad" placeholder that records its state.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    public boolean loaded, paused, destroyed;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.rgb(255, 224, 130));
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        destroyed = true;
    }

    public void loadAd(AdRequest request) {
        loaded = MobileAds.fill;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
