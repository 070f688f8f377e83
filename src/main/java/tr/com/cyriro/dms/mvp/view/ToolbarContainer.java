// GEN
package tr.com.cyriro.dms.mvp.view;

import android.view.View;

public interface ToolbarContainer {

    View getContentView();
}
