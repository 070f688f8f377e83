// GEN
package app.common.shared.core.ui.view;

public interface LayoutHost {

    static Object getBottomBar() {
        return null;
    }

    static Object getFloatingView() {
        return null;
    }

    static Object getHeaderView() {
        return null;
    }
}
