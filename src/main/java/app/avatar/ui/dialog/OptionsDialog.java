package app.avatar.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.iboattech.pretty.avatarfactory.R;

/**
 * Shows the image layoutId with a content and an owner button; a click on either goes to the
 * listener, then the dialog closes.
 */
public class OptionsDialog extends Dialog {
    /**
     * This is read in onCreate, which runs on the first show(), so it must be set before show().
     */
    public int layoutId;
    /**
     * This is optional; when it is null, a tap only closes the dialog.
     */
    private View.OnClickListener listener;

    public OptionsDialog(Context context) {
        super(context);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_options);
        ((ImageView) findViewById(R.id.image)).setImageResource(layoutId);
        // Both buttons share this handler, and the listener tells them apart by the view's id
        // (R.id.content or R.id.owner).
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        };
        findViewById(R.id.content).setOnClickListener(click);
        // The owner button's text can be changed only after show(), because these views exist only
        // once onCreate has run.
        findViewById(R.id.owner).setOnClickListener(click);
    }
}
