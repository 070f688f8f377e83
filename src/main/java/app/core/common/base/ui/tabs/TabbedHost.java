package app.core.common.base.ui.tabs;

import android.view.View;

/** An activity with a tab strip above its pager. */
public interface TabbedHost {

    View getTabContainer();

    View getTabLayout();

    void selectTab(int position);
}
