// GEN
package app.shared.core.base.domain.view;

import p.a.a.b.h.d.PostListResponse;

public interface EventFilterListener {

    void onEventsLoaded(PostListResponse postListResponse);
}
