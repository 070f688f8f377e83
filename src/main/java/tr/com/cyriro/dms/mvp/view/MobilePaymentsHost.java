package tr.com.cyriro.dms.mvp.view;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The mobile payments activity: its toolbar block scrolls away with the lists and, with the tab
 * strip, is hidden while a payment's detail is open.
 */
public interface MobilePaymentsHost {

    LinearLayout getToolbarContainer();

    LinearLayout getTabLayout();

    default View getScrollingHeader() {
        return getToolbarContainer();
    }

    default View getTopPanel() {
        return getToolbarContainer();
    }

    default View getBottomPanel() {
        return getTabLayout();
    }
}
