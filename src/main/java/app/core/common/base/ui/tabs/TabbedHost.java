// GEN
package app.core.common.base.ui.tabs;

public interface TabbedHost {

    Object getTabContainer();

    Object getTabLayout();

    void selectTab(int value);
}
