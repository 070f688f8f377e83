// GEN
package app.base.common.core.ui.view;

public interface ViewPagerHost {

    static Object getViewPager() {
        return null;
    }
}
