package p.a.a.b.p.e;

/** The QR code the till reads. */
public interface QrActions {

    void requestQrCode();
}
