/*
 * A GridView that, when expanded, measures itself at the full height of all its rows instead of a
 * bounded height, so all the content is laid out at once. setExpanded does not request a new
 * layout, so the change applies on the next measure pass.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView {

    /**
     * False by default, which keeps the normal GridView measuring.
     */
    public boolean expanded = false;

    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // Calculate entire height by providing a very large height hint.
            // View.MEASURED_SIZE_MASK represents the largest height possible.
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
            // AT_MOST with the largest allowed size lets the grid report the full height of its
            // content.
            super.onMeasure(widthMeasureSpec, expandSpec);

            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // Writes the measured height into the layout params, so the parent's later passes use
            // that fixed height.
            layoutParams.height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
