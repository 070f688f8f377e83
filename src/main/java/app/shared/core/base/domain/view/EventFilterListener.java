// GEN
package app.shared.core.base.domain.view;

import app.core.client.api.data.model.PostListResult;
import p.a.a.b.h.d.PostListResponse;

public interface EventFilterListener {

    void onEventsLoaded(PostListResult postListResult);

    void onEventsLoaded(PostListResponse postListResponse);
}
