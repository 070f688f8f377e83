// GEN
package app.core.shared.base.adapter.following;

import java.util.List;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.features.following.FollowingTabFragment;

public class FollowingPostAdapter {

    public FollowingPostAdapter(List<Post> list, FollowingTabFragment followingTabFragment, FollowingTabFragment followingTabFragment2) {
    }

    public Object getItemCount() {
        return null;
    }

    public void notifyDataSetChanged() {
    }

    public void notifyItemRangeChanged(int value, Object object) {
    }

    public void notifyItemRangeRemoved(int value, int value2) {
    }

    public void notifyItemRemoved(int value) {
    }
}
