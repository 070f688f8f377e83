package app.core.client.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.SegmentDescriptions;
import app.core.client.api.network.ResponseCallback;
import app.core.client.base.presentation.segment.SegmentDetailView;
import app.core.common.base.presenter.ViewHosts;

/**
 * The segment descriptions of the segment screen: SegmentDescriptions/Get.
 */
public class FragmentPresenter {

    public final SegmentDetailView view;

    public FragmentPresenter(SegmentDetailView view) {
        this.view = view;
    }

    public void loadSegmentDescriptions(boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getStaticSegmentDescriptions(new ResponseCallback<SegmentDescriptions>() {
            @Override
            public void onSuccess(SegmentDescriptions result) {
                ViewHosts.hideProgress(view);
                view.setSegmentDescriptions(result.getSegmentDescriptions());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
