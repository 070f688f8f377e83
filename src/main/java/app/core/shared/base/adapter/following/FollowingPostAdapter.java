package app.core.shared.base.adapter.following;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.contract.listener.OnItemClickListener;
import tr.com.cyriro.dms.adapter.viewholder.FollowingPostViewHolder;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.ui.listener.OnItemLongClickListener;

/** Rows of one following tab: the followed posts, tap to open, long tap to stop following. */
public class FollowingPostAdapter extends RecyclerView.Adapter<FollowingPostViewHolder> {

    public final List<Post> posts;
    public final OnItemClickListener listener;
    public final OnItemLongClickListener longClickListener;

    public FollowingPostAdapter(List<Post> posts, OnItemClickListener listener, OnItemLongClickListener longClickListener) {
        this.posts = posts;
        this.listener = listener;
        this.longClickListener = longClickListener;
    }

    @NonNull
    @Override
    public FollowingPostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_following_post, parent, false);
        return new FollowingPostViewHolder(view, listener, longClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowingPostViewHolder holder, int position) {
        holder.bind(posts.get(position));
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }
}
