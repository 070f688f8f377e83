// GEN
package tr.com.cyriro.dms.contract.view;

import android.view.View;

public interface ToolbarHost {

    View getLeftView();

    View getLogoView();

    View getRightView();

    View getShadowView();
}
