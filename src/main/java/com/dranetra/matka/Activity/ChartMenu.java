/*
 * Loads the chart list once in onCreate and leaves filtering to an InputWatcher of type 2 on the
 * search field. The answer fills chartNames and chartValues with one name and one url per chart.
 * The watcher is then called with the current search text, so the list is drawn even if nothing is
 * typed. A bad answer or a request error only shows a toast.
 */
package com.dranetra.matka.Activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.matka.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.text.InputWatcher;
import base.BaseActivity;
import network.RequestDispatcher;
import requests.BaseRequest;

/** The charts, filtered by the name typed in searchInput. */
public class ChartMenu extends BaseActivity {
    public EditText searchInput;
    public RecyclerView chartList;
    /**
     * Parallel with chartValues: both lists are appended together, one pair per chart.
     */
    public final ArrayList<String> chartNames = new ArrayList<>();
    public final ArrayList<String> chartValues = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.chart_menu);
        searchInput = findViewById(R.id.searchInput);
        chartList = findViewById(R.id.chartList);
        InputWatcher watcher = new InputWatcher(2, this);
        searchInput.addTextChangedListener(watcher);
        RequestDispatcher.getInstance(getApplicationContext()).enqueue(new BaseRequest(this, BaseRequest.API + "get_charts.php", response -> {
            try {
                JSONArray charts = new JSONObject(response).getJSONArray("charts");
                for (int i = 0; i < charts.length(); i++) {
                    chartNames.add(charts.getJSONObject(i).getString("name"));
                    chartValues.add(charts.getJSONObject(i).getString("url"));
                }
            } catch (JSONException e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            }
            // Runs after both a good parse and a failed one, so the list always shows whatever
            // charts were read.
            watcher.afterTextChanged(searchInput.getText());
        }, error -> Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()));
    }
}
