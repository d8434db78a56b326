/*
 * UI helpers: starting an activity with extra intent flags after a null check, testing whether a
 * text field is empty, and giving a RecyclerView a grid layout.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class UiHelper {
    public static void startActivityWithFlags(Activity activity, String name, Context context, Class<?> cls, int flags) {
        if (activity == null) {
            // name becomes only the exception message, for example "this$0" as
            // MainActionClickListener passes it.
            throw new NullPointerException(name);
        }
        activity.startActivity(new Intent(context, cls).addFlags(flags));
    }

    public static boolean isEmpty(EditText editText) {
        return editText.getText().length() == 0;
    }

    public static void applyLayout(int spanCount, RecyclerView recyclerView) {
        // A span count of 1 gives a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }
}
