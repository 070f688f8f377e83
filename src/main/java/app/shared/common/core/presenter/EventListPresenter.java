package app.shared.common.core.presenter;

import android.text.TextUtils;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostListResult;
import app.core.client.api.network.ResponseCallback;
import app.shared.common.core.mvp.presenter.EventPresenter;
import app.shared.common.core.mvp.view.EventListView;
import p.a.a.b.h.d.PostListResponse;
import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * The events tab's pages: PostlistsV3/GetEvents with the filter's dates and locations. Each page
 * goes to the list, and an empty first page shows the tab's empty line; a failed page shows the
 * error and, when asked, an empty list.
 */
public class EventListPresenter implements EventPresenter {

    public final EventListView view;
    public final BaseActivity activity;

    public EventListPresenter(EventListView view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void loadEvents(String startDate, String endDate, int page, int pageSize, List<Integer> locationIds,
                           boolean showProgress, final boolean clearOnError) {
        if (showProgress && page == 0) {
            view.showProgress();
        }
        String locations = locationIds == null || locationIds.isEmpty() ? null : TextUtils.join(",", locationIds);
        PrivateApi.get().getEventsV3(startDate, endDate, page, pageSize, locations, new ResponseCallback<PostListResult>() {
            @Override
            public void onSuccess(PostListResult result) {
                view.hideProgress();
                view.onDataLoaded(result);
                if (page == 0 && result.getPosts().isEmpty()) {
                    view.showEmptyResult();
                }
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.onError(message);
                if (clearOnError) {
                    view.showEmptyResult();
                }
            }
        });
    }
}
