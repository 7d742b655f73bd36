/*
 * Once the interstitial closes, opens MengActivity2 for a result with request code 1, then clears
 * the ad-showing flag through AdUtil. AdClickListener creates a new instance for each accepted
 * click.
 */
package app.avatar.ui.listener;

import android.content.Intent;

import app.ads.manager.AdUtil;
import app.ads.manager.listener.AdCallback;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

/**
 * 广告关闭后的事件
 */
public class AdClosedListener extends AdCallback {

    public final MengActivity1 activity;

    public AdClosedListener(MengActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivityForResult(new Intent(activity, MengActivity2.class), 1);
        AdUtil.setAdShowing(activity, false);

    }
}
