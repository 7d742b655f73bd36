/*
 * Reacts to rewarded-ad events for the activity. onRewarded sets the shared rewarded flag and
 * calls the activity's reward handling. onAdClosed then unlocks the reward only if that flag was
 * set, refreshes the panels 200 ms later, and always clears the flag.
 */
package app.avatar.ui.listener;

import android.os.Handler;
import android.widget.Toast;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

import app.ads.AdUtil;
import app.ads.callback.RewardListener;
import app.avatar.util.ToastHolder;

/**
 * Reward Ad Callback
 */
public class RewardAdCallback implements RewardListener {
    private final MengActivity2 activity;

    public RewardAdCallback(MengActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The ad is shown in the activity's container again on every close.
        AdUtil.showAd(activity, activity.adContainer);
        // rewarded is only true when onRewarded ran before the close.
        if (activity.rewarded) {
            MengActivity2.unlockReward(activity);
            // The panel refresh runs on the main looper 200 ms after the unlock.
            new Handler(activity.getMainLooper())
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.refreshPanels();
                        }
                    }, 200L);
        }
        // Cleared on every close, so each reward unlocks only once.
        activity.rewarded = false;
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onRewarded(Object reward) {
        reward.toString();
        // reuse the shared toast if there is one
        Toast toast = ToastHolder.toast;
        if (toast == null) {
            // The toast is kept in ToastHolder so later rewards reuse it through setText.
            ToastHolder.toast = Toast.makeText(activity, "onRewarded", Toast.LENGTH_LONG);
        } else {
            toast.setText("onRewarded");
        }
        // Marks the reward for the following onAdClosed to unlock.
        activity.rewarded = true;
        MengActivity2.handleReward(activity);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
    }

}
