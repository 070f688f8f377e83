// GEN
package tr.com.cyriro.dms.mvp.view;

public interface MobilePaymentsHost {

    Object getBottomPanel();

    Object getScrollingHeader();

    Object getTopPanel();
}
