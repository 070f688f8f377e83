// GEN
package tr.com.cyriro.dms.mvp.view;

public interface ToolbarContainer {

    Object getContentView();
}
