package app.core.client.base.features.segment.benefits;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.segment.SegmentBenefits;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;

/**
 * The benefits of a segment: SegmentBenefits.
 */
public class BenefitsPresenter {

    public BenefitsView view;

    public BenefitsPresenter() {
    }

    public void attachView(BenefitsView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void loadBenefits(int segmentId, int type) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getSegmentBenefits(segmentId, type, new ResponseCallback<SegmentBenefits>() {
            @Override
            public void onSuccess(SegmentBenefits result) {
                ViewHosts.hideProgress(view);
                if (view != null) {
                    view.showBenefits(result.getBenefits());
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
