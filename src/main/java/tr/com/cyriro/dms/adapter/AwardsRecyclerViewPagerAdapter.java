/*
 * Inflates the brands row layout for each PostList in postLists, and the item count follows that
 * list's size. Each view holder looks up the row's name, category and thumbnail views and routes
 * clicks on the main layout to its own onClick.
 */
package tr.com.cyriro.dms.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import tr.com.cyriro.dms.data.model.PostList;

public class AwardsRecyclerViewPagerAdapter extends RecyclerView.Adapter<AwardsRecyclerViewPagerAdapter.ViewHolder> {

    /**
     * Must be assigned before the adapter is attached, since getItemCount reads its size directly.
     */
    public List<PostList> postLists;

    @Override
    public int getItemCount() {
        return postLists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recyclerview_brands, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
            TextView textViewName = itemView.findViewById(R.id.textview_name);
            TextView textViewCategory = itemView.findViewById(R.id.textview_category);
            ImageView imageViewLogo = itemView.findViewById(R.id.imageview_thumbnail);
            View mainLayout = itemView.findViewById(R.id.relativelayout_main);
            // Only the main layout gets the click listener, so taps are handled by the holder
            // itself.
            mainLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
