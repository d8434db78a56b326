/*
 * POSTs the details field's text together with the saved mobile number. The text is read once,
 * when the request is built.
 */
package app.click;

import com.android.volley.Response;
import com.dranetra.matka.Activity.WithdrawDetails;

import requests.BaseRequest;

public final class WithdrawDetailsRequest extends BaseRequest {
    public WithdrawDetailsRequest(WithdrawDetails details, Response.Listener<String> ok, Response.ErrorListener err) {
        super(details, API + "withdraw_details.php", ok, err);
        params.put("details", details.detailsInput.getText().toString());
    }
}
