// GEN
package lib.observable.scroll.view.callbacks;

import com.github.ksoichiro.android.observablescrollview.ScrollState;

public interface ScrollViewCallbacks {

    void onDownMotionEvent();

    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
