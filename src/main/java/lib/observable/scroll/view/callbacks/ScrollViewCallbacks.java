package lib.observable.scroll.view.callbacks;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

/** The observable scroll view's callbacks for screens that only follow the scroll position. */
public interface ScrollViewCallbacks extends ObservableScrollViewCallbacks {

    @Override
    default void onDownMotionEvent() {
    }

    @Override
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    @Override
    default void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }
}
