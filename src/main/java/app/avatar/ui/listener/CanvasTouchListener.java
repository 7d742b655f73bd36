/*
 * Turns touches on the canvas into drag, move and delete actions on the item group picked by
 * menuIndex. On ACTION_DOWN it asks the shared faceView whether a piece lies under the finger, and
 * that answer becomes the activity's dragging flag, which gates the later move and up handling.
 * While dragging, a delete bar is shown and highlighted whenever the finger is over deleteRect.
 * Dropping on the bar removes that piece and every scene entry with the same time stamp, and the
 * drag always ends with setLocationEnd. All gesture state (down and move points, dragging,
 * overDelete, changed) lives on the activity, not on this listener.
 */
package app.avatar.ui.listener;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity2;

import java.util.ArrayList;

import app.model.SceneItem;

/**
 * CanvasView Touch Listener
 */
public class CanvasTouchListener implements View.OnTouchListener {

    private final MengActivity2 activity;

    public CanvasTouchListener(MengActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // menuIndex is used as an index into menuItems below
        if (activity.menuItems == null || activity.menuItems.size() <= activity.menuIndex) {
            // Returning false declines the gesture, so this view gets no move or up events for it.
            return false;
        }

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                System.out.println("---action down-----");
                // The down point is the origin, and every later offset is measured from it.
                activity.moveX = event.getX();
                activity.moveY = event.getY();
                activity.downX = event.getX();
                activity.downY = event.getY();
                // faceView.onClick reports whether a piece of the current group was hit at the
                // down point.
                activity.dragging = MengActivity2.faceView
                        .onClick(activity.menuItems.get(activity.menuIndex).getTips(), activity.menuIndex, activity.downX,
                                activity.downY);
                if (activity.dragging) {
                    // Marks the picture as edited, which makes the save listeners write the file
                    // again.
                    activity.changed = true;
                    activity.deleteBar.setVisibility(View.VISIBLE);
                    // Shows the bar in its normal, unhighlighted colour at the start of every
                    // drag.
                    activity.deleteBar.setBackgroundColor(Color.parseColor("#EEFFAEB9"));
                } else {
                    v.performClick();
                }
                // When nothing was hit, false is returned, so the rest of this gesture is not
                // delivered here.
                return activity.dragging;
            case MotionEvent.ACTION_MOVE:
                System.out.println("---action move-----");
                activity.moveX = event.getX();
                activity.moveY = event.getY();
                if (activity.dragging) {
                    // highlight the delete bar while the finger is over it
                    Boolean inside = activity.deleteRect.contains(event.getRawX(), event.getRawY());
                    // The colour is only set when the finger crosses the bar edge, not on every
                    // move event.
                    if (inside != activity.overDelete) {
                        activity.deleteBar.setBackgroundColor(
                                inside ? Color.parseColor("#EEFF4040") : Color.parseColor("#EEFFAEB9"));
                        activity.overDelete = inside;
                    }

                    // The offset is the total distance from the down point, not the step since the
                    // last event. For example, down at (100, 200) and now at (130, 190) passes
                    // (30, -10).
                    MengActivity2.faceView
                            .setLocationMove(activity.menuItems.get(activity.menuIndex).getTips(), activity.menuIndex,
                                    activity.moveX - activity.downX,
                                    activity.moveY - activity.downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                System.out.println("---action up-----");
                if (activity.dragging) {
                    // deleteRect is tested with raw screen coordinates, not the view-local
                    // getX/getY values.
                    boolean inside = activity.deleteRect
                            .contains(event.getRawX(), event.getRawY());
                    activity.deleteBar.setVisibility(View.GONE);
                    if (inside) {
                        // dropped on the delete bar: remove the scenes of the deleted item
                        long deletedTime = MengActivity2.faceView.deleteClickSence();
                        // Matches are gathered first and removed in one call, so the indexed loop
                        // never runs over a list that is shrinking.
                        ArrayList<SceneItem> toRemove = new ArrayList<>();
                        for (int j = 0; j < MengActivity2.scenes.size(); j++) {
                            // A scene belongs to the deleted piece when its time equals the stamp
                            // returned by deleteClickSence.
                            if (MengActivity2.scenes.get(j).time == deletedTime) {
                                toRemove.add(MengActivity2.scenes.get(j));
                            }
                        }
                        MengActivity2.scenes.removeAll(toRemove);
                        activity.soundPool.play(activity.deleteSoundId, 1, 1, 0,
                                0, 1);
                    }


                    // Called on every drop, deleted or not, with the final total offset from the
                    // down point.
                    MengActivity2.faceView
                            .setLocationEnd(activity.menuItems.get(activity.menuIndex).getTips(),
                                    activity.menuIndex, activity.moveX - activity.downX,
                                    activity.moveY - activity.downY);

                }

                // Up is consumed whether or not a drag was in progress.
                return true;
            default:
                break;
        }
        return true;
    }
}
