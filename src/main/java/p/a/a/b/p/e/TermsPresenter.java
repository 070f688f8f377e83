package p.a.a.b.p.e;

/** An award's terms of use. */
public interface TermsPresenter {

    void loadTerms(int termsOfUsageId);
}
