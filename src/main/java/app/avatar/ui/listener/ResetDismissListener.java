/*
 * On dismissal, plays the click sound when sound is enabled, and clears the activity's rewarded
 * flag whether or not sound is on.
 */
package app.avatar.ui.listener;

import android.content.DialogInterface;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;

public class ResetDismissListener implements DialogInterface.OnDismissListener {
    public final MengActivity1 activity;

    public ResetDismissListener(MengActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.soundOn) {
            activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
        }
        // RewardAdListener.onAdClosed applies a reward only while rewarded is true, so clearing it
        // here drops one not yet applied.
        activity.rewarded = false;
    }
}
