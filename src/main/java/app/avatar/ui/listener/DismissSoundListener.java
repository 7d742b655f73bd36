/*
 * Plays the activity's click sound when a dialog is dismissed, but only while soundOn is set.
 */
package app.avatar.ui.listener;

import android.content.DialogInterface;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;

public class DismissSoundListener implements DialogInterface.OnDismissListener {
    public final MengActivity1 activity;

    public DismissSoundListener(MengActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.soundOn) {
            // Both channels play at full volume with priority 0, no loop and normal rate.
            activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
        }
    }
}
