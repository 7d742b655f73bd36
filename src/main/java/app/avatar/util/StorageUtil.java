package app.avatar.util;

import android.content.Context;

/**
 * Where the app keeps its pictures.
 */
public class StorageUtil {

    /**
     * The app's folder on external storage; the album lives in its myFace2 folder.
     */
    public static String getStorageDir(Context context) {
        // This folder is app-specific and is removed on uninstall.
        return context.getExternalFilesDir(null).getPath();
    }
}
