package com.iboattech.pretty.avatarfactory.base;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.avatar.ui.dialog.OptionsDialog;
import app.avatar.util.SharedPrefsUtil;
import app.model.MenuItem;
import app.model.SceneItem;
import app.permission.PermissionHelper;
import app.scroll.ScrollGestureListener;

/**
 * The app's activities, with what both editors share: their tabs and parts from the assets, the
 * part strips, the delete bar and the pictures they write.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * This is the code that permission requests send, and onRequestPermissionsResult hands it back
     * to PermissionHelper.
     */
    public static int requestCode = 1;
    public ViewGroup adContainer;
    /** The parts listed in locked.txt, read once. */
    private List<String> lockedParts;

    /**
     * Hands the answer to a permission request on to PermissionHelper.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first so the framework's own handling is not skipped.
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Reads an editor's tabs, one a line: title,icon,tips,layer; a tab's parts are the files in the
     * folder of its icon, listed into parts.
     */
    protected List<MenuItem> readMenu(String asset, List<List<String>> parts) {
        List<MenuItem> items = new ArrayList<>();
        // This is cleared so that a second call does not append after the old tabs; parts.get(i)
        // always belongs to items.get(i).
        parts.clear();
        for (String line : readLines(asset)) {
            // A line with fewer than four fields, or with tips or layer not an integer, throws.
            String[] fields = line.split(",");
            MenuItem item = new MenuItem();
            item.setTitle(fields[0]);
            item.setIcon(fields[1]);
            item.setTips(Integer.parseInt(fields[2]));
            item.setLayer(Integer.parseInt(fields[3]));
            items.add(item);
            // The icon path must contain '/'. For example, "eyes/icon.png" gives the folder
            // "eyes".
            String folder = fields[1].substring(0, fields[1].lastIndexOf('/'));
            List<String> files = new ArrayList<>();
            try {
                for (String name : getAssets().list(folder)) {
                    files.add(folder + "/" + name);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A part's position is its index here, so the list is sorted to give the same order
            // every run.
            Collections.sort(files);
            parts.add(files);
        }
        return items;
    }

    private List<String> readLines(String asset) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(asset)))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }

    /**
     * A part listed in locked.txt stays locked until a watched reward ad unlocks it.
     */
    protected boolean isLocked(String file) {
        // locked.txt is read lazily on the first check and kept for the life of the activity.
        if (lockedParts == null) {
            lockedParts = readLines("locked.txt");
        }
        // The flag is stored under the part's own asset path, so one reward unlocks that part for
        // good.
        return lockedParts.contains(file) && !SharedPrefsUtil.getBoolean(this, file, false);
    }

    /**
     * Fills a strip with one image a file, locked ones faded; a tap hands on its index as tag.
     */
    protected void fillStrip(LinearLayout strip, List<String> files, View.OnClickListener listener) {
        // Old views are removed so that a rebuild replaces the strip instead of adding to it.
        strip.removeAllViews();
        // This converts 64 dp to pixels; at density 2.0 it is 128 px.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < files.size(); i++) {
            ImageView image = new ImageView(this);
            try (InputStream in = getAssets().open(files.get(i))) {
                image.setImageDrawable(Drawable.createFromStream(in, files.get(i)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            image.setAlpha(isLocked(files.get(i)) ? 0.3f : 1f);
            // Listeners read this back as an Integer index into files.
            image.setTag(i);
            image.setOnClickListener(listener);
            strip.addView(image, size, size);
        }
    }

    protected void fillTabs(LinearLayout strip, List<MenuItem> items, View.OnClickListener listener) {
        // The tab strip is built like a part strip, so a tab's tag is its index in items.
        List<String> icons = new ArrayList<>();
        for (MenuItem item : items) {
            icons.add(item.getIcon());
        }
        fillStrip(strip, icons, listener);
    }

    /**
     * Keeps rect at the bar's area in screen coordinates, which the touch listeners compare with
     * raw x and y.
     */
    protected void trackScreenRect(View bar, RectF rect) {
        // The rect is refreshed on every layout; before the first layout it keeps whatever value
        // it was given.
        bar.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            // getLocationOnScreen is screen-relative, which matches raw event coordinates rather
            // than view-local ones.
            rect.set(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        });
    }

    /**
     * A horizontal drag on the strip scrolls it through a ScrollGestureListener, in place of its
     * own scrolling.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void scrollOnDrag(HorizontalScrollView strip) {
        GestureDetector detector = new GestureDetector(this, new ScrollGestureListener(strip));
        strip.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            // Returning true keeps every event from the scroll view's own handling, so only the
            // detector scrolls it.
            return true;
        });
    }

    /**
     * Puts the tapped part of a tab on the picture; a locked one is handed back instead, for a
     * reward ad to unlock.
     */
    protected SceneItem pickPart(List<String> files, int tab, int position, List<SceneItem> scenes, View faceView) {
        // nanoTime serves as the part's time key, which deleteClickSence returns.
        SceneItem item = new SceneItem(position, null, tab, files.get(position), System.nanoTime());
        // A locked part is returned without being placed; null means the part was placed.
        if (isLocked(item.Filename)) {
            return item;
        }
        place(scenes, item, faceView);
        return null;
    }

    /**
     * Puts a part on the picture, in place of the part its tab had.
     */
    protected static void place(List<SceneItem> scenes, SceneItem item, View faceView) {
        // The loop runs over a copy so that removing from scenes does not break the iteration.
        // Each tab keeps at most one part.
        for (SceneItem scene : new ArrayList<>(scenes)) {
            if (scene.tabPos == item.tabPos) {
                scenes.remove(scene);
            }
        }
        // The part is added last, so among parts of the same layer it is drawn on top.
        scenes.add(item);
        faceView.invalidate();
    }

    protected OptionsDialog showOptions(int image, View.OnClickListener listener,
                                        DialogInterface.OnDismissListener dismissListener) {
        OptionsDialog dialog = new OptionsDialog(this);
        dialog.layoutId = image;
        dialog.setOnClickListener(listener);
        dialog.setOnDismissListener(dismissListener);
        // dialog.show() runs onCreate, so the returned dialog's views exist from here on.
        dialog.show();
        return dialog;
    }

    /**
     * Writes a picture as JPEG, making its folder first.
     */
    protected static void writeJpeg(Bitmap bitmap, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 90 of 100. An IOException is printed and not passed on to the caller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
