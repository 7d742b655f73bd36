/*
 * Before each test, three two-byte files named photo1000.jpg to photo1002.jpg are written into the
 * myFace2 folder of the app's storage, and then PhotoActivity is opened on them. A picture is
 * deleted by clicking the menu button and then the file_view button. The checks read the adapter
 * count, currentIndex and the path tag of the picture the flipper shows.
 */
package com.iboattech.pretty.avatarfactory;

import static com.iboattech.pretty.avatarfactory.FaceEditorTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;

import com.iboattech.pretty.avatarfactory.ui.activity.PhotoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.avatar.util.StorageUtil;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private final File[] photos = new File[3];

    @Before
    public void writePhotos() throws Exception {
        File dir = new File(StorageUtil.getStorageDir(RuntimeEnvironment.getApplication()), "myFace2");
        dir.mkdirs();
        for (int i = 0; i < photos.length; i++) {
            photos[i] = new File(dir, "photo" + (1000 + i) + ".jpg");
            Files.write(photos[i].toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8});
        }
    }

    private PhotoActivity open() {
        return Robolectric.buildActivity(PhotoActivity.class).setup().visible().get();
    }

    private void delete(PhotoActivity activity) {
        activity.findViewById(R.id.menu).performClick();
        activity.findViewById(R.id.file_view).performClick();
        // idle runs the main looper's posted work up to 400 ms ahead, so whatever the deletion
        // posts is done before the checks.
        idle();
    }

    private Object shown(PhotoActivity activity) {
        // The flipper shows each image in a frame of its own.
        return ((ViewGroup) ((AdapterViewFlipper) activity.findViewById(R.id.flipper)).getCurrentView()).getChildAt(0).getTag();
    }

    @Test
    public void deletingShowsThePictureThatTakesItsPlace() {
        PhotoActivity activity = open();
        // From index 0, following moves to index 1. Deleting photos[1] leaves two files, and index
        // 1 then holds what was photos[2].
        activity.findViewById(R.id.following).performClick();
        delete(activity);
        assertFalse(photos[1].exists());
        assertEquals(2, activity.photoAdapter.getCount());
        assertEquals(1, activity.currentIndex);
        assertEquals(photos[2].getPath(), shown(activity));
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
    }

    @Test
    public void deletingTheLastShowsTheNewLast() {
        PhotoActivity activity = open();
        // The test expects previous from the first picture to reach the last one, index 2. After
        // that picture is deleted, index 1 is the new last and shows photos[1].
        activity.findViewById(R.id.previous).performClick();
        delete(activity);
        assertEquals(1, activity.currentIndex);
        assertEquals(photos[1].getPath(), shown(activity));
    }

    @Test
    public void aFileAlreadyGoneLeavesTheListAsItWas() {
        PhotoActivity activity = open();
        // The file vanishes after the list was loaded, so the deletion finds nothing: the count
        // stays 3 and the menu mask ends closed.
        photos[0].delete();
        delete(activity);
        assertEquals(3, activity.photoAdapter.getCount());
        assertEquals(View.GONE, activity.menuMask.getVisibility());
    }

    @Test
    public void anEmptyAlbumOpens() {
        for (File photo : photos) {
            photo.delete();
        }
        PhotoActivity activity = open();
        activity.findViewById(R.id.menu).performClick();
        assertEquals(0, activity.photoAdapter.getCount());
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
        assertNull(((AdapterViewFlipper) activity.findViewById(R.id.flipper)).getCurrentView());
    }
}
