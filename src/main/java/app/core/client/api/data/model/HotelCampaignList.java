package app.core.client.api.data.model;

import p.a.a.b.h.d.PostListResponse;

/**
 * Answer of hotels/{id}/campaigns: the hotel's campaigns as one page of post lists.
 */
public class HotelCampaignList extends PostListResponse {
}
