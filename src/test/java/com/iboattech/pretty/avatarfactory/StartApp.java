package com.iboattech.pretty.avatarfactory;

import android.graphics.Bitmap;
import android.view.View;

import com.iboattech.pretty.avatarfactory.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric through its lifecycle and writes a picture of its window to
 * target/home.png. Not part of the test run: mvn test -Dtest=StartApp (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View window = activity.getWindow().getDecorView();
        // visible() has laid the window out, so the decor view has its real size for the bitmap.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality 100 is ignored. The target folder must already exist
            // for the stream to open.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
