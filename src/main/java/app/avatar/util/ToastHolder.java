package app.avatar.util;

import android.widget.Toast;

/**
 * The one toast the reward listeners share.
 */
public class ToastHolder {
    /**
     * Being static, it outlives any activity and holds whichever toast was stored last.
     */
    public static Toast toast;
}
