// GEN
package app.common.shared.core.ui.view;

public interface LayoutHost {

    Object getBottomBar();

    Object getFloatingView();

    Object getHeaderView();
}
