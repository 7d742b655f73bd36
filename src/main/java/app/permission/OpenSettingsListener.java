/*
 * The positive-button handler of the permission dialog, which opens the system details screen for
 * this app so permissions can be granted there.
 */
package app.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.iboattech.pretty.avatarfactory.ui.activity.MainActivity;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final PermissionHelper.PermissionMarker activity;

    public OpenSettingsListener(Context context, PermissionHelper.PermissionMarker activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data URI takes the form "package:" plus the package name, which tells the settings
        // screen which app to show.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        // Starting from this context needs no extra task flag, because SettingsPermissionListener
        // passes the activity itself.
        context.startActivity(intent);
        if (activity != null) {
            ((MainActivity) activity).getClass();
        }
    }
}
