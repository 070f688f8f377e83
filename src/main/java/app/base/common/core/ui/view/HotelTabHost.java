// GEN
package app.base.common.core.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public interface HotelTabHost {

    ImageView getLineView();

    LinearLayout getTabContainer();

    View getToolbarContainer();

    void selectTab(int position);
}
