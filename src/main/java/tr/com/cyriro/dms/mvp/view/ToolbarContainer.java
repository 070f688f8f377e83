// GEN
package tr.com.cyriro.dms.mvp.view;

public interface ToolbarContainer {

    static Object getContentView() {
        return null;
    }
}
