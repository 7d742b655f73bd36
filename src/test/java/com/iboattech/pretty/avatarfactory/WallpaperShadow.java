package com.iboattech.pretty.avatarfactory;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A fix of the host: Robolectric 4.18.1's own WallpaperManager shadow names a class of SDK 36 and
 * fails on SDK 35, so this one stands in for it (robolectric.properties) and keeps the bitmap set.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
    /**
     * Static so a test can read the last bitmap set. It keeps its value across tests until set
     * again.
     */
    public static Bitmap bitmap;

    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        WallpaperShadow.bitmap = bitmap;
    }
}
