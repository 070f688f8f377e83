// GEN
package app.shared.common.core.mvp.view;

import p.a.a.b.h.d.PostListResponse;
import tr.com.cyriro.dms.data.pmodel.PPageType;

public interface EventListView {

    PPageType getPageType();

    void onDataLoaded(PostListResponse response);
}
