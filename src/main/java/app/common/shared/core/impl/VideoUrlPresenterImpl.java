package app.common.shared.core.impl;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.MediaNovaUrl;
import app.core.client.api.network.ResponseCallback;
import app.common.shared.core.mvp.presenter.VideoUrlPresenter;
import tr.com.cyriro.dms.features.medianova.MediaNovaFragment;

/** The tokenized address of a MediaNova video (Mobile/CreateTokenLinkMediaNova). */
public class VideoUrlPresenterImpl implements VideoUrlPresenter {

    public final MediaNovaFragment view;

    public VideoUrlPresenterImpl(MediaNovaFragment view) {
        this.view = view;
    }

    @Override
    public void loadVideoUrl(String videoUrl) {
        view.showProgress();
        PrivateApi.get().getTokenizedMediaNovaUrl(videoUrl, new ResponseCallback<MediaNovaUrl>() {
            @Override
            public void onSuccess(MediaNovaUrl result) {
                view.hideProgress();
                view.onVideoUrlReceived(result.getUrl());
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
