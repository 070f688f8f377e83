// GEN
package p.a.a.b.p.g;

public interface PaymentPageHost {

    Object getViewPager();
}
