/*
 * Turns scroll gestures from a GestureDetector into smooth horizontal scrolling of the given
 * HorizontalScrollView, at about half the finger distance; flings, taps and presses are left
 * unhandled.
 */
package app.scroll;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ScrollGestureListener implements GestureDetector.OnGestureListener {

	public HorizontalScrollView scrollView = null;

    public ScrollGestureListener(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the gesture from its first event.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    	// The int cast truncates toward zero: distanceX 10.5 scrolls by 5, and -3 gives -1.75,
    	// which scrolls by -1.
    	scrollView.smoothScrollBy((int)((distanceX - 0.5d) / 2), 0);
        return false;
    }

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

} // End of class
