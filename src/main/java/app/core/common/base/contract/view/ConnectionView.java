package app.core.common.base.contract.view;

/** The Facebook link of the connected-accounts screen. */
public interface ConnectionView {

    void onConnected();

    void setDisconnected();

    /** The link failed; the token is handed back for a link to the existing account. */
    void onConnectError(String token);
}
