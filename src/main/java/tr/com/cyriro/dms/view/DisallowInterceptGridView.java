/*
 * A GridView that, on every touch event it handles, asks its parents not to intercept the rest of
 * the gesture, so an enclosing scrolling container does not take the touch away from the grid.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class DisallowInterceptGridView extends GridView {
    public DisallowInterceptGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisallowInterceptGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Asked again on each event, before super handles it.
        requestDisallowInterceptTouchEvent(true);

        return super.onTouchEvent(event);
    }
}
