package app.common.core.base.data.session;

/** How long a timed session (such as a shown payment QR code) lasts, and the QR content it shows. */
public class SessionTimeout {

    public final long durationMillis;
    public final String qrContent;

    public SessionTimeout(long durationMillis) {
        this(durationMillis, null);
    }

    public SessionTimeout(long durationMillis, String qrContent) {
        this.durationMillis = durationMillis;
        this.qrContent = qrContent;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public int getTimeoutMillis() {
        return (int) durationMillis;
    }

    public String getQrContent() {
        return qrContent;
    }
}
