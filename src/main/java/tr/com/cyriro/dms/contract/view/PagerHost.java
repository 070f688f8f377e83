// GEN
package tr.com.cyriro.dms.contract.view;

import androidx.viewpager.widget.ViewPager;

public interface PagerHost {

    ViewPager getPager();

    void refresh();
}
