/*
 * Album that lists the .jpg files in the myFace2 folder once, at creation, and shows them in an
 * AdapterViewFlipper. currentIndex tracks the shown picture and is advanced by the previous and
 * following buttons, which wrap around. The menu opens only when there is at least one picture and
 * binds the delete action to the path shown at that moment; tapping the mask closes it.
 */
package com.iboattech.pretty.avatarfactory.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.iboattech.pretty.avatarfactory.R;
import com.iboattech.pretty.avatarfactory.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.avatar.ui.listener.DeletePhotoClickListener;
import app.avatar.util.PhotoUtil;
import app.avatar.util.StorageUtil;

/**
 * The album: the saved pictures one at a time, with a menu to delete the one shown.
 */
public class PhotoActivity extends BaseActivity {
    public View menuLayout;
    public View menuMask;
    public final PhotoAdapter photoAdapter = new PhotoAdapter();
    /**
     * Starts at 0, matching the flipper's first child.
     */
    public int currentIndex;
    private AdapterViewFlipper flipper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        menuLayout = findViewById(R.id.menu_layout);
        menuMask = findViewById(R.id.menu_mask);
        flipper = findViewById(R.id.flipper);
        flipper.setAdapter(photoAdapter);
        // The list is read once here; files saved later appear only when the album is opened
        // again.
        photoAdapter.setPaths(PhotoUtil.listPhotos(StorageUtil.getStorageDir(this) + "/myFace2"));
        menuMask.setOnClickListener(v -> closeMenu(menuLayout, menuMask));
        findViewById(R.id.menu).setOnClickListener(v -> {
            if (photoAdapter.getCount() > 0) {
                menuLayout.setVisibility(View.VISIBLE);
                menuMask.setVisibility(View.VISIBLE);
                // The delete listener is bound anew on each menu opening, with the path of the
                // picture shown then.
                findViewById(R.id.file_view).setOnClickListener(
                        new DeletePhotoClickListener(this, photoAdapter.getItem(currentIndex)));
            }
        });
        findViewById(R.id.previous).setOnClickListener(v -> step(-1));
        findViewById(R.id.following).setOnClickListener(v -> step(1));
    }

    private void step(int by) {
        int count = photoAdapter.getCount();
        // With no pictures the buttons do nothing, which also avoids a modulo by zero.
        if (count > 0) {
            // Adding count keeps the index non-negative: with 3 pictures at index 0, stepping -1
            // gives (0 - 1 + 3) % 3 = 2, the last one.
            showPhoto((currentIndex + by + count) % count);
        }
    }

    public void closeMenu(View menu, View mask) {
        menu.setVisibility(View.GONE);
        mask.setVisibility(View.GONE);
    }

    public void showPhoto(int index) {
        currentIndex = index;
        flipper.setDisplayedChild(index);
    }

    /**
     * The album's pictures by path, each shown as an image.
     */
    public static class PhotoAdapter extends BaseAdapter {
        private List<String> paths = new ArrayList<>();

        public void setPaths(List<String> paths) {
            // The given list is kept rather than copied, and the notify call redraws the flipper.
            this.paths = paths;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public String getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is made and the file decoded on every call; convertView is not reused.
            ImageView image = new ImageView(parent.getContext());
            image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
            // The path is stored as the view's tag alongside the image.
            image.setTag(paths.get(position));
            return image;
        }
    }
}
