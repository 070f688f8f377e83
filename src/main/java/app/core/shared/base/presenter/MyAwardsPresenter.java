package app.core.shared.base.presenter;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.presenter.ViewHosts;
import app.core.shared.base.view.awards.MyAwardsView;
import p.a.a.b.g.LinkLoaderImpl;
import tr.com.cyriro.dms.data.model.PostList;

/**
 * The awards the customer bought: PostsV3/GetPurchasedCatalogRewardPosts.
 */
public class MyAwardsPresenter {

    public final MyAwardsView view;
    public final CustomerRequestFactory customers;

    public MyAwardsPresenter(MyAwardsView view, CustomerRequestFactory customers) {
        this.view = view;
        this.customers = customers;
    }

    public void loadAwards(int offset, int limit) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getPurchasedCatalogRewardPosts(limit == 0 ? 0 : offset / limit, limit, new ResponseCallback<PostResult>() {
            @Override
            public void onSuccess(PostResult result) {
                ViewHosts.hideProgress(view);
                List<PostList> awards = LinkLoaderImpl.toResponse(result.getItems(), 0, result.getTotalCount()).getItems();
                if (awards.isEmpty()) {
                    view.showEmptyResult();
                } else {
                    view.showAwards(awards);
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
