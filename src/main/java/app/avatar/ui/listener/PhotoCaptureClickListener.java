/*
 * Saves the picture to a freshly named file when the dialog's content view is clicked. It skips
 * the save while the activity is busy, and also when nothing changed since the last save and that
 * file still exists.
 */
package app.avatar.ui.listener;

import android.view.View;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

import java.io.File;

/**
 * PhotoCapture click listener
 */
public class PhotoCaptureClickListener implements View.OnClickListener {

    private final MengActivity2 activity;

    public PhotoCaptureClickListener(MengActivity2 activity) {
        this.activity = activity;
    }

    //  handle click and save the picture to a new file
    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.content || activity.busy) {
            return;
        }
        // A save happens if the picture was edited, or if the last saved file is gone.
        boolean rewrite = activity.changed || !new File(activity.photoPath).exists();
        if (rewrite) {
            // The name is photoDir plus "2", a separator and "photo<current millis>.jpg", and it
            // becomes the new photoPath.
            activity.photoPath = activity.photoDir + "2" + File.separator + "photo" + System.currentTimeMillis() + ".jpg";

            activity.savePhoto(activity.photoPath);
            // Clearing changed means a second click with no edits in between saves nothing.
            activity.changed = false;
        }
    }
}
