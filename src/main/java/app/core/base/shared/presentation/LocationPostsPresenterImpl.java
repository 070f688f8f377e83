package app.core.base.shared.presentation;

import android.text.TextUtils;
import app.common.core.base.api.PrivateApi;
import app.common.shared.core.ui.brands.PostListView;
import app.core.base.shared.mvp.presenter.LocationPostsPresenter;
import app.core.client.api.data.model.PostListResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.List;
import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * The events at the chosen locations: PostlistsV3/GetEvents.
 */
public class LocationPostsPresenterImpl implements LocationPostsPresenter {

    public final PostListView view;
    public final BaseActivity activity;

    public LocationPostsPresenterImpl(PostListView view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void loadPosts(String startDate, String endDate, int page, int pageSize, List<Integer> locationIds, boolean showProgress, final boolean clearOnError) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getEventsV3(startDate, endDate, page, pageSize, locationIds == null || locationIds.isEmpty() ? null : TextUtils.join(",", locationIds), new ResponseCallback<PostListResult>() {
            @Override
            public void onSuccess(PostListResult result) {
                ViewHosts.hideProgress(view);
                view.onPostsLoaded(result);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.showError(message);
                if (clearOnError) {
                    view.showEmptyResult();
                }
            }
        });
    }
}
