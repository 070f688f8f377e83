package app.common.shared.core.impl;

import app.common.core.base.api.PrivateApi;
import app.common.shared.core.mvp.presenter.VideoUrlPresenter;
import app.common.shared.core.mvp.view.VideoUrlView;
import app.core.client.api.data.model.MediaNovaUrl;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;

/**
 * A video's tokenized stream address: Mobile/CreateTokenLinkMediaNova.
 */
public class VideoUrlPresenterImpl implements VideoUrlPresenter {

    public final VideoUrlView view;

    public VideoUrlPresenterImpl(VideoUrlView view) {
        this.view = view;
    }

    @Override
    public void loadVideoUrl(String videoUrl) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getTokenizedMediaNovaUrl(videoUrl, new ResponseCallback<MediaNovaUrl>() {
            @Override
            public void onSuccess(MediaNovaUrl result) {
                ViewHosts.hideProgress(view);
                view.onVideoUrlReceived(result.getUrl());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
