package shared.app.core.common.ui.restaurant.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.base.contract.listener.OnItemClickListener;
import tr.com.cyriro.dms.adapter.viewholder.RestaurantListItemViewHolder;
import tr.com.cyriro.dms.data.model.Restaurant;

/** Restaurant rows; each loaded page is appended, a tap hands the restaurant to the callback. */
public class RestaurantAdapter extends RecyclerView.Adapter<RestaurantListItemViewHolder> {

    /** The screen the tapped restaurant goes to. */
    public interface Callback {
        void onItemClick(Restaurant restaurant);
    }

    public final Callback callback;
    public final List<Restaurant> items = new ArrayList<>();

    public RestaurantAdapter(Callback callback) {
        this.callback = callback;
    }

    public void setItems(List<Restaurant> restaurants) {
        items.addAll(restaurants);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RestaurantListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RestaurantListItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recyclerview_restaurant_item, parent, false),
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        callback.onItemClick(items.get(position));
                    }
                });
    }

    @Override
    public void onBindViewHolder(@NonNull RestaurantListItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
