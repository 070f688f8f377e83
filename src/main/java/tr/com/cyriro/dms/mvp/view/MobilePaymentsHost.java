// GEN
package tr.com.cyriro.dms.mvp.view;

public interface MobilePaymentsHost {

    Object getBottomPanel();

    static Object getScrollingHeader() {
        return null;
    }

    Object getTopPanel();
}
