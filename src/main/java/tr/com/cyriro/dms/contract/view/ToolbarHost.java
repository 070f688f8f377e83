package tr.com.cyriro.dms.contract.view;

import android.view.View;

/** An activity whose toolbar has side items, a logo and a shadow that pages may hide. */
public interface ToolbarHost {

    View getLeftView();

    View getLogoView();

    View getRightView();

    View getShadowView();
}
