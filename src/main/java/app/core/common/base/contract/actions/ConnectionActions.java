// GEN
package app.core.common.base.contract.actions;

public interface ConnectionActions {

    void connect(String text);

    void disconnect();
}
