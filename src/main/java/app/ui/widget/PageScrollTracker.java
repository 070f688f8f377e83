package app.ui.widget;

import kotlin.ranges.IntRange;

/**
 * used to track the page of layout paging
 */
public abstract class PageScrollTracker {

    /**
     * -1 means no page has been recorded yet, so the refresh step is skipped on the first valid
     * scroll.
     */
    public int currentPage = -1;

    public int pendingPage = -1;

    public abstract int getPageCount();

    public abstract void updatePageOffset(int currentPage,
                                          int pendingPage,
                                          float startingOffset);

    public abstract void updatePageState(int updatePage);

    public final void onPageScrolled(int position, float positionOffset) {

        float offsetValue = position + positionOffset;

        float lastPage = getPageCount() - 1;
        // With 3 pages, position 2 and offset 0 give 2.0. Nudging it to 1.9999 yields cur 1 and
        // pending 2, so the event is not dropped at the boundary.
        if (offsetValue == lastPage) offsetValue = lastPage - 0.0001F;

        // current and pending page
        int cur = (int) offsetValue;
        int pending = cur + 1;

        // ignore page beyond left and right boundaries
        if (pending > lastPage || cur == -1) return;

        // update page offset
        updatePageOffset(cur, pending, offsetValue % 1);

        // update previous and next page
        if (currentPage != -1) {
            // moved forward: refresh the pages left behind
            if (cur > currentPage) {
                // IntRange is inclusive, so moving from 0 to 2 refreshes pages 0 and 1.
                for (int i : new IntRange(currentPage, cur - 1)) {
                    updatePageState(i);
                }
            }

            // moved back: refresh the pages beyond the new pending page
            if (pending < pendingPage) {
                updatePageState(pendingPage);
                // Pages from cur+2 up to the old pendingPage are no longer next to the current
                // page.
                for (int i = cur + 2; i <= pendingPage; i++) {
                    updatePageState(i);
                }
            }
        }

        // update state
        currentPage = cur;
        pendingPage = pending;
    }

}
