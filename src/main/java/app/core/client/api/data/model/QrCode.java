package app.core.client.api.data.model;

import app.common.core.base.data.session.SessionTimeout;

/**
 * Answer of Mobile/GetQRCode: the code's content and how many seconds it stays valid.
 */
public class QrCode {

    private String qrContent;
    private int timeout;

    public String getQrContent() {
        return qrContent;
    }

    public int getTimeout() {
        return timeout;
    }

    public SessionTimeout getSessionTimeoutProvider() {
        return new SessionTimeout(timeout * 1000L, qrContent);
    }

}
