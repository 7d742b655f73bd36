/*
 * Plays the activity's click sound each time the arc menu layout is clicked, but only while the
 * activity's clickSoundOn flag is set.
 */
package app.avatar.ui.listener;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;
import com.iboattech.pretty.avatarfactory.ui.view.capricorn.ArcMenu;

/**
 * MengActivity2 Arc Menu Click Listener
 */
public class ArcMenuClickListener implements ArcMenu.onArcLayoutClick {

    private final MengActivity2 activity;

    public ArcMenuClickListener(MengActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (activity.clickSoundOn) {
            // The arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1
            // (normal speed).
            activity.soundPool.play(activity.clickSoundId, 1, 1, 0,
                    0, 1);
        }
    }
}
