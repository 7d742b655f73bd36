/*
 * On a click of the dialog's content view, schedules the activity's reset and its reset sound to
 * run 330 milliseconds later on the shared main handler.
 */
package app.avatar.ui.listener;

import android.view.View;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

/**
 * "Delay Reset" dialog event listener
 */
public class ResetDelayedClickListener implements View.OnClickListener {

    private final MengActivity2 activity;

    public ResetDelayedClickListener(MengActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.content) {
            return;
        }

        // The delay runs the reset on the handler's thread after the click returns, not inside the
        // click callback.
        MengActivity2.mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                activity.resetBtn(null);
                activity.soundPool.play(activity.resetSoundId, 1, 1, 0, 0, 1);
            }
        }, 330);
    }
}
