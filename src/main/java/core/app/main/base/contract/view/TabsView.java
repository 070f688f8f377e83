package core.app.main.base.contract.view;

import android.widget.ImageView;
import android.widget.LinearLayout;

public interface TabsView {

    ImageView getLineImage();

    LinearLayout getTabLayout();

    LinearLayout getToolbarContainer();

    void onTabSelected(int position);
}
