// GEN
package p.a.a.b.p.e;

public interface TermsPresenter {

    Object loadTerms(int value);
}
