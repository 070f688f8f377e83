// GEN
package app.common.shared.core.ui.view;

public interface ContentHost {

    Object getContentView();
}
