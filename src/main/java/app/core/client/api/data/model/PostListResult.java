package app.core.client.api.data.model;

import p.a.a.b.h.d.PostListResponse;

/**
 * Answer of PostlistsV3/Get, GetEvents and GetPostListById: one page of post lists.
 */
public class PostListResult extends PostListResponse {

    public PostListResponse getResponse() {
        return this;
    }

}
