// GEN
package app.base.common.core.ui.view;

import android.widget.ImageView;
import android.widget.LinearLayout;

public interface HotelTabHost {

    ImageView getLineView();

    LinearLayout getTabContainer();

    static Object getToolbarContainer() {
        return null;
    }

    void selectTab(int position);
}
