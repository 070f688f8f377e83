package tr.com.cyriro.dms.view;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports each list position once when it first comes fully into view (impressions). reset()
 * forgets the positions seen, for a list that was filled again.
 */
public class VisibleItemScrollListener extends RecyclerView.OnScrollListener {

    public interface VisibleItemListener {
        void onVisibleItemChanged(int position);
    }

    public interface ItemScrollCallback {
        void onItemVisible(int position);
    }

    public interface OnVisibleItemListener {
        void onItemVisible(int position);
    }

    public interface ScrollListenerCallbacks {
        void onPostSelected(int position);
    }

    public interface PositionCallback {
        void onPosition(int position);
    }

    public final PositionCallback callback;
    public final LinearLayoutManager layoutManager;
    public final SparseBooleanArray seen = new SparseBooleanArray();

    public VisibleItemScrollListener(VisibleItemListener listener, LinearLayoutManager layoutManager) {
        this((PositionCallback) listener::onVisibleItemChanged, layoutManager);
    }

    public VisibleItemScrollListener(ItemScrollCallback listener, LinearLayoutManager layoutManager) {
        this((PositionCallback) listener::onItemVisible, layoutManager);
    }

    public VisibleItemScrollListener(OnVisibleItemListener listener, LinearLayoutManager layoutManager) {
        this((PositionCallback) listener::onItemVisible, layoutManager);
    }

    public VisibleItemScrollListener(ScrollListenerCallbacks listener, LinearLayoutManager layoutManager) {
        this((PositionCallback) listener::onPostSelected, layoutManager);
    }

    public VisibleItemScrollListener(PositionCallback callback, LinearLayoutManager layoutManager) {
        this.callback = callback;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        int last = layoutManager.findLastCompletelyVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        for (int position = first; position <= last; position++) {
            if (!seen.get(position)) {
                seen.put(position, true);
                callback.onPosition(position);
            }
        }
    }

    public void reset() {
        seen.clear();
    }
}
