// GEN
package app.base.common.core.ui.view;

import android.widget.ImageView;
import android.widget.LinearLayout;

public interface HotelTabHost {

    ImageView getLineView();

    LinearLayout getTabContainer();

    Object getToolbarContainer();

    void selectTab(int position);
}
