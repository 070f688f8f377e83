package app.core.main.common.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ShareInfo;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.main.common.listener.loader.SocialMediaLoader;
import app.core.main.common.listener.view.SocialMediaCallback;

/**
 * The share links (Mobile/GetShareMobileApplication) and follow-us links (Mobile/GetFollowUs) of the about screen.
 */
public class SocialMediaRequest implements SocialMediaLoader {

    public final SocialMediaCallback view;

    public SocialMediaRequest(SocialMediaCallback view) {
        this.view = view;
    }

    @Override
    public void loadShareList() {
        PrivateApi.get().getMobileShareApp(new ResponseCallback<ShareInfo>() {
            @Override
            public void onSuccess(ShareInfo result) {
                view.onShareListLoaded(result.getSocialMedias());
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadSocialMediaList(int channelType) {
        PrivateApi.get().followUs(channelType, new ResponseCallback<ShareInfo>() {
            @Override
            public void onSuccess(ShareInfo result) {
                view.onSocialMediaListLoaded(result.getSocialMedias());
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }
}
