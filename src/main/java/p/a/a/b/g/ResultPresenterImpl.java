package p.a.a.b.g;

import app.core.common.base.account.AccountInfo;
import p.a.a.b.p.e.ResultPresenter;
import p.a.a.b.p.g.PostFollowListener;

/** The page of search results shown; a page not shown before is announced to the screen. */
public class ResultPresenterImpl implements ResultPresenter {

    public final PostFollowListener view;
    public final AccountInfo accountInfo;
    public int page;

    public ResultPresenterImpl(PostFollowListener view, AccountInfo accountInfo) {
        this.view = view;
        this.accountInfo = accountInfo;
    }

    @Override
    public void loadPage(int page, boolean linkedBefore) {
        this.page = page;
        if (!linkedBefore) {
            view.onPageSelected(page);
        }
    }
}
