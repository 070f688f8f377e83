// GEN
package app.common.shared.core.ui.view;

public interface ContentHost {

    static Object getContentView() {
        return null;
    }
}
