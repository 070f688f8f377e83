/*
 * A RecyclerView fixed to a vertical LinearLayoutManager that turns HidingScrollListener callbacks
 * into EndlessListener calls. Every constructor sets the layout manager before building the scroll
 * listener, because the listener is created with it. onShow becomes onScrollUp, onHide becomes
 * onScrollIdle, onOffsetChanged becomes onScrolled, and onLoadMore becomes onScrollDown. Each call
 * is skipped while no EndlessListener is set.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessRecyclerView extends RecyclerView {

    public EndlessListener loadListener;
    /**
     * Assigned inside createScrollListener. setScrollListener only replaces this field; the
     * listener already added to the view stays attached.
     */
    public HidingScrollListener scrollListener;
    public LinearLayoutManager layoutManager;

    public EndlessRecyclerView(Context context) {
        super(context);
        // Must come before createScrollListener, which passes this field to the listener.
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        addOnScrollListener(createScrollListener(context));
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        addOnScrollListener(createScrollListener(context));
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        addOnScrollListener(createScrollListener(context));
    }

    public HidingScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(HidingScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setListener(EndlessListener loadListener) {
        this.loadListener = loadListener;
    }

    public final HidingScrollListener createScrollListener(Context context) {
        // The anonymous listener reads loadListener each time it fires, so a later setListener
        // call takes effect without registering anything again.
        scrollListener = new HidingScrollListener(context, layoutManager) {
            @Override
            public void onShow() {
                if (loadListener != null) {
                    loadListener.onScrollUp();
                }
            }

            @Override
            public void onHide() {
                if (loadListener != null) {
                    loadListener.onScrollIdle();
                }
            }

            @Override
            public void onOffsetChanged(int offset) {
                if (loadListener != null) {
                    loadListener.onScrolled(offset);
                }
            }

            @Override
            public void onLoadMore() {
                if (loadListener != null) {
                    loadListener.onScrollDown();
                }
            }
        };

        return scrollListener;
    }

    public interface EndlessListener {
        void onScrolled(int topOffset);
        void onScrollUp();
        void onScrollDown();
        void onScrollIdle();
    }
}
