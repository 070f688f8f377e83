// GEN
package p.a.a.b.p.e;

public interface QrActions {

    void requestQrCode();
}
