package com.iboattech.pretty.avatarfactory.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.MenuItem;
import app.model.SceneItem;

/**
 * Draws an editor's parts (asset images of one square size) in the layer order of their tabs, each
 * at its moved offset, and moves the part that a touch selects.
 */
public class FaceView extends View {
    public List<SceneItem> scenes = new ArrayList<>();
    public List<MenuItem> menuItems = new ArrayList<>();
    private final Map<String, Bitmap> bitmaps = new HashMap<>();
    private SceneItem selected;
    private float dragX, dragY;

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only x and y decide the selection; dx and dy are not used.
     */
    public Boolean setLocationStart(int tips, int index, float dx, float dy, float x, float y) {
        return onClick(tips, index, x, y);
    }

    /**
     * Selects the topmost part of tab index under (x, y); a tab of the fixed kind (tips 0) has
     * no part that moves.
     */
    public boolean onClick(int tips, int index, float x, float y) {
        // A miss leaves nothing selected, so a later move or end changes no part.
        selected = null;
        if (tips != 0) {
            // Parts are scanned in drawing order and the last hit is kept, so the topmost part
            // wins.
            for (SceneItem scene : inLayerOrder()) {
                if (scene.tabPos == index && hit(scene, x, y)) {
                    selected = scene;
                }
            }
        }
        return selected != null;
    }

    public void setLocationMove(int tips, int index, float dx, float dy) {
        dragX = dx;
        dragY = dy;
        invalidate();
    }

    public void setLocationEnd(int tips, int index, float dx, float dy) {
        if (selected != null) {
            // The drag is committed into the part's stored offset, and the live drag is cleared.
            selected.movedX += dx;
            selected.movedY += dy;
        }
        selected = null;
        dragX = 0;
        dragY = 0;
        invalidate();
    }

    /**
     * Lets go of the selected part and returns its time key.
     */
    public long deleteClickSence() {
        // Call this only while a part is selected.
        long time = selected.time;
        selected = null;
        return time;
    }

    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG keeps no alpha, so the picture is drawn over white.
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (SceneItem scene : inLayerOrder()) {
            canvas.drawBitmap(bitmap(scene.Filename), null, area(scene), null);
        }
    }

    private List<SceneItem> inLayerOrder() {
        List<SceneItem> sorted = new ArrayList<>(scenes);
        // Collections.sort is stable, so parts with equal layers keep their order in scenes and
        // later ones draw on top.
        Collections.sort(sorted, (a, b) -> menuItems.get(a.tabPos).getLayer() - menuItems.get(b.tabPos).getLayer());
        return sorted;
    }

    /**
     * A centred square as large as the view allows, at the part's offset.
     */
    private RectF area(SceneItem scene) {
        // In a 1080 x 1920 view the square is 1080 wide, with left 0 and top 420 before offsets.
        float size = Math.min(getWidth(), getHeight());
        // Only the selected part carries the live drag offset.
        float left = (getWidth() - size) / 2 + scene.movedX + (scene == selected ? dragX : 0);
        float top = (getHeight() - size) / 2 + scene.movedY + (scene == selected ? dragY : 0);
        return new RectF(left, top, left + size, top + size);
    }

    /**
     * Hit where the part's image is not transparent.
     */
    private boolean hit(SceneItem scene, float x, float y) {
        RectF area = area(scene);
        if (!area.contains(x, y)) {
            return false;
        }
        Bitmap bitmap = bitmap(scene.Filename);
        // This maps the view point to an image pixel; with an area 600 wide, a 300-px image and x
        // 150 in from the left, px is 75.
        int px = (int) ((x - area.left) * bitmap.getWidth() / area.width());
        int py = (int) ((y - area.top) * bitmap.getHeight() / area.height());
        return Color.alpha(bitmap.getPixel(px, py)) != 0;
    }

    private Bitmap bitmap(String file) {
        Bitmap bitmap = bitmaps.get(file);
        // Each file is decoded once for each view and then kept.
        if (bitmap == null) {
            try (InputStream in = getContext().getAssets().open(file)) {
                bitmap = BitmapFactory.decodeStream(in);
                bitmaps.put(file, bitmap);
            } catch (IOException e) {
                // A missing asset stops drawing with its name in the exception.
                throw new IllegalStateException(file, e);
            }
        }
        return bitmap;
    }
}
