/*
 * Dismiss listener that plays the click sound when enabled and always clears the activity's
 * rewarded flag.
 */
package app.avatar.ui.listener;

import android.content.DialogInterface;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

/**
 * Dialog dismiss listener that also clears the reward flag
 */
public class ResetGuardDismissListener implements
        DialogInterface.OnDismissListener {

    private final MengActivity2 activity;

    public ResetGuardDismissListener(MengActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.clickSoundOn) {
            activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
        }
        // A reward not yet claimed is dropped, so a later ad close will not unlock anything from
        // it.
        activity.rewarded = false;
    }
}
