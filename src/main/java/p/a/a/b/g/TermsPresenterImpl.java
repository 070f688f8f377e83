// GEN
package p.a.a.b.g;

import app.core.common.base.manager.CustomerRequestFactory;
import p.a.a.b.p.e.TermsPresenter;
import tr.com.cyriro.dms.fragment.AwardDetailFragment;

public class TermsPresenterImpl implements TermsPresenter {

    public TermsPresenterImpl(CustomerRequestFactory customerRequestFactory, AwardDetailFragment awardDetailFragment) {
    }

    public Object loadTerms(int value) {
        return null;
    }
}
