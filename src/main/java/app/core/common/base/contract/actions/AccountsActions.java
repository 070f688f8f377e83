// GEN
package app.core.common.base.contract.actions;

public interface AccountsActions {

    void submitToken(String text);
}
