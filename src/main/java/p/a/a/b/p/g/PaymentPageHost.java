package p.a.a.b.p.g;

import androidx.viewpager.widget.ViewPager;

/** A payments page that holds the pager of its tabs. */
public interface PaymentPageHost {

    ViewPager getViewPager();
}
