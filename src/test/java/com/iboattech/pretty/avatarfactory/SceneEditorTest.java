/*
 * Drives the scene editor, MengActivity2, whose scenes list and faceView are static and so are
 * read through the class. Menu items are found by id inside arc_menu and clicked. The tests use id
 * 0 for wallpaper, 1 for share, 2 for save, 3 for the album, 4 for sound and 5 for music. Each
 * prompt is answered by clicking its content or owner button, and saved pictures are read back
 * from photoDir with 2 appended.
 */
package com.iboattech.pretty.avatarfactory;

import static com.iboattech.pretty.avatarfactory.FaceEditorTest.at;
import static com.iboattech.pretty.avatarfactory.FaceEditorTest.idle;
import static com.iboattech.pretty.avatarfactory.FaceEditorTest.tap;
import static com.iboattech.pretty.avatarfactory.FaceEditorTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;
import com.iboattech.pretty.avatarfactory.ui.activity.PhotoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import app.ads.AdUtil;
import app.avatar.util.PhotoUtil;
import app.model.SceneItem;

@RunWith(RobolectricTestRunner.class)
public class SceneEditorTest {
    private MengActivity2 activity;

    @Before
    public void start() {
        // A device's decoder would know the music; Robolectric's MediaPlayer is told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.buildActivity(MengActivity2.class).setup().visible().get();
    }

    private View item(int id) {
        View item = activity.findViewById(R.id.arc_menu).findViewById(id);
        item.performClick();
        return item;
    }

    private void dialog(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private List<String> album() {
        return PhotoUtil.listPhotos(activity.photoDir + "2");
    }

    @Test
    public void partsOnTheCanvasAreDraggedAndDeleted() {
        tap(activity, R.id.tabs, 1);
        tap(activity, R.id.scenes, 0);
        SceneItem prop = MengActivity2.scenes.get(0);
        // changed is cleared after placing, so only the drag below can set it again.
        activity.changed = false;
        // The test expects image point (190, 50) to be on the prop, mapped to view pixels by the
        // shared at helper.
        float[] ball = at(MengActivity2.faceView, 190, 50);
        touch(MengActivity2.faceView, MotionEvent.ACTION_DOWN, ball[0], ball[1]);
        touch(MengActivity2.faceView, MotionEvent.ACTION_UP, ball[0], ball[1]);
        assertEquals(0, prop.movedX, 0.01);
        touch(MengActivity2.faceView, MotionEvent.ACTION_DOWN, ball[0], ball[1]);
        touch(MengActivity2.faceView, MotionEvent.ACTION_MOVE, ball[0] - 40, ball[1] + 20);
        touch(MengActivity2.faceView, MotionEvent.ACTION_UP, ball[0] - 40, ball[1] + 20);
        // A move of -40 and +20 is expected to become movedX -40, and the drag marks the picture
        // changed.
        assertEquals(-40, prop.movedX, 0.01);
        assertTrue(activity.changed);

        touch(MengActivity2.faceView, MotionEvent.ACTION_DOWN, ball[0] - 40, ball[1] + 20);
        // idle runs what the press posted before the release over the centre of deleteRect removes
        // the prop and hides the delete bar.
        idle();
        touch(MengActivity2.faceView, MotionEvent.ACTION_UP, activity.deleteRect.centerX(), activity.deleteRect.centerY());
        assertTrue(MengActivity2.scenes.isEmpty());
        assertEquals(View.GONE, activity.deleteBar.getVisibility());
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.delete));
    }

    @Test
    public void arcButtonShowsItemsWithTheClick() {
        // The item column is child 0 and the button is child 1. Clicking the button shows the
        // column and is expected to play the click sound.
        View items = ((ViewGroup) activity.findViewById(R.id.arc_menu)).getChildAt(0);
        ((ViewGroup) activity.findViewById(R.id.arc_menu)).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, items.getVisibility());
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.click));
    }

    @Test
    public void wallpaperIsSetFromThePicture() throws Exception {
        item(0);
        dialog(R.id.content);
        // The loop sleeps in real time, at most 100 × 50 ms = 5 s, and idles the looper each time
        // until a toast appears. WallpaperShadow keeps the bitmap that was set, so its width can
        // be compared with the face view's.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
        assertEquals(MengActivity2.faceView.getWidth(), WallpaperShadow.bitmap.getWidth());
    }

    @Test
    public void shareSendsTheSavedPicture() {
        // With part 1 placed, sharing saves the picture and sends it through a content URI, after
        // which the album holds just that file.
        tap(activity, R.id.scenes, 1);
        item(1);
        dialog(R.id.content);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith(new File(activity.photoPath).getName()));
        assertEquals(List.of(activity.photoPath), album());
    }

    @Test
    public void saveWritesOverOrBesideAndSkipsAnUnchangedPicture() {
        tap(activity, R.id.scenes, 2);
        item(2);
        dialog(R.id.content);
        assertEquals(List.of(activity.photoPath), album());
        // The file is backdated by a minute, so any rewrite would change its time.
        long written = new File(activity.photoPath).lastModified();
        new File(activity.photoPath).setLastModified(written - 60000);
        // The content button and the owner button are both expected to write nothing for an
        // unchanged picture, so the file time and the count stay the same.
        item(2);
        dialog(R.id.content);
        item(2);
        dialog(R.id.owner);
        assertEquals(written - 60000, new File(activity.photoPath).lastModified());
        assertEquals(1, album().size());

        // After part 3 changes the picture, the owner button writes a second file beside the first
        // and leaves the first as it was.
        tap(activity, R.id.scenes, 3);
        item(2);
        dialog(R.id.owner);
        assertEquals(2, album().size());
        assertEquals(written - 60000, new File(activity.photoPath).lastModified());
    }

    @Test
    public void albumItemOpensTheAlbum() {
        item(3);
        assertEquals(PhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void soundAndMusicSwitchesAreKept() {
        // Music starts with the activity. Turning off sound and music switches both icons, and a
        // new activity reads both settings back as off.
        assertTrue(activity.musicPlayer.isPlaying());
        ImageView sound = (ImageView) item(4);
        ImageView music = (ImageView) item(5);
        assertFalse(activity.clickSoundOn);
        assertFalse(activity.musicPlayer.isPlaying());
        assertEquals(R.mipmap.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.music_off, shadowOf(music.getDrawable()).getCreatedFromResId());

        MengActivity2 again = Robolectric.buildActivity(MengActivity2.class).setup().get();
        assertFalse(again.clickSoundOn);
        assertFalse(again.musicOn);
        assertFalse(again.musicPlayer.isPlaying());
        ImageView soundAgain = again.findViewById(R.id.arc_menu).findViewById(4);
        assertEquals(R.mipmap.sound_off, shadowOf(soundAgain.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void resetEmptiesTheCanvasAfterADelay() {
        tap(activity, R.id.scenes, 0);
        activity.findViewById(R.id.reset).performClick();
        dialog(R.id.content);
        // After 300 ms the part is still there and after 330 ms it is gone, so the reset runs
        // between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, MengActivity2.scenes.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        assertTrue(MengActivity2.scenes.isEmpty());
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.reset));
    }

    @Test
    public void watchedRewardAdUnlocksThePart() {
        tap(activity, R.id.tabs, 1);
        tap(activity, R.id.scenes, 5);
        assertTrue(MengActivity2.scenes.isEmpty());
        dialog(R.id.content);
        idle();
        // AdUtil keeps the listener handed to showRewardAd, and calling its reward and then its
        // close acts as a watched ad.
        AdUtil.rewardListener.onRewarded(new Object());
        AdUtil.rewardListener.onAdClosed();
        idle();
        assertEquals("scene/props/5.png", MengActivity2.scenes.get(0).getFilename());
        assertEquals(1f, ((ViewGroup) activity.findViewById(R.id.scenes)).getChildAt(5).getAlpha(), 0);
    }

    @Test
    public void dismissedRewardPromptUnlocksNothing() {
        tap(activity, R.id.tabs, 1);
        tap(activity, R.id.scenes, 5);
        activity.rewarded = true;
        dialog(R.id.owner);
        idle();
        assertFalse(activity.rewarded);
        // rewarded was cleared by the owner button, so a close from a new RewardAdCallback places
        // nothing and the part keeps its lower alpha.
        new app.avatar.ui.listener.RewardAdCallback(activity).onAdClosed();
        assertTrue(MengActivity2.scenes.isEmpty());
        assertNotEquals(1f, ((ViewGroup) activity.findViewById(R.id.scenes)).getChildAt(5).getAlpha(), 0);
    }
}
