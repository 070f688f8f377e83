package app.core.client.base.features.segment.benefits;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.segment.SegmentBenefits;
import app.core.client.api.network.ResponseCallback;
import tr.com.cyriro.dms.features.segment.benefits.SegmentBenefitsFragment;

/** A segment's benefits of one type (SegmentBenefits); answers after detachView are dropped. */
public class BenefitsPresenter {

    public SegmentBenefitsFragment view;

    public void attachView(SegmentBenefitsFragment view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void loadBenefits(int segmentId, int type) {
        if (view != null) {
            view.showProgress();
        }
        PrivateApi.get().getSegmentBenefits(segmentId, type, new ResponseCallback<SegmentBenefits>() {
            @Override
            public void onSuccess(SegmentBenefits result) {
                if (view != null) {
                    view.hideProgress();
                    view.showBenefits(result.getBenefits());
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.hideProgress();
                    view.showError(message);
                }
            }
        });
    }
}
