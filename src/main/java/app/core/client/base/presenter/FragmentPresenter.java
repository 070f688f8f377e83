package app.core.client.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.SegmentDescriptions;
import app.core.client.api.network.ResponseCallback;
import tr.com.cyriro.dms.features.segment.detail.SegmentDetailFragment;

/** The descriptions of the membership segments (SegmentDescriptions/Get). */
public class FragmentPresenter {

    public final SegmentDetailFragment view;

    public FragmentPresenter(SegmentDetailFragment view) {
        this.view = view;
    }

    public void loadSegmentDescriptions(boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getStaticSegmentDescriptions(new ResponseCallback<SegmentDescriptions>() {
            @Override
            public void onSuccess(SegmentDescriptions result) {
                view.hideProgress();
                view.setSegmentDescriptions(result.getSegmentDescriptions());
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
