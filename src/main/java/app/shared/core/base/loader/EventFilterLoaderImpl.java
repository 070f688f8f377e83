package app.shared.core.base.loader;

import android.text.TextUtils;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostListResult;
import app.core.client.api.network.ResponseCallback;
import app.shared.core.base.domain.presenter.EventFilterPresenter;
import app.shared.core.base.domain.view.EventFilterListener;
import tr.com.cyriro.dms.activity.BaseActivity;

/** The events of a filtered event list: PostlistsV3/GetEvents with the filter's dates and locations. */
public class EventFilterLoaderImpl implements EventFilterPresenter {

    public final EventFilterListener listener;
    public final BaseActivity activity;

    public EventFilterLoaderImpl(EventFilterListener listener, BaseActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void loadEvents(String startDate, String endDate, int page, int pageSize, List<Integer> locationIds,
                           boolean showProgress, boolean clearOnError) {
        String locations = locationIds == null || locationIds.isEmpty() ? null : TextUtils.join(",", locationIds);
        PrivateApi.get().getEventsV3(startDate, endDate, page, pageSize, locations, new ResponseCallback<PostListResult>() {
            @Override
            public void onSuccess(PostListResult result) {
                listener.onEventsLoaded(result);
            }

            @Override
            public void onError(String message) {
                activity.showErrorMessage(message);
            }
        });
    }
}
