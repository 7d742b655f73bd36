/*
 * Routes taps on MengActivity1's two picture-source layouts to MengActivity1.openPhoto. The camera
 * layout passes -1, and the photo layout passes 1. The photo branch first asks for storage
 * permission, and openPhoto runs only after the grant, once the target path is set on the
 * activity.
 */
package app.avatar.ui.listener;

import android.Manifest;
import android.view.View;

import app.permission.PermissionHelper;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;

public class ActionClickListener implements View.OnClickListener {
    public final MengActivity1 activity;

    public ActionClickListener(MengActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cameraLayout:
                MengActivity1.openPhoto(activity, -1);
                break;
            case R.id.photoLayout:
                PermissionHelper.requestPermissions(activity,
                        1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // A saved path is reused; otherwise a new name is built from the
                                // current milliseconds, so photoDir + "/photo" + 1234 + ".jpg"
                                // gives ".../photo1234.jpg".
                                if (activity.savedPhotoPath != null) {
                                    activity.setPhotoPath(activity.savedPhotoPath);
                                } else {
                                    activity.setPhotoPath(activity.photoDir + "/photo" + System.currentTimeMillis() + ".jpg");
                                }
                                MengActivity1.openPhoto(activity, 1);
                            }

                            @Override
                            public void onDenied() {
                            }
                        });
                break;
        }// End of switch case
    }
}
