/*
 * A progress dialog showing Loading that Back and outside taps cannot cancel, so it closes only
 * when code dismisses it.
 */
package dialog;

import android.app.ProgressDialog;
import android.content.Context;

public final class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setMessage("Loading");
        setCancelable(false);
    }

    public void display() {
        show();
    }
}
