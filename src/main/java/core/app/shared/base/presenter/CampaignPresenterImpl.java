package core.app.shared.base.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostResult;
import app.core.client.api.data.model.StoreList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.mvp.view.DialogHost;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.common.features.stores.StoreLocationsView;
import core.app.shared.base.feature.stores.BrandStoresView;
import core.app.shared.base.feature.stores.StoresView;
import p.a.a.b.g.LinkLoaderImpl;
import p.a.a.b.p.g.PostFollowListener;
import p.a.a.b.p.g.PostItemListener;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.model.PostSummary;

/**
 * Loads the stores of a brand (StoresV2/GetByBrandId), of a campaign code
 * (StoresV2/GetByCampaignCode) or of a hotel (StoresV2/GetByIds), and campaign posts
 * (PostsV3/GetByIds, PostsV3 by type), and hands them to whichever screen asked. Loaded posts are
 * kept in the account data under their ids.
 */
public class CampaignPresenterImpl implements CampaignPresenter {

    public interface StoresCallback {
        void onStores(List<Store> stores, boolean hasMore, Campaign campaign);
    }

    public final Object view;
    public final AccountInfo accountInfo;
    public final StoresCallback storesCallback;

    public CampaignPresenterImpl(StoresView view, AccountInfo accountInfo) {
        this(view, accountInfo, view::onCampaignStoresLoaded);
    }

    public CampaignPresenterImpl(StoreLocationsView view, AccountInfo accountInfo) {
        this(view, accountInfo, view::onCampaignStoresLoaded);
    }

    public CampaignPresenterImpl(PostItemListener view, AccountInfo accountInfo) {
        this(view, accountInfo, view instanceof PostFollowListener
                ? ((PostFollowListener) view)::onCampaignStoresLoaded
                : view::onStoresLoaded);
    }

    public CampaignPresenterImpl(Object view, AccountInfo accountInfo, StoresCallback storesCallback) {
        this.view = view;
        this.accountInfo = accountInfo;
        this.storesCallback = storesCallback;
    }

    @Override
    public void loadBrandStores(int brandId, Integer pageIndex, Integer pageSize, Campaign campaign) {
        PrivateApi.get().getStoresByBrandId(brandId, pageIndex, pageSize, storesCallback(campaign, false, pageSize));
    }

    @Override
    public void loadLocations(int brandId, Integer pageIndex, Integer pageSize, Campaign campaign) {
        PrivateApi.get().getStoresByBrandId(brandId, pageIndex, pageSize, storesCallback(campaign, true, pageSize));
    }

    @Override
    public void loadCampaignStores(int brandId, String campaignCode, Integer pageIndex, Integer pageSize, Campaign campaign) {
        PrivateApi.get().getStoresByCampaignCode(campaignCode, pageIndex, pageSize, storesCallback(campaign, false, pageSize));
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
        PrivateApi.get().getStoresByIds(String.valueOf(hotel.getStoreId()), storesCallback(null, false));
    }

    @Override
    public void loadCampaigns(List<PostSummary> entries) {
        List<Integer> ids = LinkLoaderImpl.idsOf(entries);
        PrivateApi.get().getPostDetailV3(android.text.TextUtils.join(",", ids), postsCallback());
    }

    @Override
    public void loadPosts(List<Integer> postTypes, int page, int pageSize, Integer storeId, Boolean isFavorite, boolean showProgress, int postBitProperties) {
        String type = postTypes == null || postTypes.isEmpty() ? null : android.text.TextUtils.join(",", postTypes);
        PrivateApi.get().getPostsV3(type, page, pageSize, isFavorite, postBitProperties == 0 ? null : postBitProperties, storeId, postsCallback());
    }

    /** Campaign posts are kept by id, where the store screens look them up. */
    public final ResponseCallback<PostResult> postsCallback() {
        return new ResponseCallback<PostResult>() {
            @Override
            public void onSuccess(PostResult result) {
                for (Post post : result.getPosts()) {
                    accountInfo.loadObject(String.valueOf(post.getPostId()), post);
                }
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        };
    }

    public final ResponseCallback<StoreList> storesCallback(final Campaign campaign, final boolean locations) {
        return storesCallback(campaign, locations, null);
    }

    private ResponseCallback<StoreList> storesCallback(final Campaign campaign, final boolean locations, final Integer pageSize) {
        return new ResponseCallback<StoreList>() {
            @Override
            public void onSuccess(StoreList result) {
                ViewHosts.hideProgress(view);
                List<Store> stores = result.getItems() == null ? new ArrayList<>() : result.getItems();
                boolean hasMore = (result.getPageIndex() + 1) * (pageSize != null && pageSize > 0 ? pageSize : Math.max(1, stores.size())) < result.getTotalCount();
                if (locations && view instanceof BrandStoresView) {
                    ((BrandStoresView) view).onStoresLoaded(stores);
                } else if (locations && view instanceof StoreLocationsView) {
                    ((StoreLocationsView) view).onLocationsLoaded(stores);
                } else {
                    storesCallback.onStores(stores, hasMore, campaign);
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                showError(message);
            }
        };
    }

    public final void showError(String message) {
        if (view instanceof DialogHost) {
            ((DialogHost) view).showError(message);
        }
    }
}
