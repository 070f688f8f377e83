package app.base.shared.core.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EarningPoints;
import app.core.client.api.network.ResponseCallback;
import tr.com.cyriro.dms.activity.PointsActivity;

/** The ways of earning points (Mobile/GetEarningPoints) for the Android channel. */
public class EarningPointsLoader {

    public static final int CHANNEL_ANDROID = 2;

    public final PointsActivity view;

    public EarningPointsLoader(PointsActivity view) {
        this.view = view;
    }

    public void loadPoints() {
        view.showLoadingDialog();
        PrivateApi.get().getEarningPoints(CHANNEL_ANDROID, new ResponseCallback<EarningPoints>() {
            @Override
            public void onSuccess(EarningPoints result) {
                view.hideLoadingDialog();
                view.showEarningPoints(result.getEarningPoints());
            }

            @Override
            public void onError(String message) {
                view.hideLoadingDialog();
                view.showErrorMessage(message);
            }
        });
    }
}
