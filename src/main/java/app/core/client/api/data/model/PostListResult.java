package app.core.client.api.data.model;

import p.a.a.b.h.d.PostListResponse;

/**
 * Answer of PostlistsV3/Get, GetEvents and GetPostListById: the page of post lists.
 */
public class PostListResult {

    private PostListResponse response;

    public PostListResponse getResponse() {
        return response;
    }
}
