/*
 * A search-result row that shows one line of text, set through bindText. A tap on the whole row is
 * reported to the listener as the adapter position.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.common.base.contract.listener.OnItemClickListener;

import com.cytavo.zubizu.R;

public class RestaurantSearchItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView textView;

    public OnItemClickListener listener;

    public RestaurantSearchItemViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;

        textView = itemView.findViewById(R.id.row_recycler_view_restaurant_search_item_text_view);
        itemView.setOnClickListener(this);
    }

    public void bindText(String text) {
        textView.setText(text);
    }

    @Override
    public void onClick(View v) {
        int pos = getAdapterPosition();
        // Skips taps on a row that has no adapter position, such as one being removed.
        if (pos != RecyclerView.NO_POSITION) {
            listener.onItemClick(v, pos);
        }
    }
}
