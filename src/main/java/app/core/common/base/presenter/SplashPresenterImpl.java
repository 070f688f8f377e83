package app.core.common.base.presenter;

import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.SystemInfo;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.presenter.SplashPresenter;
import app.core.common.base.contract.view.SplashView;
import app.core.common.base.util.ScreenUtils;

import android.content.Context;

/**
 * The start check: Mobile/GetSystemInfo. Below the minimum version the update is forced, below
 * the latest it is offered; otherwise the screen goes on to login or main.
 */
public class SplashPresenterImpl implements SplashPresenter {

    public final SplashView view;

    public SplashPresenterImpl(SplashView view) {
        this.view = view;
    }

    @Override
    public void load(String deviceToken) {
        view.markAppStarted();
        PublicApi.get().getSystemInfo(new ResponseCallback<SystemInfo>() {
            @Override
            public void onSuccess(SystemInfo info) {
                SystemInfo.last = info;
                int version = ScreenUtils.getAppVersionCode((Context) view);
                if (version < info.getMinVersionCode()) {
                    view.showUpdateDialog(true, info.getUpdateMessage(), info.getUpdateUrl());
                } else if (version < info.getLatestVersionCode()) {
                    view.showUpdateDialog(false, info.getUpdateMessage(), info.getUpdateUrl());
                } else {
                    view.navigateNext();
                }
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
