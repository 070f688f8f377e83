/*
 * WebView that, on each touch it receives, asks its ancestors not to intercept the gesture, so a
 * scrolling parent does not take drags away from the page before normal WebView handling runs.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NonScrolledWebView extends WebView {

    public NonScrolledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disallow parent views from intercepting touch events.
        this.requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

    public NonScrolledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
