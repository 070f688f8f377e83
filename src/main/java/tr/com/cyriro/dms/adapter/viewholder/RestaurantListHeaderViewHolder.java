package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Used for showing a header in the restaurant list recyclerview
 */
public class RestaurantListHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * The header needs no view references or click handling.
     */
    public RestaurantListHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
