package tr.com.cyriro.dms.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.core.Logger;

import app.core.common.base.util.FilterViewUtils;

/**
 * An {@link RecyclerView.OnScrollListener} that hides and shows a view while the list is scrolled
 * and requests more items when the end of the list is reached.
 */
public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {

    /**
     * The maximum hide offset in pixels.
     * */
    public int maxOffset;

    /**
     * Indicates if the view is hidden.
     * */
    public boolean isHiding = true;

    /**
     * The current offset, kept between 0 and maxOffset.
     * */
    public int hideOffset = 0;

    /**
     * The total distance scrolled.
     * */
    public int scrolledDistance;

    /**
     * Must be the manager attached to the observed RecyclerView, since item counts and the first
     * visible position come from it.
     */
    public LinearLayoutManager layoutManager;

    public int totalItemCount;
    /**
     * Item count recorded when the last load arrived. A load counts as finished only once the
     * count grows past it.
     */
    public int previousTotal = 0;

    /**
     * Indicates if the list is waiting for more items to be loaded.
     * */
    public boolean awaitingLoad = true;

    /**
     * Creates a new instance of {@link HidingScrollListener}.
     *
     * @param context The {@link Context}.
     * @param layoutManager The {@link LinearLayoutManager} of {@link RecyclerView}.
     * */
    public HidingScrollListener(Context context, LinearLayoutManager layoutManager) {
        // Read once here; later height changes are not picked up.
        maxOffset = FilterViewUtils.getHeight(context);
        this.layoutManager = layoutManager;
    }

    /**
     * Hides the view and resets the scrolledDistance
     * and the load state.
     * */
    public void reset() {
        hide();
        scrolledDistance = 0;
        resetState();
    }

    /**
     * Callback method to be invoked when the view is hidden.
     * */
    public abstract void onHide();

    /**
     * Callback method to be invoked when the view is shown.
     * */
    public abstract void onShow();

    /**
     * Callback method to be invoked when the offset is changed.
     * */
    public abstract void onOffsetChanged(int offset);

    /**
     * Callback method to be invoked when the list needs to load more items.
     * */
    public abstract void onLoadMore();

    /**
     * Keeps the offset between 0 and maxOffset.
     * */
    public final void clampOffset() {
        if(hideOffset > maxOffset)
            hideOffset = maxOffset;
        else if(hideOffset < 0)
            hideOffset = 0;
    }

    /**
     * Shows the view if it's needed.
     * */
    public final void show() {
        // show() sets the offset to maxOffset and hide() to 0, though onOffsetChanged's callbacks
        // move the view up by the offset. onShow fires only when the offset changes, but isHiding
        // is updated either way.
        if(hideOffset < maxOffset) {
            onShow();
            hideOffset = maxOffset;
        }
        isHiding = false;
    }

    /**
     * Hides the view if it's needed.
     * */
    public final void hide() {
        if(hideOffset > 0) {
            onHide();
            hideOffset = 0;
        }
        isHiding = true;
    }

    /**
     * Resets awaitingLoad, totalItemCount and previousTotal.
     * */
    public void resetState() {
        previousTotal = 0;
        totalItemCount = 0;
        awaitingLoad = true;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Snaps when scrolling stops. Near the top (scrolled less than maxOffset) it always hides.
        // Otherwise a hiding view shows once the offset is above 10 px, and a shown view hides
        // once the offset is more than 70 px below maxOffset. Example: maxOffset 150, shown,
        // offset 90 is 60 below, so it shows again.
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            if(scrolledDistance < maxOffset) {
                hide();
                return;
            }

            if(isHiding) {
                if(hideOffset > 10.0f) {
                    show();
                }
                else {
                    hide();
                }
            }
            else {
                if(maxOffset - hideOffset > 70.0f) {
                    hide();
                }
                else {
                    show();
                }
            }
        }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Clamped before reporting, so onOffsetChanged only sees 0..maxOffset. The dy added below
        // is clamped on the next event.
        clampOffset();
        onOffsetChanged(hideOffset);

        // The offset moves only while it has room in the direction of dy.
        if((hideOffset < maxOffset && dy > 0) || (hideOffset > 0 && dy < 0))
            hideOffset += dy;

        // A negative total resets to 0 and drops this event's dy, so the total can stay negative
        // until the next event.
        if(scrolledDistance < 0)
            scrolledDistance = 0;
        else
            scrolledDistance += dy;

        int visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

        // Cleared only when the count rises above previousTotal. If a load adds nothing, no
        // further onLoadMore fires until resetState.
        if(awaitingLoad) {
            if(totalItemCount > previousTotal) {
                awaitingLoad = false;
                previousTotal = totalItemCount;
            }
        }

        boolean noItems = totalItemCount == 0;

        final int VISIBILITY_THRESHOLD = 8;

        // End counts as reached when at most 8 items lie beyond the visible window. Example: 50
        // items, 6 visible, first visible 36 gives 44 <= 44.
        boolean reachedEndOfList = (totalItemCount - visibleItemCount) <= (pastVisiblesItems + VISIBILITY_THRESHOLD);

        // Set before the callback, so further scroll events do not request again while the load is
        // pending.
        if(!awaitingLoad && !noItems && reachedEndOfList) {
            Logger.log("Reached to end of list.");
            awaitingLoad = true;
            onLoadMore();
        }
    }
}
