package app.lib.shared.core.features.near;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import app.core.common.base.util.ListUtils;
import app.lib.shared.core.data.entity.NearItem;
import p.a.a.b.o.ContentUtils;
import tr.com.cyriro.dms.data.model.Post;

/**
 * Nearby places: each row shows the place and its first post. The row opens that post, its
 * picture opens the gallery, the follow icon follows it, and the count opens all the place's posts.
 */
public class NearListAdapter extends RecyclerView.Adapter<NearListAdapter.ViewHolder> {

    public final List<NearItem> items;
    public final ItemClickHandler.ItemListener listener;

    public NearListAdapter(List<NearItem> items, ItemClickHandler.ItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_near_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NearItem item = items.get(position);
        final Post post = ListUtils.isEmpty(item.getPosts()) ? null : item.getPosts().get(0);
        holder.title.setText(item.getTitle() != null ? item.getTitle() : item.getName());
        holder.count.setText(holder.itemView.getContext().getString("location".equals(item.getType()) ? R.string.event_count : R.string.campaign_count,
                String.valueOf(ListUtils.isEmpty(item.getPosts()) ? 0 : item.getPosts().size())));
        holder.count.setOnClickListener(v -> listener.openCampaignList(item));
        if (post == null) {
            holder.post.setText(null);
            holder.follow.setVisibility(View.GONE);
            ImageLoader.with(holder.image).clear(holder.image);
            holder.itemView.setOnClickListener(null);
            holder.image.setOnClickListener(null);
            return;
        }
        holder.post.setText(post.getName());
        holder.follow.setVisibility(View.VISIBLE);
        holder.follow.setImageResource(post.getFavorite() ? R.drawable.ic_following_small : R.drawable.ic_follow_small);
        holder.follow.setOnClickListener(v -> listener.onPostClicked(post));
        ImageLoader.with(holder.image).load(ContentUtils.getThumbnailUrl(post)).into(holder.image);
        holder.image.setOnClickListener(v -> listener.openMediaSlider(post));
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(post.getPostId(), post.getPostType()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final ImageView follow;
        public final TextView title;
        public final TextView post;
        public final TextView count;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.row_near_item_image);
            follow = itemView.findViewById(R.id.row_near_item_follow);
            title = itemView.findViewById(R.id.row_near_item_title);
            post = itemView.findViewById(R.id.row_near_item_post);
            count = itemView.findViewById(R.id.row_near_item_count);
        }
    }
}
