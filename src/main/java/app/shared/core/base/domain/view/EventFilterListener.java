package app.shared.core.base.domain.view;

import p.a.a.b.h.d.PostListResponse;

/** Hears of the events a date/location filter found. */
public interface EventFilterListener {

    void onEventsLoaded(PostListResponse postListResponse);
}
