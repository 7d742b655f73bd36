/*
 * Handles the delete action in the photo viewer. It first closes the menu, then deletes the shown
 * image file only for the file_view button, and on success rebuilds the adapter's list from the
 * photo folder. The viewer then keeps its current position, or falls back to the last remaining
 * photo.
 */
package app.avatar.ui.listener;

import android.view.View;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.ui.activity.PhotoActivity;

import java.io.File;

import app.avatar.util.PhotoUtil;
import app.avatar.util.StorageUtil;

/**
 * Delete Photo click listener
 */
public class DeletePhotoClickListener implements View.OnClickListener {

    private final PhotoActivity photoActivity;
    private final String imagePath;

    public DeletePhotoClickListener(PhotoActivity photoActivity, String imagePath) {
        this.photoActivity = photoActivity;
        this.imagePath = imagePath;
    }

    @Override
    public void onClick(View view) {
        // The menu is closed for any view, before the id is checked.
        photoActivity.closeMenu(photoActivity.menuLayout, photoActivity.menuMask);
        boolean deleted;
        if (view.getId() == R.id.file_view) {
            File file = new File(imagePath);

            if (file.exists()) {
                // delete() reports failure with false, and the photo list is then left untouched.
                deleted = file.delete();
            } else {
                deleted = false;
            }
            if (deleted) {
                // The folder is rebuilt from the storage directory plus "/myFace2", and the
                // listing there becomes the adapter's new path list.
                String imagePath = StorageUtil.getStorageDir(photoActivity.getApplicationContext()) +
                        "/" + "myFace" + "2";
                photoActivity.photoAdapter.setPaths(PhotoUtil.listPhotos(imagePath));
                // keep the current position, or move to the last photo if it is gone
                if (photoActivity.photoAdapter.getCount() > photoActivity.currentIndex) {
                    photoActivity.showPhoto(photoActivity.currentIndex);
                } else if (photoActivity.photoAdapter.getCount() > 0) {
                    // For example, with five photos and currentIndex 4, deleting leaves four
                    // photos; 4 is not less than 4, so the index moves to 3. With no photos left,
                    // nothing is shown.
                    photoActivity.currentIndex = photoActivity.photoAdapter.getCount() - 1;
                    photoActivity.showPhoto(photoActivity.currentIndex);
                }
            }
        }
    }
}
