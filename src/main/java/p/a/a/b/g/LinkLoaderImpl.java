package p.a.a.b.g;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.common.shared.core.presenter.contract.LinkLoader;
import app.core.base.shared.mvp.presenter.PostIdsPresenter;
import app.core.client.api.data.model.PostResult;
import app.core.client.api.data.model.StoreList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.main.contract.presenter.ListPresenter;
import app.shared.core.base.domain.presenter.PostTypePresenter;
import p.a.a.b.h.d.PostListResponse;
import p.a.a.b.p.e.PostLoader;
import p.a.a.b.p.e.PostSelector;
import p.a.a.b.p.g.PostItemListener;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.model.PostSummary;

/**
 * The post loader of the post screens: pages of post lists (main tabs), pages of posts by type
 * (PostsV3), posts by id (PostsV3/GetByIds) and the stores of a brand or campaign (StoresV2).
 * Answers go to the screen as a {@link PostListResponse} through the callback its request is
 * made for.
 */
public class LinkLoaderImpl extends ListPresenter implements LinkLoader, PostLoader, PostSelector, PostTypePresenter,
        PostIdsPresenter, CampaignPresenter {

    /** PostList's key of each post type's post (see PostList). */
    public static final String[] POST_KEYS = {"BrandPost", "EventPost", "ArticlePost", "CampaignPost", null,
            "CatalogRewardPost", "BannerPost", "CarouselPost", "LocationPost", "AdvertisementPost"};

    public interface PageCallback {
        void onPage(PostListResponse response);
    }

    public final BaseActivity activity;

    public LinkLoaderImpl(PostItemListener view, BaseActivity activity) {
        super(view);
        this.activity = activity;
    }

    // region by type

    @Override
    public void load(List<Integer> postTypes, int page, int pageSize, Integer storeId, Boolean isFavorite, boolean showProgress, int postBitProperties) {
        loadByType(postTypes, page, pageSize, storeId, isFavorite, showProgress, postBitProperties, listener::onPostsLoaded);
    }

    @Override
    public void loadPosts(List<Integer> postTypes, int page, int pageSize, Integer storeId, Boolean isFavorite, boolean showProgress, int postBitProperties) {
        loadByType(postTypes, page, pageSize, storeId, isFavorite, showProgress, postBitProperties, response -> {
            listener.onPostsLoaded(response);
            listener.onCampaignsLoaded(response);
        });
    }

    public final void loadByType(List<Integer> postTypes, final int page, int pageSize, Integer storeId, Boolean isFavorite,
                                 boolean showProgress, int postBitProperties, final PageCallback callback) {
        if (showProgress) {
            listener.showProgress();
        }
        String type = postTypes == null || postTypes.isEmpty() ? null : TextUtils.join(",", postTypes);
        PrivateApi.get().getPostsV3(type, page, pageSize, isFavorite, postBitProperties == 0 ? null : postBitProperties, storeId,
                new ResponseCallback<PostResult>() {
                    @Override
                    public void onSuccess(PostResult result) {
                        listener.hideProgress();
                        callback.onPage(toResponse(result.getItems(), page, result.getTotalCount()));
                    }

                    @Override
                    public void onError(String message) {
                        listener.hideProgress();
                        listener.onError(message);
                    }
                });
    }

    // endregion

    // region by id

    @Override
    public void loadLinks(ArrayList<Integer> postIds, boolean showProgress) {
        loadByIds(postIds, showProgress, listener::onPostListReceived);
    }

    @Override
    public void loadPosts(ArrayList<Integer> postIds, boolean showProgress) {
        loadByIds(postIds, showProgress, listener::onPostsLoaded);
    }

    @Override
    public void loadPosts(List<PostSummary> postSummaries) {
        loadByIds(idsOf(postSummaries), true, listener::onPostLoaded);
    }

    @Override
    public void load(List<PostSummary> postSummaries) {
        loadByIds(idsOf(postSummaries), true, listener::onPostListLoaded);
    }

    @Override
    public void loadByIds(List<Integer> postIds, boolean showProgress) {
        loadByIds(postIds, showProgress, listener::onPostListLoaded);
    }

    @Override
    public void loadCampaigns(List<PostSummary> entries) {
        loadByIds(idsOf(entries), false, listener::showCampaigns);
    }

    /** The post ids of the given post summaries. */
    public static List<Integer> idsOf(List<PostSummary> postSummaries) {
        List<Integer> ids = new ArrayList<>();
        if (postSummaries != null) {
            for (PostSummary summary : postSummaries) {
                ids.add(summary.getPostId());
            }
        }
        return ids;
    }

    public final void loadByIds(List<Integer> postIds, boolean showProgress, final PageCallback callback) {
        if (showProgress) {
            listener.showProgress();
        }
        PrivateApi.get().getPostDetailV3(TextUtils.join(",", postIds), new ResponseCallback<PostResult>() {
            @Override
            public void onSuccess(PostResult result) {
                listener.hideProgress();
                callback.onPage(toResponse(result.getItems(), 0, result.getItems().size()));
            }

            @Override
            public void onError(String message) {
                listener.hideProgress();
                listener.onError(message);
            }
        });
    }

    /** One page of posts in the post-list form the screens read. */
    public static PostListResponse toResponse(List<JsonObject> posts, int pageIndex, int totalCount) {
        JsonArray items = new JsonArray();
        for (JsonObject post : posts) {
            int type = post.has("PostType") ? post.get("PostType").getAsInt() : -1;
            String key = type >= 0 && type < POST_KEYS.length ? POST_KEYS[type] : null;
            if (key != null) {
                JsonObject item = new JsonObject();
                item.addProperty("PostType", type);
                item.add(key, post);
                items.add(item);
            }
        }
        JsonObject page = new JsonObject();
        page.add("Items", items);
        page.addProperty("PageIndex", pageIndex);
        page.addProperty("PageSize", posts.size());
        page.addProperty("TotalCount", totalCount);
        return BaseApi.GSON.fromJson(page, PostListResponse.class);
    }

    // endregion

    // region stores

    @Override
    public void loadBrandStores(int brandId, Integer pageIndex, Integer pageSize, Campaign campaign) {
        PrivateApi.get().getStoresByBrandId(brandId, pageIndex, pageSize, storesCallback(campaign, pageSize));
    }

    @Override
    public void loadLocations(int brandId, Integer pageIndex, Integer pageSize, Campaign campaign) {
        loadBrandStores(brandId, pageIndex, pageSize, campaign);
    }

    @Override
    public void loadCampaignStores(int brandId, String campaignCode, Integer pageIndex, Integer pageSize, Campaign campaign) {
        PrivateApi.get().getStoresByCampaignCode(campaignCode, pageIndex, pageSize, storesCallback(campaign, pageSize));
    }

    @Override
    public void loadStores(int brandId, String campaignCode, Integer pageIndex, Integer pageSize, Campaign masterCampaign) {
        loadCampaignStores(brandId, campaignCode, pageIndex, pageSize, masterCampaign);
    }

    @Override
    public void loadCampaign(int brandId, String campaignCode, Integer pageIndex, Integer pageSize, Campaign campaign) {
        loadCampaignStores(brandId, campaignCode, pageIndex, pageSize, campaign);
    }

    @Override
    public void loadHotelStores(Hotel hotel) {
        PrivateApi.get().getStoresByIds(String.valueOf(hotel.getStoreId()), storesCallback(null));
    }

    public final ResponseCallback<StoreList> storesCallback(final Campaign campaign) {
        return storesCallback(campaign, null);
    }

    private ResponseCallback<StoreList> storesCallback(final Campaign campaign, final Integer pageSize) {
        listener.showProgress();
        return new ResponseCallback<StoreList>() {
            @Override
            public void onSuccess(StoreList result) {
                listener.hideProgress();
                int size = pageSize != null && pageSize > 0 ? pageSize : Math.max(1, result.getItems().size());
                boolean hasMore = result.getPageIndex() * size + result.getItems().size() < result.getTotalCount();
                listener.onStoresLoaded(result.getItems(), hasMore, campaign);
            }

            @Override
            public void onError(String message) {
                listener.hideProgress();
                listener.onError(message);
            }
        };
    }

    // endregion
}
