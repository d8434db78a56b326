/*
 * Builds the main screen's POST requests. Each carries the saved mobile number from BaseRequest.
 * The byte overload only selects the balance endpoint instead of app details, and its value is
 * never read.
 */
package app.click;

import com.android.volley.Response;
import com.dranetra.matka.Activity.MainActivity;

import requests.BaseRequest;

public final class MainRequest extends BaseRequest {
    public MainRequest(MainActivity activity, Response.Listener<String> ok, Response.ErrorListener err) {
        this(activity, API + "get_app_details.php", ok, err);
    }

    public MainRequest(MainActivity activity, Response.Listener<String> ok, Response.ErrorListener err, byte balance) {
        this(activity, API + "get_balance.php", ok, err);
    }

    public MainRequest(MainActivity activity, String url, Response.Listener<String> ok, Response.ErrorListener err) {
        super(activity, url, ok, err);
    }
}
