package app.lib.shared.core.search.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.lib.shared.core.features.near.NearPresenter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.model.SearchInfo;

/**
 * A search chosen on the nearby screen becomes the current search, and the nearby results follow it.
 */
public class SearchPresenter {

    public final NearPresenter nearPresenter;

    public SearchPresenter(NearPresenter nearPresenter) {
        this.nearPresenter = nearPresenter;
    }

    public void search(SearchInfo searchInfo, Double latitude, Double longitude) {
        DMSApplication.searchInfo = searchInfo;
        nearPresenter.searchByQuery(latitude, longitude);
    }
}
