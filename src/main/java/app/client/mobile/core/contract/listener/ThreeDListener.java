package app.client.mobile.core.contract.listener;

public interface ThreeDListener {

    void onThreeDAuthorized(int customerPaymentRequestId, String securityToken);
}
