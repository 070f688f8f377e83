/*
 * Lists Post items in a RecyclerView with a single row layout and binds each row through the
 * holder's simple bind. posts and listener are public fields with no constructor, so they must be
 * set before the adapter is used. The listener is handed to each holder when it is created, so
 * reassigning the field later does not reach existing holders.
 */
package tr.com.cyriro.dms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.contract.listener.OnItemClickListener;

import tr.com.cyriro.dms.adapter.viewholder.PostViewHolder;
import tr.com.cyriro.dms.data.model.Post;

public class PostsLocationRecyclerAdapter extends RecyclerView.Adapter<PostViewHolder> {

    // Member variables
    public List<Post> posts;
    public OnItemClickListener listener;

    // Overriden Methods
    @Override
    public void onBindViewHolder(final PostViewHolder holder, int position) {
        Post post = posts.get(position);
        holder.bindSimple(post);
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View rowView = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_post, parent, false);
        PostViewHolder holder = new PostViewHolder(rowView);
        holder.setListener(listener);

        return holder;
    }
}
