/*
 * Dispatches the activity's menu buttons by view id, with ids 0 through 5 each mapped to one
 * action. Every click first plays the click sound when enabled. The actions are: a wallpaper
 * confirmation dialog, share, save, opening the photo gallery for a result, and toggling click
 * sounds and background music. Both toggles write the new value to shared preferences and swap the
 * button icon, so the saved setting, the activity flag and the icon stay in step. Setting the
 * wallpaper is handed to a Timer thread through WallpaperSetTask.
 */
package app.avatar.ui.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;
import com.iboattech.pretty.avatarfactory.ui.activity.PhotoActivity;

import java.util.Timer;

import app.avatar.ui.dialog.OptionsDialog;
import app.avatar.util.SharedPrefsUtil;

/**
 * MengActivity2 menu buttons listener
 */
public class MengActivityMenuClickListener implements View.OnClickListener {

    private final MengActivity2 activity;

    public MengActivityMenuClickListener(MengActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Played before the switch, so it sounds for every button, including the toggles.
        if (activity.clickSoundOn) {
            activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
        }
        switch (v.getId()) {
            case 0:
                OptionsDialog optionsDialog = new OptionsDialog(this.activity);
                optionsDialog.layoutId = R.mipmap.dialog_wallpaper;
                // The dialog can only close through its own controls, not by tapping outside it.
                optionsDialog.setCanceledOnTouchOutside(false);
                optionsDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        // Only the dialog's content view starts the wallpaper change.
                        if (v2.getId() == R.id.content) {
                            setAsWallPaper();
                        }

                    }
                });
                // Closing the dialog, whether confirmed or not, also plays the click sound.
                optionsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (activity.clickSoundOn) {
                            activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
                        }

                    }
                });
                optionsDialog.show();
                break;
            case 1:
                this.activity.shareBtn(null);
                break;
            case 2:
                this.activity.saveBtn(null);
                break;
            case 3:
                // Request code 1 identifies this launch when the gallery result comes back to the
                // activity.
                this.activity.startActivityForResult(new Intent(this.activity, PhotoActivity.class), 1);
                break;
            case 4:
                // The flag is flipped first, so the stored value and the icon both show the new
                // state.
                this.activity.clickSoundOn = !this.activity.clickSoundOn;
                SharedPrefsUtil.putBoolean(this.activity.getApplicationContext(), "bgIsSongClick", this.activity.clickSoundOn);
                ((ImageView) v).setImageResource(this.activity.clickSoundOn ? R.mipmap.sound_on : R.mipmap.sound_off);
                break;
            case 5:
                this.activity.musicOn = !this.activity.musicOn;
                SharedPrefsUtil.putBoolean(this.activity.getApplicationContext(), "bgIsSong", this.activity.musicOn);
                ((ImageView) v).setImageResource(this.activity.musicOn ? R.mipmap.music_on : R.mipmap.music_off);
                if (this.activity.musicOn) {
                    // Turning music on always calls start(). Turning it off pauses only when the
                    // player is actually playing.
                    this.activity.musicPlayer.start();
                } else {
                    if (this.activity.musicPlayer.isPlaying()) {
                        this.activity.musicPlayer.pause();
                    }
                }
                break;
        }
    }

    private void setAsWallPaper() {

        // A delay of 0 runs the task at once, but on the Timer's own background thread rather than
        // the UI thread.
        new Timer().schedule(new WallpaperSetTask(activity), 0);
    }
}
