/*
 * Insets grid items only on their left and top edges, so spacing appears between cells but not
 * along the grid's outer edges; both gap sizes come from the public fields, which must be set
 * before layout.
 */
package tr.com.cyriro.dms.view.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridInsetDecoration extends RecyclerView.ItemDecoration {

    public int horizontalSpacing;
    public int verticalSpacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int viewPosition = layoutParams.getViewPosition();

        if (viewPosition == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        int spanIndex = layoutParams.getSpanIndex();

        outRect.left = (spanIndex == 0)
                ? 0
                : horizontalSpacing;

        // Zero only when span index equals position, e.g. position 2 in span 2 when every item
        // takes one span, which holds for the first row.
        outRect.top = (spanIndex == viewPosition)
                ? 0
                : verticalSpacing;

        outRect.right = 0;
        outRect.bottom = 0;
    }
}
