package app.core.lib.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.presenter.ViewHosts;
import app.core.lib.base.mvp.presenter.AwardsPresenter;
import app.core.lib.base.mvp.view.AwardsView;
import p.a.a.b.g.LinkLoaderImpl;

/**
 * The award catalogue: PostsV4/GetCatalogRewardPosts.
 */
public class AwardsPresenterImpl implements AwardsPresenter {

    public final AwardsView view;
    public final CustomerRequestFactory customers;

    public AwardsPresenterImpl(AwardsView view, CustomerRequestFactory customers) {
        this.view = view;
        this.customers = customers;
    }

    @Override
    public void loadAwards(Integer minPoints, Integer maxPoints, int page, int pageSize, String query, Integer categoryId) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getCatalogRewardPosts(minPoints, maxPoints, page, pageSize, query, categoryId, new ResponseCallback<PostResult>() {
            @Override
            public void onSuccess(PostResult result) {
                ViewHosts.hideProgress(view);
                view.showAwards(LinkLoaderImpl.toResponse(result.getItems(), page, result.getTotalCount()).getItems());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
