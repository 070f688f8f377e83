// GEN
package tr.com.cyriro.dms.contract.view;

public interface ToolbarHost {

    Object getLeftView();

    Object getLogoView();

    Object getRightView();

    Object getShadowView();
}
