/*
 * Scene editor built like the face editor but reading menu2.txt, with a click, delete and reset
 * sound plus looping music tied to resume and pause. The canvas, its scenes list and a main-thread
 * handler are static, so the static helpers unlockReward and place work on the instance most
 * recently created. Parts picked from the strips go onto the canvas; locked ones wait in
 * rewardScene for a reward ad. An arc menu of six items, plus share and save dialogs, act on the
 * bitmap that FaceView draws, written to one timestamped file per activity instance.
 */
package com.iboattech.pretty.avatarfactory.ui.activity;

import android.content.Intent;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.base.BaseActivity;
import com.iboattech.pretty.avatarfactory.ui.view.FaceView;
import com.iboattech.pretty.avatarfactory.ui.view.capricorn.ArcMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdUtil;
import app.avatar.ui.dialog.OptionsDialog;
import app.avatar.ui.listener.ArcMenuClickListener;
import app.avatar.ui.listener.BackgroundSoundDismissListener;
import app.avatar.ui.listener.CanvasTouchListener;
import app.avatar.ui.listener.MengActivityMenuClickListener;
import app.avatar.ui.listener.PhotoCaptureClickListener;
import app.avatar.ui.listener.PhotoPathClickListener;
import app.avatar.ui.listener.ResetDelayedClickListener;
import app.avatar.ui.listener.ResetGuardDismissListener;
import app.avatar.ui.listener.RewardAdCallback;
import app.avatar.ui.listener.SoundResumeDismissListener;
import app.avatar.ui.listener.SoundResumeOnDismissListener;
import app.avatar.util.SharedPrefsUtil;
import app.avatar.util.StorageUtil;
import app.model.MenuItem;
import app.model.SceneItem;

/**
 * The scene editor: parts on a canvas, and an arc menu to set the wallpaper, share, save, open
 * the album and switch sound and music.
 */
public class MengActivity2 extends BaseActivity {
    /**
     * Static, so it points at the last created instance's view.
     */
    public static FaceView faceView;
    /**
     * Replaced in every onCreate; the static reference and FaceView's field are set to the same
     * new list.
     */
    public static List<SceneItem> scenes = new ArrayList<>();
    public static Handler mainHandler;
    public List<MenuItem> menuItems;
    public int menuIndex;
    public float downX, downY, moveX, moveY;
    public boolean dragging;
    /**
     * Set to true whenever the canvas content changes through pick, reset or reward.
     */
    public Boolean changed = false;
    public View deleteBar;
    public final RectF deleteRect = new RectF();
    public Boolean overDelete = false;
    public SoundPool soundPool;
    public int clickSoundId, deleteSoundId, resetSoundId;
    public boolean clickSoundOn, musicOn;
    public MediaPlayer musicPlayer;
    public String photoPath;
    public String photoDir;
    /**
     * True only while savePhoto is writing, since the write runs on the calling thread.
     */
    public boolean busy;
    public Handler uiHandler;
    public Boolean rewarded = false;
    private final List<List<String>> sceneFiles = new ArrayList<>();
    private LinearLayout tabStrip, sceneStrip;
    /** The locked part that a watched reward ad puts on the canvas. */
    private SceneItem rewardScene;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meng2);
        mainHandler = new Handler(Looper.getMainLooper());
        uiHandler = new Handler(Looper.getMainLooper());
        // myFace plus the 2 added on the next line gives the myFace2 folder the album reads.
        photoDir = StorageUtil.getStorageDir(this) + "/myFace";
        // For example, at 1700000000000 ms this is .../myFace2/photo1700000000000.jpg; it is fixed
        // for the instance, so later saves rewrite the same file.
        photoPath = photoDir + "2" + File.separator + "photo" + System.currentTimeMillis() + ".jpg";
        clickSoundOn = SharedPrefsUtil.getBoolean(this, "bgIsSongClick", true);
        // The music setting has its own key, defaulting to on like the click sound.
        musicOn = SharedPrefsUtil.getBoolean(this, "bgIsSong", true);
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        clickSoundId = soundPool.load(this, R.raw.click, 1);
        deleteSoundId = soundPool.load(this, R.raw.delete, 1);
        resetSoundId = soundPool.load(this, R.raw.reset, 1);
        musicPlayer = MediaPlayer.create(this, R.raw.music);
        // Looping keeps the music going until onPause pauses it.
        musicPlayer.setLooping(true);
        menuItems = readMenu("menu2.txt", sceneFiles);
        // A fresh list each creation, so a new editor starts with an empty canvas.
        scenes = new ArrayList<>();
        faceView = findViewById(R.id.face_view);
        faceView.scenes = scenes;
        faceView.menuItems = menuItems;
        faceView.setOnTouchListener(new CanvasTouchListener(this));
        deleteBar = findViewById(R.id.delete_bar);
        trackScreenRect(deleteBar, deleteRect);
        tabStrip = findViewById(R.id.tabs);
        sceneStrip = findViewById(R.id.scenes);
        scrollOnDrag(findViewById(R.id.scene_container));
        // Builds both strips for menuIndex 0.
        refreshPanels();
        ArcMenu arcMenu = findViewById(R.id.arc_menu);
        arcMenu.listener = new ArcMenuClickListener(this);
        // The sound and music icons reflect the stored settings at creation time.
        int[] icons = {R.mipmap.dialog_wallpaper, R.drawable.item_share, R.drawable.item_save, R.drawable.item_album,
                clickSoundOn ? R.mipmap.sound_on : R.mipmap.sound_off, musicOn ? R.mipmap.music_on : R.mipmap.music_off};
        MengActivityMenuClickListener menuClickListener = new MengActivityMenuClickListener(this);
        for (int i = 0; i < icons.length; i++) {
            ImageView item = new ImageView(this);
            // Each item's id is its position in icons, 0 to 5, which is how one listener tells
            // them apart.
            item.setId(i);
            item.setImageResource(icons[i]);
            arcMenu.addItem(item, menuClickListener);
        }
        findViewById(R.id.reset).setOnClickListener(v -> showOptions(R.drawable.dialog_reset,
                new ResetDelayedClickListener(this), new BackgroundSoundDismissListener(this)));
        adContainer = findViewById(R.id.adContainer);
        AdUtil.showAd(this, adContainer);
    }

    /** Rebuilds the tab strip and the part strip of the current tab. */
    public void refreshPanels() {
        fillTabs(tabStrip, menuItems, v -> {
            menuIndex = (Integer) v.getTag();
            // A tab tap rebuilds the tab strip too, so its listeners and lock fading are refreshed
            // along with the parts.
            refreshPanels();
        });
        fillStrip(sceneStrip, sceneFiles.get(menuIndex), v -> pick((Integer) v.getTag()));
    }

    private void pick(int position) {
        rewardScene = pickPart(sceneFiles.get(menuIndex), menuIndex, position, scenes, faceView);
        if (rewardScene == null) {
            // Only an actual placement marks the canvas as changed; a locked tap does not.
            changed = true;
            return;
        }
        showOptions(R.drawable.dialog_reward, v -> {
            if (v.getId() == R.id.content) {
                // A new callback object is made per ad shown, bound to this activity.
                AdUtil.showRewardAd(this, new RewardAdCallback(this));
            }
        }, new ResetGuardDismissListener(this));
    }

    /** Saves the picture if needed, then sends it. */
    public void shareBtn(View view) {
        PhotoCaptureClickListener capture = new PhotoCaptureClickListener(this);
        showOptions(R.drawable.item_share, v -> {
            // The capture listener always runs first, for either button, so the file at photoPath
            // is written before it is sent.
            capture.onClick(v);
            if (v.getId() == R.id.content) {
                // The file is exposed through the package's .fileprovider authority rather than as
                // a raw path.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(photoPath));
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
                startActivity(new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        }, new SoundResumeDismissListener(this));
    }

    public void saveBtn(View view) {
        OptionsDialog dialog = showOptions(R.drawable.item_save, new PhotoPathClickListener(this),
                new SoundResumeOnDismissListener(this));
        ((Button) dialog.findViewById(R.id.owner)).setText(R.string.save_new);
    }

    public void resetBtn(View view) {
        // Clears the static list FaceView draws from, so the canvas empties on redraw.
        scenes.clear();
        faceView.invalidate();
        changed = true;
    }

    public void savePhoto(String path) {
        busy = true;
        writeJpeg(faceView.getBitmap(), path);
        busy = false;
    }

    /**
     * Needs rewardScene from an earlier pick; the stored flag unlocks that part for good.
     */
    public static void handleReward(MengActivity2 activity) {
        SharedPrefsUtil.putBoolean(activity, activity.rewardScene.Filename, true);
    }

    public static void unlockReward(MengActivity2 activity) {
        // Uses the static scenes and faceView, that is, the last created editor's canvas.
        place(scenes, activity.rewardScene, faceView);
        activity.changed = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Music restarts on every resume only while the setting is on.
        if (musicOn) {
            musicPlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing player is paused.
        if (musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Both players are released before super, so none of their sounds can play after
        // destruction.
        musicPlayer.release();
        soundPool.release();
        super.onDestroy();
    }
}
