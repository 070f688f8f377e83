package app.common.shared.core.ui.view;

import android.view.View;

public interface LayoutHost {

    View getBottomBar();

    View getFloatingView();

    View getHeaderView();
}
