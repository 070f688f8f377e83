// GEN
package tr.com.cyriro.dms.mvp.view;

import android.view.View;

public interface MobilePaymentsHost {

    View getBottomPanel();

    View getScrollingHeader();

    View getTopPanel();
}
