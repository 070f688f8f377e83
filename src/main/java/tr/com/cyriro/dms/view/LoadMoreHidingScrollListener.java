/*
 * Adapts the hiding scroll listener to lists that only need paging. The hide, show and offset
 * callbacks do nothing, and each load-more request is passed on to the LoadMoreListener given at
 * construction.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Load More Hiding ScrollListener implementer.
 * */
public class LoadMoreHidingScrollListener extends HidingScrollListener {

    public final LoadMoreListener listener;

    public LoadMoreHidingScrollListener(Context context, LinearLayoutManager layoutManager,
            LoadMoreListener listener) {
        super(context, layoutManager);
        this.listener = listener;
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onOffsetChanged(int offset) {
    }

    @Override
    public void onLoadMore() {
        // The base class calls this near the end of the list, and only while no earlier load is
        // pending.
        listener.onLoadMore();
    }

    public interface LoadMoreListener {

        void onLoadMore();

    }

}
