// GEN
package p.a.a.b.p.g;

public interface PaymentPageHost {

    static Object getViewPager() {
        return null;
    }
}
