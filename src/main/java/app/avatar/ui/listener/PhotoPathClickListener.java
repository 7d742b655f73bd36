/*
 * Saves the picture when it was edited or its file is missing. The content view overwrites the
 * current photoPath, while the owner view writes to a new time-stamped file instead.
 */
package app.avatar.ui.listener;

import android.view.View;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

import java.io.File;

/**
 * Photo path click listener
 */
public class PhotoPathClickListener implements View.OnClickListener {

    private final MengActivity2 activity;

    public PhotoPathClickListener(MengActivity2 activity) {
        this.activity = activity;
    }

    // Saves the picture to the current or a new path when it changed or is missing
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.content:
                if (this.activity.changed || !new File(this.activity.photoPath).exists()) {
                    // Reuses the existing path, so the earlier file is overwritten.
                    this.activity.savePhoto(this.activity.photoPath);
                    this.activity.changed = false;
                    return;
                }
                return;
            case R.id.owner:
                if (this.activity.changed || !new File(this.activity.photoPath).exists()) {
                    // The new name goes only to savePhoto, and photoPath keeps its old value, so
                    // later existence checks still test the old file.
                    this.activity.savePhoto(this.activity.photoDir + "2" + File.separator + "photo" + System.currentTimeMillis() + ".jpg");
                    this.activity.changed = false;
                    return;
                }
                return;
            default:
                // Other views are ignored.
                return;
        }
    }
}
