// GEN
package app.base.common.core.ui.view;

public interface ViewPagerHost {

    Object getViewPager();
}
