package app.ui;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Reward listener: marks the shared flag once the reward is earned.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final boolean[] earned;

    public RewardEarnedListener(boolean[] earned) {
        this.earned = earned;
    }

    @Override
    public final void onUserEarnedReward() {
        earned[0] = true;
    }
}
