// GEN
package app.core.common.base.ui.tabs;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerProvider {

    ViewPager getViewPager();
}
