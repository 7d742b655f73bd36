/*
 * Face editor that reads its tabs and parts from menu1.txt and shares one scenes list with
 * FaceView, so any placement or removal shows on the next redraw. Tapping a tab sets menuIndex and
 * rebuilds the part strip; tapping a part places it, or, if it is locked, keeps it in rewardScene
 * and offers a reward ad. The reward flow must run in order: pick sets rewardScene, onRewardEarned
 * stores its unlock, applyReward places it. Saving writes FaceView's bitmap to a path supplied
 * beforehand through setPhotoPath.
 */
package com.iboattech.pretty.avatarfactory.ui.activity;

import android.content.Intent;
import android.graphics.RectF;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.base.BaseActivity;
import com.iboattech.pretty.avatarfactory.ui.view.FaceView;

import java.util.ArrayList;
import java.util.List;

import app.ads.manager.AdUtil;
import app.avatar.ui.listener.ActionClickListener;
import app.avatar.ui.listener.AdClickListener;
import app.avatar.ui.listener.FaceTouchListener;
import app.avatar.ui.listener.ResetDismissListener;
import app.avatar.ui.listener.RewardAdListener;
import app.avatar.util.SharedPrefsUtil;
import app.avatar.util.StorageUtil;
import app.model.MenuItem;
import app.model.SceneItem;

/**
 * The face editor: pick a tab, tap its parts onto the face, drag them, save the face to the album
 * or go on to the scene editor.
 */
public class MengActivity1 extends BaseActivity {
    public static long lastClickTime;
    private final List<List<String>> sceneFiles = new ArrayList<>();
    public final RewardAdListener rewardListener = new RewardAdListener(this);
    public String savedPhotoPath;
    public String photoDir;
    private String photoPath;
    public boolean soundOn;
    public SoundPool soundPool;
    public int clickSound;
    public int deleteSound;
    public List<MenuItem> menuItems;
    public int menuIndex;
    public float downX, downY, moveX, moveY;
    public FaceView faceView;
    public View deleteView;
    public final RectF deleteRect = new RectF();
    public Boolean inDeleteRect = false;
    public List<SceneItem> scenes = new ArrayList<>();
    public boolean rewarded;
    public boolean rewarding;
    public HorizontalScrollView sceneContainer;
    private LinearLayout sceneStrip;
    /** The locked part that a watched reward ad puts on the face. */
    private SceneItem rewardScene;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meng1);
        // This folder is the one PhotoActivity lists, so faces saved here show in the album.
        photoDir = StorageUtil.getStorageDir(this) + "/myFace2";
        // The key and default true are the same ones the scene editor reads for its click sound.
        soundOn = SharedPrefsUtil.getBoolean(this, "bgIsSongClick", true);
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        clickSound = soundPool.load(this, R.raw.click, 1);
        deleteSound = soundPool.load(this, R.raw.delete, 1);
        // sceneFiles is filled in the same order as menuItems, so sceneFiles.get(i) holds the
        // parts of tab i.
        menuItems = readMenu("menu1.txt", sceneFiles);
        faceView = findViewById(R.id.face_view);
        // FaceView gets this same list object; it is never reassigned here, so place() keeps it in
        // sync.
        faceView.scenes = scenes;
        faceView.menuItems = menuItems;
        faceView.setOnTouchListener(new FaceTouchListener(this));
        deleteView = findViewById(R.id.delete_bar);
        // deleteRect is recomputed on every layout in screen coordinates, ready for raw touch
        // positions.
        trackScreenRect(deleteView, deleteRect);
        sceneContainer = findViewById(R.id.scene_container);
        sceneStrip = findViewById(R.id.scenes);
        scrollOnDrag(sceneContainer);
        fillTabs(findViewById(R.id.tabs), menuItems, v -> {
            // The tag is the tab's index in the strip, set by fillStrip.
            menuIndex = (Integer) v.getTag();
            refreshScene();
        });
        // menuIndex starts at 0, so the first tab's parts show first.
        refreshScene();
        ActionClickListener actionClickListener = new ActionClickListener(this);
        findViewById(R.id.cameraLayout).setOnClickListener(actionClickListener);
        findViewById(R.id.photoLayout).setOnClickListener(actionClickListener);
        findViewById(R.id.next).setOnClickListener(new AdClickListener(this));
        adContainer = findViewById(R.id.adContainer);
        // Loaded up front so the ad is ready when a locked part is tapped.
        AdUtil.loadRewardAd(this, rewardListener);
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /** Rebuilds the part strip of the current tab. */
    public void refreshScene() {
        fillStrip(sceneStrip, sceneFiles.get(menuIndex), v -> pick((Integer) v.getTag()));
    }

    private void pick(int position) {
        // null means the part was placed; otherwise the locked part is kept until the reward is
        // earned.
        rewardScene = pickPart(sceneFiles.get(menuIndex), menuIndex, position, scenes, faceView);
        if (rewardScene == null) {
            return;
        }
        showOptions(R.drawable.dialog_reward, v -> {
            // Only the content button shows the ad; the owner button just closes the dialog.
            if (v.getId() == R.id.content) {
                AdUtil.showRewardAd(this, rewardListener);
            }
        }, new ResetDismissListener(this));
    }

    /**
     * With code 1 the face is written to the photo path set before, which is kept for later
     * saves; then the album opens.
     */
    public static void openPhoto(MengActivity1 activity, int code) {
        // Any other code opens the album without writing anything.
        if (code == 1) {
            // photoPath must have been set through setPhotoPath first; if not, the write has no
            // target.
            writeJpeg(activity.faceView.getBitmap(), activity.photoPath);
            activity.savedPhotoPath = activity.photoPath;
        }
        activity.startActivity(new Intent(activity, PhotoActivity.class));
    }

    public static void onRewardEarned(MengActivity1 activity) {
        // Needs rewardScene from an earlier pick; storing true under its file name makes isLocked
        // return false for that part from then on.
        SharedPrefsUtil.putBoolean(activity, activity.rewardScene.Filename, true);
    }

    public static void applyReward(MengActivity1 activity) {
        // Replaces whatever part the reward part's tab had on the face.
        place(activity.scenes, activity.rewardScene, activity.faceView);
    }

    @Override
    protected void onDestroy() {
        // The sound pool is freed before the activity goes, so its loaded sounds cannot be played
        // afterward.
        soundPool.release();
        super.onDestroy();
    }
}
