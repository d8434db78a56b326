/*
 * Every request here is a POST whose form body is params. params starts with the saved mobile
 * number, and subclasses add to it in their constructors. getRetryPolicy returns the public
 * retryPolicy field, so replacing that field, for example with RetrySettings, changes the timeout
 * and retries for that one request.
 */
package requests;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** A form POST to the games API with the signed-in mobile number; answers JSON text. */
public class BaseRequest extends StringRequest {
    public static final String API = "https://games-api.example/application_api/";
    public RetryPolicy retryPolicy = new DefaultRetryPolicy();
    public final Map<String, String> params = new HashMap<>();

    public BaseRequest(Context context, String url, Response.Listener<String> ok, Response.ErrorListener err) {
        super(Method.POST, url, ok, err);
        params.put("mobile", context.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("mobile", ""));
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
