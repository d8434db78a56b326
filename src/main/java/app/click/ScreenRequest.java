/*
 * Builds POST requests for the screens. One form sends only the base mobile field to a URL chosen
 * by the caller. The other sends an OTP.
 */
package app.click;

import android.content.Context;

import com.android.volley.Response;
import com.dranetra.matka.Activity.OTPVerification;

import requests.BaseRequest;

public final class ScreenRequest extends BaseRequest {
    public ScreenRequest(Context context, String url, Response.Listener<String> ok, Response.ErrorListener err, int type) {
        super(context, url, ok, err);
    }

    /** Sends the generated code to the mobile number being verified. */
    public ScreenRequest(OTPVerification activity, Response.Listener<String> ok, Response.ErrorListener err) {
        super(activity, API + "send_otp.php", ok, err);
        // Replaces the mobile value BaseRequest read from preferences with the number being
        // verified, which is saved only after a correct code. generatedOtp must be set before this
        // request is built.
        params.put("mobile", activity.mobileNumber);
        params.put("otp", activity.generatedOtp);
    }
}
