package app.shared.common.core.mvp.view;

import p.a.a.b.h.d.PostListResponse;
import tr.com.cyriro.dms.data.pmodel.PPageType;

/** The events tab as its event presenter fills it. */
public interface EventListView {

    PPageType getPageType();

    void onDataLoaded(PostListResponse response);

    void showProgress();

    void hideProgress();

    void onError(String message);

    void showEmptyResult();
}
