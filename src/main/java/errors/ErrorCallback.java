/*
 * Turns a failed screen request into a closed dialog and a toast of the error text. Type 9 treats
 * target as a Notice, and every other type treats it as an OTPVerification. target must therefore
 * be an Activity of the matching class, or the cast throws.
 */
package errors;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dranetra.matka.Activity.Notice;
import com.dranetra.matka.Activity.OTPVerification;

/** A failed request of the screens: 9 Notice, 10 OTPVerification. */
public final class ErrorCallback implements Response.ErrorListener {
    public final int type;
    public final Object target;

    public ErrorCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (type == 9) {
            ((Notice) target).loadingDialog.dismiss();
        } else {
            ((OTPVerification) target).progressDialog.dismiss();
        }
        Toast.makeText((Activity) target, error.toString(), Toast.LENGTH_SHORT).show();
    }
}
