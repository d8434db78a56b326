/*
 * Draws each game's JSON object as one three-line text row: the name, the open to close time
 * range, and a status line. A missing key shows as empty text because optString is used.
 */
package adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.matka.Activity.MainActivity;

import org.json.JSONObject;

import java.util.List;

import recycler.FilterAdapterBase;

/** The games on the main screen: name, open and close time, and whether betting is still open. */
public final class GameAdapter extends FilterAdapterBase {
    private final List<JSONObject> games;

    public GameAdapter(List<JSONObject> games) {
        this.games = games;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JSONObject game = games.get(position);
        // The status line reads Open when MainActivity.isTimeAfterNow returns true for this close
        // time, and Closed otherwise.
        String close = game.optString("close_time");
        ((TextView) holder.itemView).setText(game.optString("name") + "\n" + game.optString("open_time") + " - " + close
                + "\n" + (MainActivity.isTimeAfterNow(close) ? "Open" : "Closed"));
    }
}
