/*
 * Gives subclasses a shared row factory and a refresh that redraws every row. Subclasses supply
 * only the item count and binding, and may cast itemView to TextView.
 */
package recycler;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's lists: each row is one text view. */
public abstract class FilterAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // The padding is in raw pixels, not dp, so its visible size depends on screen density.
        row.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }
}
