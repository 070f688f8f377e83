// GEN
package p.a.a.b.p.e;

public interface ResultPresenter {

    void loadPage(int value, boolean enabled);
}
