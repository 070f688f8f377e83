/*
 * Pushes the last adapter item, treated as a footer, down with a top offset so it rests at the
 * RecyclerView's bottom when the items above do not fill the view. The offset is the parent's
 * height minus the heights of the attached children above the footer and of the footer itself,
 * clamped at zero. If the footer is unmeasured after a structure change, a large placeholder
 * offset is used and a full rebind is posted to recompute once heights exist.
 */
package tr.com.cyriro.dms.view.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyFooterItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * If left null, neither type matches and computeFooterOffset returns zero.
     */
    public OffsetType offsetType;

    public enum OffsetType {
        /**
         * No offset is applied to the footer view.
         */
        NO_OFFSET,
        /**
         * Pushes the footer down so that it sits at the bottom of the RecyclerView.
         */
        OFFSET_TO_BOTTOM,
        ;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter.getItemCount();

        if (isLastItem(parent, view, itemCount)) {
            boolean notMeasuredYet = view.getHeight() == 0;
            boolean adapterRemovesAllItems = state.didStructureChange();

            // The footer has not been measured yet and the adapter structure changed
            if (notMeasuredYet && adapterRemovesAllItems) {
                applyPlaceholderOffset(outRect, view, parent);
            } else {
                int footerOffset = computeFooterOffset(parent, view, itemCount);
                outRect.set(0, footerOffset, 0, 0);
            }
        }
    }

    public final boolean isLastItem(RecyclerView parent, View view, int itemCount) {
        return parent.getChildAdapterPosition(view) == itemCount - 1;
    }

    public final void applyPlaceholderOffset(Rect outRect, View view, RecyclerView parent) {
        // Keeps the unmeasured footer far below the content until the posted notifyDataSetChanged
        // lays it out again with real heights.
        int placeholderOffset = 5000; // temporary offset until the footer is measured
        outRect.set(0, placeholderOffset, 0, 0);
        view.post(new Runnable() {
            @Override
            public void run() {
                parent.getAdapter().notifyDataSetChanged();
            }
        });
    }

    public final int computeFooterOffset(RecyclerView parent, View view, int itemCount) {
        if (offsetType == OffsetType.NO_OFFSET) {
            return 0;
        }

        int remainingHeight = 0;
        if (offsetType == OffsetType.OFFSET_TO_BOTTOM) {
            int usedHeightAboveFooter = measureItemsAboveFooter(parent, view, itemCount);
            // E.g. a parent 1000 high with children of 300 and 200 above a 100-high footer gives
            // an offset of 400.
            remainingHeight = parent.getHeight() - usedHeightAboveFooter;
        }

        return remainingHeight < 0 ? 0 : remainingHeight;
    }

    public final int measureItemsAboveFooter(RecyclerView parent, View view, int itemCount) {
        int nItems = Math.min(parent.getChildCount(), itemCount);

        int height = 0;
        // Stops one short of nItems, taking the footer as the last attached child; only attached
        // children are counted, so items scrolled out of view add nothing.
        for (int i = 0; i < nItems - 1; i++) {
            View childView = parent.getChildAt(i);
            height += childView.getHeight();
        }

        height += view.getHeight();
        return height;
    }

}
