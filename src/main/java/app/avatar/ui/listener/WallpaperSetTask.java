/*
 * Timer task that sets the device wallpaper from the shared faceView bitmap. It then shows a
 * confirmation toast through the activity's uiHandler, because run executes on the Timer's thread.
 */
package app.avatar.ui.listener;

import android.app.WallpaperManager;
import android.widget.Toast;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

import java.io.IOException;
import java.util.TimerTask;

/**
 * Wallpaper set as background process
 */
public class WallpaperSetTask extends TimerTask {

    private final MengActivity2 activity;

    public WallpaperSetTask(MengActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WallpaperManager instance = WallpaperManager.getInstance(activity);
        try {
            // setBitmap can throw IOException. In that case the toast below is skipped.
            instance.setBitmap(MengActivity2.faceView.getBitmap());
            // The toast is posted to uiHandler instead of being shown from this background thread.
            activity.uiHandler.post(new Runnable() {
                                               @Override
                                               public void run() {
                                                   Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.wallpaper_set), Toast.LENGTH_SHORT).show();
                                               }
                                           }
            );
        } catch (IOException e) {

            // Failures are only printed, so the user sees no message.
            e.printStackTrace();
        }catch (NullPointerException e2) {
            e2.printStackTrace();
        }
    }
}
