package app.base.common.core.ui.view;

import androidx.viewpager.widget.ViewPager;

/** A screen that holds the pager its pages scroll in. */
public interface ViewPagerHost {

    ViewPager getViewPager();
}
