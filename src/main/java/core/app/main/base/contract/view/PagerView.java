package core.app.main.base.contract.view;

import androidx.viewpager.widget.ViewPager;

public interface PagerView {

    ViewPager getPager();
}
