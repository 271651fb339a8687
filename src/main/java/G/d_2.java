package G;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Reward listener: marks the shared flag once the reward is earned.
 */
public final class d_2 implements OnUserEarnedRewardListener {
    public final boolean[] earned;

    public d_2(boolean[] earned) {
        this.earned = earned;
    }

    @Override
    public final void onUserEarnedReward() {
        earned[0] = true;
    }
}
