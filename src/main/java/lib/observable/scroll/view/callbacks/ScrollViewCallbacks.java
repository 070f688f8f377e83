// GEN
package lib.observable.scroll.view.callbacks;

import com.github.ksoichiro.android.observablescrollview.ScrollState;

public interface ScrollViewCallbacks {

    default void onDownMotionEvent() {
    }

    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    default void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }
}
