/*
 * The negative-button handler of the permission-settings dialog, holding the PermissionMarker
 * passed in by SettingsPermissionListener.
 */
package app.permission;

import android.content.DialogInterface;

import com.iboattech.pretty.avatarfactory.ui.activity.MainActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * onClick casts this to MainActivity, so any other non-null marker would throw
     * ClassCastException.
     */
    public final PermissionHelper.PermissionMarker activity;

    public CancelDialogListener(PermissionHelper.PermissionMarker activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (activity != null) {
            ((MainActivity) activity).getClass();
        }
    }
}
