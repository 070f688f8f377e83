// GEN
package app.core.common.base.ui.tabs;

import android.view.View;

public interface TabbedHost {

    View getTabContainer();

    View getTabLayout();

    void selectTab(int value);
}
