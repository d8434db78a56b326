/*
 * Reports the result of saving withdraw details. The message from a JSON answer is shown. An
 * unparseable answer or a network error shows the exception text instead.
 */
package app.click;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dranetra.matka.Activity.WithdrawDetails;

import org.json.JSONException;
import org.json.JSONObject;

/** 1: the details were saved, the answer's message is shown; 2: the request failed. */
public final class WithdrawDetailsCallback implements Response.Listener<String>, Response.ErrorListener {
    public final WithdrawDetails details;
    public final int type;

    public WithdrawDetailsCallback(WithdrawDetails details, int type) {
        this.details = details;
        this.type = type;
    }

    @Override
    public void onResponse(String response) {
        try {
            show(new JSONObject(response).getString("message"));
        } catch (JSONException e) {
            show(e.toString());
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        show(error.toString());
    }

    /**
     * Every outcome passes through here, so the loading dialog closes and exactly one toast
     * appears, whether the save worked or failed.
     */
    private void show(String message) {
        details.loadingDialog.dismiss();
        Toast.makeText(details, message, Toast.LENGTH_SHORT).show();
    }
}
