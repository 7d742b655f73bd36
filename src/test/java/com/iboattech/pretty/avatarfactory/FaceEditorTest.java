/*
 * Drives the face editor, MengActivity1, built and shown afresh for each test, through clicks, raw
 * touch events, permission results and reward ad callbacks. The album and scene editor tests also
 * use the static helpers idle, tap, touch and at. A part is placed by tapping a tab in the tabs
 * strip and then a part in the scenes strip.
 */
package com.iboattech.pretty.avatarfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;
import com.iboattech.pretty.avatarfactory.ui.activity.PhotoActivity;
import com.iboattech.pretty.avatarfactory.ui.view.FaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import app.avatar.util.PhotoUtil;
import app.model.SceneItem;

@RunWith(RobolectricTestRunner.class)
public class FaceEditorTest {
    private MengActivity1 activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MengActivity1.class).setup().visible().get();
    }

    static void idle() {
        // Moves the main looper's clock 400 ms ahead and runs everything posted inside that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    static void tap(Activity activity, int strip, int index) {
        ((ViewGroup) activity.findViewById(strip)).getChildAt(index).performClick();
    }

    static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0, and the event goes straight to the
        // view's dispatchTouchEvent.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Where a point of a part's 240 x 240 image is drawn in the face view, before any move. */
    static float[] at(FaceView view, float x, float y) {
        // The part is taken to fill a centred square of side min(width, height). For a 480 x 800
        // view the square is 480 wide and its top is (800 - 480) / 2 = 160, so image point (120,
        // 95) lands at (240, 350).
        float size = Math.min(view.getWidth(), view.getHeight());
        return new float[]{(view.getWidth() - size) / 2 + x * size / 240, (view.getHeight() - size) / 2 + y * size / 240};
    }

    private SceneItem place(int tab, int part) {
        tap(activity, R.id.tabs, tab);
        tap(activity, R.id.scenes, part);
        // Relies on a newly placed part being appended to the end of scenes.
        return activity.scenes.get(activity.scenes.size() - 1);
    }

    @Test
    public void partsGoOnTheFaceAndAreDraggedAndDeleted() {
        SceneItem eyes = place(1, 2);
        SceneItem mouth = place(2, 0);
        assertEquals(2, activity.scenes.size());
        assertEquals("face/eyes/2.png", eyes.getFilename());

        // Tab 1 is selected again so that the touches below act on the eyes, the kind placed from
        // that tab.
        tap(activity, R.id.tabs, 1);
        float[] eye = at(activity.faceView, 120, 95);
        touch(activity.faceView, MotionEvent.ACTION_DOWN, eye[0], eye[1]);
        // A press and release at one point is not a drag, so movedX stays 0.
        touch(activity.faceView, MotionEvent.ACTION_UP, eye[0], eye[1]);
        assertEquals(0, eyes.movedX, 0.01);
        touch(activity.faceView, MotionEvent.ACTION_DOWN, eye[0], eye[1]);
        // A move of 30 and 10 view pixels is expected to become exactly movedX 30 and movedY 10.
        touch(activity.faceView, MotionEvent.ACTION_MOVE, eye[0] + 30, eye[1] + 10);
        touch(activity.faceView, MotionEvent.ACTION_UP, eye[0] + 30, eye[1] + 10);
        assertEquals(30, eyes.movedX, 0.01);
        assertEquals(10, eyes.movedY, 0.01);

        tap(activity, R.id.tabs, 2);
        float[] lips = at(activity.faceView, 120, 175);
        touch(activity.faceView, MotionEvent.ACTION_DOWN, lips[0], lips[1]);
        assertEquals(View.VISIBLE, activity.deleteView.getVisibility());
        // Pressing a part shows the delete view. idle runs what the press posted before the part
        // is released over the centre of deleteRect, which removes the mouth alone.
        idle();
        touch(activity.faceView, MotionEvent.ACTION_UP, activity.deleteRect.centerX(), activity.deleteRect.centerY());
        assertEquals(View.GONE, activity.deleteView.getVisibility());
        assertFalse(activity.scenes.contains(mouth));
        assertTrue(activity.scenes.contains(eyes));
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.delete));

        // With menuIndex set one past the last menu item, a down event is expected to go
        // unhandled.
        activity.menuIndex = activity.menuItems.size();
        assertFalse(activity.faceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
    }

    @Test
    public void faceViewDragsOnlyAHitPartOfAMovableKind() {
        place(0, 0);
        place(1, 0);
        float[] middle = at(activity.faceView, 120, 125);
        // The first two arguments of onClick change the answer at one point. The face middle gives
        // false with 0, 0 and with 1, 1, while the eye point gives true with 1, 1 and false with
        // 1, 2.
        assertFalse(activity.faceView.onClick(0, 0, middle[0], middle[1]));
        assertFalse(activity.faceView.onClick(1, 1, middle[0], middle[1]));
        float[] eye = at(activity.faceView, 120, 95);
        assertTrue(activity.faceView.onClick(1, 1, eye[0], eye[1]));
        assertFalse(activity.faceView.onClick(1, 2, eye[0], eye[1]));
    }

    @Test
    public void photoButtonSavesTheFaceWhenAllowed() throws Exception {
        place(0, 1);
        activity.findViewById(R.id.photoLayout).performClick();
        // A denied result leaves no photo, and the only activity started is the permission request
        // from the first click.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(PhotoUtil.listPhotos(activity.photoDir).isEmpty());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.photoLayout).performClick();
        List<String> photos = PhotoUtil.listPhotos(activity.photoDir);
        assertEquals(1, photos.size());
        // The saved name is photo, then digits, then .jpg, and the file starts with the same two
        // bytes the album test writes.
        assertTrue(new File(photos.get(0)).getName().matches("photo\\d+\\.jpg"));
        byte[] head = new byte[2];
        try (java.io.FileInputStream in = new java.io.FileInputStream(photos.get(0))) {
            in.read(head);
        }
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        assertEquals(PhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A third click with the face unchanged is expected to add no file.
        activity.findViewById(R.id.photoLayout).performClick();
        assertEquals(photos, PhotoUtil.listPhotos(activity.photoDir));
    }

    @Test
    public void cameraButtonOpensTheAlbum() {
        activity.findViewById(R.id.cameraLayout).performClick();
        assertEquals(PhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PhotoUtil.listPhotos(activity.photoDir).isEmpty());
    }

    @Test
    public void nextOpensTheSceneEditorOnceForTwoQuickTaps() {
        // lastClickTime is static and outlives a test, so it is reset to 0 to let the first tap
        // through. The second tap, right after it, must be ignored.
        MengActivity1.lastClickTime = 0;
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.next).performClick();
        assertEquals(MengActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void watchedRewardAdUnlocksThePart() {
        tap(activity, R.id.tabs, 1);
        // Part 5 of tab 1 is locked: the tap places nothing and opens a dialog, whose content
        // button is clicked before the reward and close callbacks are called by hand.
        tap(activity, R.id.scenes, 5);
        assertTrue(activity.scenes.isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.content).performClick();
        activity.rewardListener.onRewarded(new Object());
        activity.rewardListener.onAdClosed();
        idle();
        assertEquals("face/eyes/5.png", activity.scenes.get(0).getFilename());
        assertEquals(1f, ((ViewGroup) activity.findViewById(R.id.scenes)).getChildAt(5).getAlpha(), 0);
    }

    @Test
    public void dismissedRewardPromptLeavesThePartLocked() {
        tap(activity, R.id.tabs, 1);
        tap(activity, R.id.scenes, 5);
        // rewarded is set by hand and the owner button is expected to clear it, so the later close
        // places nothing and the part keeps a lower alpha.
        activity.rewarded = true;
        ShadowDialog.getLatestDialog().findViewById(R.id.owner).performClick();
        idle();
        assertFalse(activity.rewarded);
        activity.rewardListener.onAdClosed();
        idle();
        assertTrue(activity.scenes.isEmpty());
        assertNotEquals(1f, ((ViewGroup) activity.findViewById(R.id.scenes)).getChildAt(5).getAlpha(), 0);
    }

    @Test
    public void dragOnThePartStripScrollsIt() {
        touch(activity.sceneContainer, MotionEvent.ACTION_DOWN, 300, 30);
        // Ten moves 20 pixels apart drag the strip 200 pixels left, and idle lets the scroll
        // settle before scrollX is read.
        for (int x = 280; x >= 100; x -= 20) {
            touch(activity.sceneContainer, MotionEvent.ACTION_MOVE, x, 30);
        }
        touch(activity.sceneContainer, MotionEvent.ACTION_UP, 100, 30);
        idle();
        assertTrue(activity.sceneContainer.getScrollX() > 0);
    }
}
