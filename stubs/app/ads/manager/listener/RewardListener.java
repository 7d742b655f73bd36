/*
 * Stand-in for the ad SDK manager's reward ad callback (stubs/).
 */
package app.ads.manager.listener;

public interface RewardListener {
    void onError(int error);

    void onRewarded(Object reward);

    void onAdShown();

    void onAdClosed();

    void onAdCompleted();
}
