package app.core.common.base.contract.actions;

/** Links or unlinks the customer's Facebook account. */
public interface ConnectionActions {

    void connect(String token);

    void disconnect();
}
