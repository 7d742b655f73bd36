/*
 * Binds the confirm and cancel views of dialog_confirm to the two ConfirmListener methods when the
 * dialog is created. The listener field is read only when a button is tapped, so it can be
 * assigned before or after show(), but it must be non-null by the first tap.
 */
package app.avatar.core.main.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.iboattech.pretty.avatarfactory.R;

/**
 * Asks the user to confirm or cancel; either button tells the listener, then closes.
 */
public class ConfirmDialog extends Dialog {
    public ConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.confirm).setOnClickListener(v -> {
            listener.onConfirm();
            dismiss();
        });
        findViewById(R.id.cancel).setOnClickListener(v -> {
            listener.cancel();
            dismiss();
        });
    }

    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
