/*
 * Makes a whole search-list row clickable and passes its adapter position to the listener. Taps on
 * a row that has no position are skipped.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.common.base.contract.listener.OnItemClickListener;

public class RestaurantSearchCurrentLocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public OnItemClickListener listener;

    public RestaurantSearchCurrentLocationViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int pos = getAdapterPosition();
        // Dropped when the row is mid-removal or not yet laid out.
        if (pos != RecyclerView.NO_POSITION) {
            listener.onItemClick(v, pos);
        }
    }
}
