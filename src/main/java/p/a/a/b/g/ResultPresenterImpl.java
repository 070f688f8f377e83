// GEN
package p.a.a.b.g;

import app.core.common.base.account.AccountInfo;
import p.a.a.b.p.e.ResultPresenter;
import tr.com.cyriro.dms.features.searchresults.SearchResultFragment;

public class ResultPresenterImpl implements ResultPresenter {

    public ResultPresenterImpl(SearchResultFragment searchResultFragment, AccountInfo accountInfo) {
    }

    public void loadPage(int value, boolean enabled) {
    }
}
