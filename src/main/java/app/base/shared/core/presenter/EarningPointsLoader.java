package app.base.shared.core.presenter;

import app.base.shared.core.contract.view.EarningPointsView;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EarningPoints;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;

/**
 * The ways to earn points: Mobile/GetEarningPoints (channel 2, the app).
 */
public class EarningPointsLoader {

    public static final int CHANNEL_APP = 2;
    public final EarningPointsView view;

    public EarningPointsLoader(EarningPointsView view) {
        this.view = view;
    }

    public void loadPoints() {
        ViewHosts.showProgress(view);
        PrivateApi.get().getEarningPoints(CHANNEL_APP, new ResponseCallback<EarningPoints>() {
            @Override
            public void onSuccess(EarningPoints result) {
                ViewHosts.hideProgress(view);
                view.showEarningPoints(result.getEarningPoints());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
