// GEN
package tr.com.cyriro.dms.parallax;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

public class ParallaxScrollView extends ObservableScrollView {

    public static interface ScrollViewCallbacks {

        void onScrollStateChanged(tr.com.cyriro.dms.parallax.ParallaxScrollView.ScrollState scrollState);
    }

    public static class ScrollState {
    }
}
