package app.core.lib.base.presenter;

import java.util.List;

import app.core.client.api.data.model.PostResult;
import app.core.client.api.network.ResponseCallback;
import app.common.core.base.api.PrivateApi;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.lib.base.mvp.presenter.AwardsPresenter;
import p.a.a.b.g.LinkLoaderImpl;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.fragment.AwardsPagerFragment;

/**
 * Reads the award catalogue (PostsV4/GetCatalogRewardPosts). The customer is read again first, so
 * the screen's points filter compares against the current points.
 */
public class AwardsPresenterImpl implements AwardsPresenter {

    public final AwardsPagerFragment view;
    public final CustomerRequestFactory requestFactory;

    public AwardsPresenterImpl(AwardsPagerFragment view, CustomerRequestFactory requestFactory) {
        this.view = view;
        this.requestFactory = requestFactory;
    }

    @Override
    public void loadAwards(Integer minPoints, Integer maxPoints, int pageIndex, int pageSize, String query, Integer categoryId) {
        if (requestFactory != null) {
            requestFactory.refreshCustomer();
        }
        view.showProgress();
        PrivateApi.get().getCatalogRewardPosts(minPoints, maxPoints, pageIndex, pageSize, query, categoryId,
                new ResponseCallback<PostResult>() {
                    @Override
                    public void onSuccess(PostResult result) {
                        view.hideProgress();
                        List<PostList> awards = LinkLoaderImpl.toResponse(result.getPosts(), pageIndex, result.getTotalCount()).getItems();
                        if (awards.isEmpty()) {
                            view.showEmptyResult();
                        } else {
                            view.showAwards(awards);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        view.hideProgress();
                        view.showError(message);
                    }
                });
    }
}
