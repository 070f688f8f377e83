/*
 * Adds fixed padding around each linear list item: left, right and bottom on every item, but top
 * only on adapter position 0, so items further down are separated by the bottom offset alone.
 */
package tr.com.cyriro.dms.view.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int leftOffset;
    public final int topOffset;
    public final int rightOffset;
    public final int bottomOffset;


    /**
     * Arguments come top first, not in the order the fields are declared.
     */
    public LinearSpaceItemDecoration(int topOffset, int leftOffset, int rightOffset, int bottomOffset) {
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        this.rightOffset = rightOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topOffset;
        }
        outRect.left = leftOffset;
        outRect.right = rightOffset;
        outRect.bottom = bottomOffset;
    }
}
