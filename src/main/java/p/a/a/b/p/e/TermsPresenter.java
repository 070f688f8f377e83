package p.a.a.b.p.e;

/** The terms of use of an award. */
public interface TermsPresenter {

    void loadTerms(int termsOfUsageId);
}
