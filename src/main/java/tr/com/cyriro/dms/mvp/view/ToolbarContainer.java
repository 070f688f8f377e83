package tr.com.cyriro.dms.mvp.view;

import android.view.View;

/** A fragment whose content view its pages pad below the toolbar. */
public interface ToolbarContainer {

    View getView();

    default View getContentView() {
        return getView();
    }
}
