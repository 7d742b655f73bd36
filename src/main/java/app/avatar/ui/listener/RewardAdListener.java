/*
 * Runs the reward flow for MengActivity1. onRewarded sets the rewarded and rewarding flags and
 * calls onRewardEarned. onAdClosed loads the next reward ad, applies the reward if one was earned,
 * then clears both flags.
 */
package app.avatar.ui.listener;

import android.widget.Toast;

import app.ads.manager.AdUtil;
import app.ads.manager.listener.RewardListener;
import app.avatar.util.ToastHolder;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;

/**
 * 激励广告监听
 *
 */
public class RewardAdListener implements RewardListener {

    public final MengActivity1 activity;

    public RewardAdListener(MengActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int error) {
    }

    @Override
    public void onRewarded(Object reward) {
        reward.toString();
        // ToastHolder keeps one Toast, created on the first reward and only given new text after
        // that.
        Toast toast = ToastHolder.toast;
        if (toast == null) {
            ToastHolder.toast = Toast.makeText(activity, "onRewarded", Toast.LENGTH_LONG);
        } else {
            toast.setText("onRewarded");
        }
        activity.rewarded = true;
        activity.rewarding = true;
        MengActivity1.onRewardEarned(activity);
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClosed() {
        AdUtil.loadRewardAd(activity, activity.rewardListener);
        if (activity.rewarded) {
            MengActivity1.applyReward(activity);
            // The refresh runs 300 ms later on sceneContainer's queue, after both flags below have
            // been cleared.
            activity.sceneContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.refreshScene();
                }
            }, 300);
        }
        activity.rewarding = false;
        activity.rewarded = false;
    }

    @Override
    public void onAdCompleted() {
    }
}// End of the class
