/*
 * Shows a list of guest rows where each item is either an adult row (type 0) or a child row (type
 * 1). The item's type is also the RecyclerView view type, so getItemViewType, onCreateViewHolder
 * and onBindViewHolder must agree on those two numbers. onCreateViewHolder inflates a separate
 * layout for each type. Binding only fills in child rows, through ChildViewHolder's count label.
 * The list and context passed to the constructor are kept as public fields.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.model.PersonNumItem;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.exception.InvalidViewTypeException;

public class RoomPersonNumRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PersonNumItem> items;
    public Context context;

    public RoomPersonNumRecyclerViewAdapter(List<PersonNumItem> items, Context context) {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Returns zero when ListUtils.isEmpty flags the list, otherwise its size; RecyclerView
        // asks for view types and bindings only at positions below this count.
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type becomes the view type, so any type other than 0 or 1 makes
        // onCreateViewHolder throw.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PersonNumItem item = items.get(position);
        int itemType = item.getType();

        // Adult rows have nothing to bind here, so only the child branch does work.
        switch (itemType) {
            // adult
            case 0:
                break;

            // child
            case 1:
                // This cast holds because getItemViewType returned type 1 for this position, and
                // onCreateViewHolder built a ChildViewHolder for that type.
                ChildViewHolder childHolder = (ChildViewHolder) holder;
                childHolder.showChildCount(item.getCount(), context);
                break;

            default:
                //ignore
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            // adult
            case 0:
                View adultView = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_adult, parent, false);
                return new AdultViewHolder(adultView);

            // child
            case 1:
                View childView = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_child, parent, false);
                return new ChildViewHolder(childView);

            default:
                // An unknown view type throws instead of returning no holder.
                throw new InvalidViewTypeException(viewType);
        }
    }

    public static class AdultViewHolder extends RecyclerView.ViewHolder {

        public AdultViewHolder(View itemView) {
            super(itemView);

            ImageView image = (ImageView) itemView;
        }
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once when the holder is created, so binding does not search the row's views again.
         */
        public TextView countView;

        public ChildViewHolder(View itemView) {
            super(itemView);

            countView = (TextView) itemView.findViewById(R.id.textview_child_multiply_count);
        }

        public final void showChildCount(int count, Context context) {
            // A count of 3 passes 3 into the child_multiply_count string and shows the label. A
            // count of 1, 0 or less hides the label with GONE. Holders are recycled, so this
            // branch also clears a label left visible by an earlier bind.
            if (count > 1) {
                countView.setText(context.getString(R.string.child_multiply_count, count));
                countView.setVisibility(View.VISIBLE);
            } else {
                countView.setVisibility(View.GONE);
            }
        }
    }
}
