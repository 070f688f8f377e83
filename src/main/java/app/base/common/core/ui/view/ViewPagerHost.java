// GEN
package app.base.common.core.ui.view;

import android.view.View;

public interface ViewPagerHost {

    View getViewPager();
}
