/*
 * Loops an animation. Each time it ends, the stored animation is started again on the stored view.
 * The loop keeps going only while this listener stays set on that same animation, since that is
 * what delivers the end callback. The start and repeat callbacks do nothing.
 */
package app.click;

import android.view.View;
import android.view.animation.Animation;

/** Runs the shine again each time it ends. */
public final class ShineAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final Animation animation;

    public ShineAnimationListener(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animation ended) {
        view.startAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation started) {
    }

    @Override
    public void onAnimationRepeat(Animation repeated) {
    }
}
