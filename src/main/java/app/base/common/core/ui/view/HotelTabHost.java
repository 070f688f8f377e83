package app.base.common.core.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.core.common.base.ui.tabs.TabbedHost;

/** The hotel booking activity: its toolbar block, tab strip and the line under the tabs. */
public interface HotelTabHost extends TabbedHost {

    ImageView getLineView();

    LinearLayout getTabContainer();

    View getToolbarContainer();

    void selectTab(int position);

    default View getTabLayout() {
        return getLineView();
    }
}
