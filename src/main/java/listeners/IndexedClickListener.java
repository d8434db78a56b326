/*
 * A click handler chosen by a type code. Type 14 casts target to Activity and finishes it, and
 * every other type does nothing.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/** 14: closes the screen. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public IndexedClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (type == 14) {
            ((Activity) target).finish();
        }
    }
}
