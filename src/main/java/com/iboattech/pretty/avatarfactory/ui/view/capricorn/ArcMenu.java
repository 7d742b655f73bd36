/*
 * Builds a vertical column of items that starts hidden, with a menu button below it. Each press of
 * the button flips the column between shown and gone, then tells the listener if one is set.
 * addItem puts a view into the column with its own click handler.
 */
package com.iboattech.pretty.avatarfactory.ui.view.capricorn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.iboattech.pretty.avatarfactory.R;

/**
 * A menu button that shows or hides a column of items above it.
 */
public class ArcMenu extends LinearLayout {
    public onArcLayoutClick listener;
    private final LinearLayout items;

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        items.setVisibility(GONE);
        // The column is added before the button, so it sits above it: the column is child 0 and
        // the button is child 1.
        addView(items);
        Button button = new Button(context);
        button.setText(R.string.menu);
        button.setOnClickListener(v -> {
            items.setVisibility(items.getVisibility() == VISIBLE ? GONE : VISIBLE);
            if (listener != null) {
                listener.onClick();
            }
        });
        addView(button);
    }

    public void addItem(View item, OnClickListener clickListener) {
        item.setOnClickListener(clickListener);
        items.addView(item);
    }

    public interface onArcLayoutClick {
        void onClick();
    }
}
