/*
 * Shows an interstitial ad on click, at most about once per second, and leaves the next step to a
 * fresh AdClosedListener.
 */
package app.avatar.ui.listener;

import android.view.View;

import app.ads.manager.AdUtil;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;

public class AdClickListener implements View.OnClickListener {
    public final MengActivity1 activity;

    public AdClickListener(MengActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // lastClickTime is static and changes only on accepted clicks: after one at 5000 ms, a
        // click at 5800 is ignored and one at 6001 passes.
        if (now - MengActivity1.lastClickTime > 1000) {
            MengActivity1.lastClickTime = now;
            AdUtil.showInterstitial(activity, new AdClosedListener(activity));
        }
    }
}
