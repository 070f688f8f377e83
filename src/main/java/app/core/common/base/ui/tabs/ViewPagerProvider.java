package app.core.common.base.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import app.base.common.core.ui.view.ViewPagerHost;

/** The pager host under the name the tabbed screens give it. */
public interface ViewPagerProvider extends ViewPagerHost {

    ViewPager getViewPager();
}
