/*
 * Dismiss listener that plays the activity's click sound when a dialog closes, provided
 * clickSoundOn is set, and changes no other state.
 */
package app.avatar.ui.listener;

import android.content.DialogInterface;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

/**
 * Plays the click sound when a dialog is dismissed
 */
public class SoundResumeOnDismissListener implements DialogInterface.OnDismissListener {

    private final MengActivity2 activity;

    public SoundResumeOnDismissListener(MengActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.clickSoundOn) {
            activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
        }
    }
}
