/*
 * Stand-in for the ad SDK's ad manager (stubs/): no ad is ever shown. An interstitial closes at
 * once; a reward ad never rewards by itself.
 */
package app.ads.manager;

import android.app.Activity;

import app.ads.manager.listener.AdCallback;
import app.ads.manager.listener.RewardListener;

public class AdUtil {
    public static boolean adShowing;

    public static void showInterstitial(Activity activity, AdCallback callback) {
        adShowing = true;
        callback.onAdClosed();
    }

    public static void setAdShowing(Activity activity, boolean showing) {
        adShowing = showing;
    }

    public static void loadRewardAd(Activity activity, RewardListener listener) {
    }

    public static void showRewardAd(Activity activity, RewardListener listener) {
    }
}
