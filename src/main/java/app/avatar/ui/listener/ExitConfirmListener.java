/*
 * Handles a button press on a MainActivity dialog by opening a second ConfirmDialog. That dialog's
 * cancel callback finishes the activity, and onConfirm does nothing, so the activity stays open.
 */
package app.avatar.ui.listener;

import android.content.DialogInterface;

import com.iboattech.pretty.avatarfactory.ui.activity.MainActivity;

import app.avatar.core.main.ui.widget.dialog.ConfirmDialog;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.listener = new ConfirmDialog.ConfirmListener() {

            @Override
            public void onConfirm() {

            }

            @Override
            public void cancel() {
                activity.finish();
            }
        };
        // A touch outside the dialog does not close it.
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }
}
