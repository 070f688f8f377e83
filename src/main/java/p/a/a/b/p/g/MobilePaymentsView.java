package p.a.a.b.p.g;

public interface MobilePaymentsView {
}
