/*
 * Gives touch feedback by changing the view's alpha on every touch event.
 */
package app.click;

import android.view.MotionEvent;
import android.view.View;

/** Dims a button while it is touched; returns false so that its click still fires. */
public final class PressTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Down, move and every other action set alpha to 0.6. Only up or cancel restore full
        // opacity.
        view.setAlpha(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 1f : 0.6f);
        return false;
    }
}
