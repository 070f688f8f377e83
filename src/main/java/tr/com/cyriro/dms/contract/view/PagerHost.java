package tr.com.cyriro.dms.contract.view;

import androidx.viewpager.widget.ViewPager;

import p.a.a.b.p.g.PaymentPageHost;

/** The mobile payments page: its tab pager (the activity's page host) and a reload. */
public interface PagerHost extends PaymentPageHost {

    ViewPager getPager();

    void refresh();

    default ViewPager getViewPager() {
        return getPager();
    }
}
