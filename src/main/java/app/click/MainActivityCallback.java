/*
 * Handles the main screen's network answers, errors and pull-to-refresh in one class, with the
 * branch chosen by type. A success parses the body as JSON. Type 0 saves the app details and fills
 * the header texts, and type 3 saves and shows the wallet. Any other type replaces activity.items
 * with the games array and rebuilds the list. A malformed body is sent through onErrorResponse as
 * a ParseError.
 */
package app.click;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dranetra.matka.Activity.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.GameAdapter;
import helpers.UiHelper;

/**
 * The main screen's answers: 0 app details, 3 balance, 5 games; 1, 4 and 6 are their errors, and 2
 * reloads on pull-to-refresh.
 */
public final class MainActivityCallback implements Response.Listener<String>, Response.ErrorListener,
        SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity activity;
    public final int type;

    public MainActivityCallback(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onRefresh() {
        // Reruns the activity's load. The spinner is turned off by the games answer or by any
        // error.
        activity.loadData();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
        activity.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            SharedPreferences.Editor editor = activity.prefs.edit();
            if (type == 0) {
                // Every key must be present. getString throws on the first missing one, apply is
                // never reached, so none of these keys is saved and the error path runs.
                for (String key : new String[]{"whatsapp", "telegram", "telegram_link", "website", "click_title", "click_url"}) {
                    editor.putString(key, json.getString(key));
                }
                editor.apply();
                activity.whatsappText.setText(json.getString("whatsapp"));
                activity.whatsappNumberText.setText(json.getString("whatsapp"));
                activity.titleText.setText(json.getString("click_title"));
                activity.marqueeText.setText(json.getString("marquee"));
            } else if (type == 3) {
                editor.putString("wallet", json.getString("wallet")).apply();
                activity.walletText.setText(json.getString("wallet"));
            } else {
                JSONArray games = json.getJSONArray("games");
                // The list is cleared and refilled in place, so the adapter built on the same list
                // below shows only the new games.
                activity.items.clear();
                for (int i = 0; i < games.length(); i++) {
                    activity.items.add(games.getJSONObject(i));
                }
                // A span count of 1 gives a single column, and every load installs a new adapter.
                UiHelper.applyLayout(1, activity.gameList);
                activity.gameList.setAdapter(new GameAdapter(activity.items));
                activity.refreshLayout.setVisibility(View.VISIBLE);
                activity.refreshLayout.setRefreshing(false);
                activity.bannerImage.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            onErrorResponse(new ParseError(e));
        }
    }
}
