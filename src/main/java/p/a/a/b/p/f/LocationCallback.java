// GEN
package p.a.a.b.p.f;

public interface LocationCallback {
}
