/*
 * A permission callback for MainActivity that does nothing on a grant. On a denial it shows a
 * dialog: the negative button goes to CancelDialogListener, and the positive button goes to
 * OpenSettingsListener, which opens the app's system settings page.
 */
package app.avatar.ui.listener;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.permission.CancelDialogListener;
import app.permission.OpenSettingsListener;
import app.permission.PermissionHelper;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.ui.activity.MainActivity;

public class SettingsPermissionListener implements PermissionHelper.PermissionCallback {
    public final MainActivity activity;

    public SettingsPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied() {
        // The dialog needs the activity itself, its base context has no window token
        Context context = activity;
        // Any Exception while building or showing the dialog is printed and swallowed, so it does
        // not reach the caller.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.perm_title))
                    .setMessage(context.getString(R.string.perm_message))
                    .setNegativeButton(context.getString(R.string.perm_cancel), new CancelDialogListener(activity))
                    .setPositiveButton(context.getString(R.string.perm_settings), new OpenSettingsListener(context, activity));
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
