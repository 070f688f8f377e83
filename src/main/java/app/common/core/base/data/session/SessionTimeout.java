package app.common.core.base.data.session;

/** How long a timed session (such as a shown payment QR code) lasts. */
public class SessionTimeout {

    public final long durationMillis;

    public SessionTimeout(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
