package tr.com.cyriro.dms.parallax;

import android.content.Context;
import android.util.AttributeSet;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;

/** Observable scroll view under a parallax header; its callbacks also hear the scroll state. */
public class ParallaxScrollView extends ObservableScrollView {

    public enum ScrollState {
        IDLE, DRAGGING, SETTLING
    }

    public interface ScrollViewCallbacks extends ObservableScrollViewCallbacks {

        void onScrollStateChanged(ScrollState scrollState);
    }

    public ParallaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
