// GEN
package app.core.common.base.contract.view;

public interface ConnectionView {

    void onConnectError(String message);
}
