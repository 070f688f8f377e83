/*
 * Binds a list of InterestItem entries to InterestViewHolder rows inflated from the interests row
 * layout, passing every holder the click listener and the selectable flag. The list is the
 * caller's own object, so changes the caller makes to it show up once the adapter is notified.
 */
package tr.com.cyriro.dms.features.settings.interests;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import lib.core.shared.base.data.model.InterestItem;
import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.adapter.viewholder.InterestViewHolder;

public class InterestsRecyclerViewAdapter extends RecyclerView.Adapter<InterestViewHolder> {

    public final List<InterestItem> items;
    public OnItemClickListener listener;
    public boolean selectable = false;

    public InterestsRecyclerViewAdapter(List<InterestItem> items, OnItemClickListener listener, boolean selectable) {
        this.items = items;
        this.listener = listener;
        this.selectable = selectable;
    }

    @Override
    public void onBindViewHolder(InterestViewHolder holder, int position) {
        InterestItem currentItem = items.get(position);
        // A null entry is not bound, so a reused holder keeps showing the item it last displayed.
        if (currentItem != null)
            holder.bind(currentItem, selectable);
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }

    @Override
    public InterestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recycler_interests, parent, false);
        // Every holder gets the same listener, which receives the row view and its position.
        return new InterestViewHolder(view, listener);
    }

    @Override
    public void onViewRecycled(InterestViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels the holder's pending loads when its view returns to the pool, before it is bound
        // to another position.
        holder.cancelLoads();
    }
}
