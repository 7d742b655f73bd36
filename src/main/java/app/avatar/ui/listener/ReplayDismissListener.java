/*
 * A dismiss handler that plays the shared click sound from the activity's SoundPool when soundOn
 * is true.
 */
package app.avatar.ui.listener;

import android.content.DialogInterface;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;

public class ReplayDismissListener implements DialogInterface.OnDismissListener {
    public final MengActivity1 activity;

    public ReplayDismissListener(MengActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.soundOn) {
            // Plays once at full volume and normal speed; with sound off, the dismissal is silent.
            activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
        }
    }
}
