/*
 * Stand-in for the ad SDK's interstitial callback (stubs/).
 */
package app.ads.manager.listener;

public abstract class AdCallback {
    public void onAdClosed() {
    }
}
