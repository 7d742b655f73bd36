/*
 * Stand-in for the ad SDK's reward ad callback (stubs/).
 */
package app.ads.callback;

public interface RewardListener {
    void onAdClosed();

    void onError(int code);

    void onRewarded(Object reward);

    void onAdLoaded();

    void onAdShown();
}
