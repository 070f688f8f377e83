package tr.com.cyriro.dms.mvp.view;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The mobile payments activity: its toolbar block scrolls away with the lists, and its tab strip is
 * hidden while a payment's detail is open (the toolbar stays, with the detail's title and back).
 */
public interface MobilePaymentsHost {

    LinearLayout getToolbarContainer();

    LinearLayout getTabLayout();

    default View getScrollingHeader() {
        return getToolbarContainer();
    }

    default View getTopPanel() {
        return getTabLayout();
    }

    default View getBottomPanel() {
        return getTabLayout();
    }
}
