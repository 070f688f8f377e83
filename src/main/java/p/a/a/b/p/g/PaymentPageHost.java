// GEN
package p.a.a.b.p.g;

import androidx.viewpager.widget.ViewPager;

public interface PaymentPageHost {

    ViewPager getViewPager();
}
