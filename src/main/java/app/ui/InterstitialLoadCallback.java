package app.ui;

import com.google.android.gms.internal.ads.na;
import com.fentevan.MainActivity;

public final class InterstitialLoadCallback extends Z0.a_2 {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(X0.j_2 error) {
        // After a failed load nativeAd stays null, so callers must check it before showing.
        this.activity.nativeAd = null;
    }

    @Override
    public final void d(Object obj) {
        j1.a_2 interstitialAd = (j1.a_2) obj;
        MainActivity activity = this.activity;
        // Both casts must match the loaded object's real type, or this throws ClassCastException.
        activity.nativeAd = (na) interstitialAd;
    }
}
