/*
 * Drags the selected face part on MengActivity1's faceView and deletes it when it is released over
 * a delete area. The activity holds all drag state: downX/downY record the press, moveX/moveY
 * record the latest point, and every faceView call gets their difference as the offset, so
 * ACTION_DOWN must come first. While a part is held, deleteView is shown, and its tint follows
 * whether the raw touch point lies inside deleteRect.
 */
package app.avatar.ui.listener;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import app.model.SceneItem;

import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;

import java.util.ArrayList;

public class FaceTouchListener implements View.OnTouchListener {
    public final MengActivity1 activity;

    public FaceTouchListener(MengActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // menuIndex is used as an index into menuItems below; when the check fails the touch is not
        // consumed.
        if (activity.menuItems != null && activity.menuItems.size() > activity.menuIndex) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    System.out.println("---action down-----");
                    activity.moveX = event.getX();
                    activity.moveY = event.getY();
                    activity.downX = event.getX();
                    activity.downY = event.getY();
                    // moveX and moveY start at the down point, so a press without a move has no offset.
                    Boolean picked = activity.faceView.setLocationStart(activity.menuItems.get(activity.menuIndex).getTips(), activity.menuIndex, activity.moveX - activity.downX, activity.moveY - activity.downY, activity.downX, activity.downY);
                    if (picked) {
                        activity.deleteView.setVisibility(View.VISIBLE);
                        activity.deleteView.setBackgroundColor(Color.parseColor("#EEFFAEB9"));
                    } else {
                        v.performClick();
                    }
                    // When false, the touch is not consumed, so this listener gets no further MOVE
                    // or UP events for that gesture and nothing is dragged.
                    return picked;
                }
                case MotionEvent.ACTION_MOVE: {
                    System.out.println("---action move-----");
                    activity.moveX = event.getX();
                    activity.moveY = event.getY();

                    // deleteRect is tested with raw screen coordinates, while the drag offsets use
                    // coordinates local to the view.
                    Boolean inside = activity.deleteRect.contains(event.getRawX(), event.getRawY());
                    if (inside != activity.inDeleteRect) {         // 当且仅当边界状态触发改变背景内容，优化性能
                        activity.deleteView.setBackgroundColor(
                                inside ? Color.parseColor("#EEFF4040") : Color.parseColor("#EEFFAEB9"));
                        activity.inDeleteRect = inside;
                    }
                    activity.faceView.setLocationMove(activity.menuItems.get(activity.menuIndex).getTips(), activity.menuIndex, activity.moveX - activity.downX, activity.moveY - activity.downY);
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    System.out.println("---action up-----");

                    Boolean inside = activity.deleteRect.contains(event.getRawX(), event.getRawY());
                    activity.deleteView.setVisibility(View.GONE);
                    if (inside) {
                        // deleteClickSence returns a time that acts as the removed part's key, and
                        // every SceneItem with that time is removed, duplicates included.
                        long time = activity.faceView.deleteClickSence();
                        // Matches are collected first and removed afterwards, so the list does not
                        // change while it is indexed.
                        ArrayList<SceneItem> toRemove = new ArrayList<SceneItem>();
                        for (int i = 0; i < activity.scenes.size(); i++) {
                            if (activity.scenes.get(i).getTime() == time) {
                                toRemove.add(activity.scenes.get(i));

                            }
                        }
                        activity.scenes.removeAll(toRemove);
                        activity.soundPool.play(activity.deleteSound, 1, 1, 0, 0, 1);
                    }
                    // Also runs after a delete and ends the drag with the final offset: a press at
                    // (100, 200) released at (130, 180) gives (30, -20).
                    activity.faceView.setLocationEnd(activity.menuItems.get(activity.menuIndex).getTips(), activity.menuIndex, activity.moveX - activity.downX, activity.moveY - activity.downY);
                    break;
                }
                default:
                    break;
            }
            // MOVE, UP and all other actions consume the touch.
            return true;
        } else {
            return false;
        }
    }
}
