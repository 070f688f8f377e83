package app.core.shared.base.presenter;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.manager.CustomerRequestFactory;
import p.a.a.b.g.LinkLoaderImpl;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.features.myawards.MyAwardsPagerFragment;

/** The awards the customer has bought (PostsV3/GetPurchasedCatalogRewardPosts). */
public class MyAwardsPresenter {

    public final MyAwardsPagerFragment view;
    public final CustomerRequestFactory requestFactory;

    public MyAwardsPresenter(MyAwardsPagerFragment view, CustomerRequestFactory requestFactory) {
        this.view = view;
        this.requestFactory = requestFactory;
    }

    public void loadAwards(int pageIndex, int pageSize) {
        view.showProgress();
        PrivateApi.get().getPurchasedCatalogRewardPosts(pageIndex, pageSize, new ResponseCallback<PostResult>() {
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
