/*
 * Parses a screen's JSON answer and updates the screen held in target, whose class must match
 * type. Type 4 casts target to Notice, closes its loading dialog and renders the notice HTML. Any
 * other type casts target to OTPVerification, closes its progress dialog and toasts the message. A
 * malformed body becomes a ParseError passed to ErrorCallback.
 */
package app.click;

import android.text.Html;
import android.widget.Toast;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.dranetra.matka.Activity.Notice;
import com.dranetra.matka.Activity.OTPVerification;

import org.json.JSONException;
import org.json.JSONObject;

import errors.ErrorCallback;

/** Answers of the screens: 4 the notice shown as HTML, 5 the code sent by OTPVerification. */
public final class ScreenResponseListener implements Response.Listener<String> {
    public final int type;
    public final Object target;

    public ScreenResponseListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (type == 4) {
                Notice notice = (Notice) target;
                notice.loadingDialog.dismiss();
                notice.noticeText.setText(Html.fromHtml(json.getString("notice"), Html.FROM_HTML_MODE_LEGACY));
            } else {
                OTPVerification otp = (OTPVerification) target;
                otp.progressDialog.dismiss();
                Toast.makeText(otp, json.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Adding 5 keeps the cast consistent: 4 becomes 9, ErrorCallback's Notice branch, and
            // any other type lands in its OTPVerification branch.
            new ErrorCallback(type + 5, target).onErrorResponse(new ParseError(e)); // 9 and 10 are their errors
        }
    }
}
