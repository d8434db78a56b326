/*
 * Shows each chart name as a text row and opens that chart's address when the row is tapped. names
 * and values are parallel lists, so row n shows names[n] and its tap opens values[n]. Both lists
 * must stay the same length and in the same order.
 */
package adapters;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.matka.Activity.ChartMenu;

import java.util.List;

import recycler.FilterAdapterBase;

/** A row per chart name; a tap opens the chart's address. */
public final class ChartAdapter extends FilterAdapterBase {
    private final ChartMenu chartMenu;
    private final List<String> names;
    private final List<String> values;

    public ChartAdapter(ChartMenu chartMenu, List<String> names, List<String> values) {
        this.chartMenu = chartMenu;
        this.names = names;
        this.values = values;
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(names.get(position));
        // The listener keeps the position it was bound with. Every bind sets a new listener, so a
        // rebound row opens the value at its new position.
        holder.itemView.setOnClickListener(view ->
                chartMenu.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(values.get(position)))));
    }
}
