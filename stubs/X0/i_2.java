// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// The banner view: a plain "Ad" placeholder that records its state.
package X0;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsdk.AdRequestData;
import com.google.android.gms.ads.MobileAds;

public class i_2 extends FrameLayout {
    public boolean loaded, paused, destroyed;

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.rgb(255, 224, 130));
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Destroy. */
    public void a() {
        destroyed = true;
    }

    /** Load. */
    public void b(AdRequestData request) {
        loaded = MobileAds.fill;
    }

    /** Pause. */
    public void c() {
        paused = true;
    }

    /** Resume. */
    public void d() {
        paused = false;
    }
}
