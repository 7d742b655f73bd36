/*
 * Stand-in for the ad SDK's banner and reward ads (stubs/): no ad is ever shown. A banner leaves its
 * container empty; a reward ad never rewards by itself, it only keeps the listener it was handed.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.callback.RewardListener;

public class AdUtil {
    /** The listener of the last reward ad asked for; only a test calls it, as a watched ad. */
    public static RewardListener rewardListener;

    public static void showAd(Activity activity, ViewGroup container) {
    }

    public static void showRewardAd(Activity activity, RewardListener listener) {
        rewardListener = listener;
    }
}
