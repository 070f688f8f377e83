package p.a.a.b.o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.client.api.data.model.PostResult;
import app.core.common.base.account.AccountInfo;
import lib.core.shared.base.data.model.InterestItem;
import p.a.a.b.h.d.PostListResponse;
import app.shared.core.common.contract.view.CampaignStoreView;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Advertisement;
import tr.com.cyriro.dms.data.model.Article;
import tr.com.cyriro.dms.data.model.Banner;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Carousel;
import tr.com.cyriro.dms.data.model.CatalogAwardPost;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.LocationPost;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostLink;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.data.model.PostNewLink;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.pmodel.post.PPostType;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity;

/**
 * Helpers over posts and post lists: unwrapping a post list into its post, finding and replacing
 * posts by id, reading a post's tags, brands, images and hotel or restaurant codes, and joining
 * names for tracking.
 */
public final class ContentUtils {

    /** Tag type of a plain tag and of a location (landmark) tag. */
    public static final int TAG_TYPE_TAG = 1;
    public static final int TAG_TYPE_LOCATION = 2;

    private ContentUtils() {
    }

    // region post lists

    /** The post a post list carries, by its post type; null when it carries none. */
    public static Post toPost(PostList postList) {
        if (postList == null) {
            return null;
        }
        switch (postList.getPostType()) {
            case 0:
                return postList.getBrand();
            case 1:
                return postList.getEvent();
            case 2:
                return postList.getArticle();
            case 3:
                return postList.getCampaign();
            case 5:
                return postList.getCatalogAwardPost();
            case 6:
                return postList.getBanner();
            case 7:
                return postList.getCarousel();
            case 8:
                return postList.getLocationPost();
            case 9:
                return postList.getAdvertisement();
            default:
                return null;
        }
    }

    public static Post toPost(Post post) {
        return post;
    }

    public static Post mapPost(Post post) {
        return post;
    }

    public static Post mapPost(PostList postList) {
        return toPost(postList);
    }

    public static Post getPost(PostList postList) {
        return toPost(postList);
    }

    public static Post getTarget(PostList postList) {
        return toPost(postList);
    }

    /** The posts of the lists, leaving out lists that carry none. */
    public static List<Post> flatten(List<PostList> postLists) {
        List<Post> posts = new ArrayList<>();
        if (postLists != null) {
            for (PostList postList : postLists) {
                Post post = toPost(postList);
                if (post != null) {
                    posts.add(post);
                }
            }
        }
        return posts;
    }

    /** A copy of the list without null entries. */
    public static List<Post> toPostList(List<Post> posts) {
        List<Post> result = new ArrayList<>();
        if (posts != null) {
            for (Post post : posts) {
                if (post != null) {
                    result.add(post);
                }
            }
        }
        return result;
    }

    /** Followed posts: the list without nulls, each marked as followed. */
    public static List<Post> preparePosts(List<Post> posts) {
        List<Post> result = toPostList(posts);
        for (Post post : result) {
            post.setFavorite(true);
        }
        return result;
    }

    /** The post class a post type is read into. */
    public static Class<? extends Post> getPostClass(int postType) {
        switch (postType) {
            case 0:
                return Brand.class;
            case 1:
                return Event.class;
            case 2:
                return Article.class;
            case 3:
                return Campaign.class;
            case 5:
                return CatalogAwardPost.class;
            case 6:
                return Banner.class;
            case 7:
                return Carousel.class;
            case 8:
                return LocationPost.class;
            case 9:
                return Advertisement.class;
            default:
                return Post.class;
        }
    }

    public static Class<? extends Post> getModelType(int postType) {
        return getPostClass(postType);
    }

    /** The post a link leads to: the one kept in the account data under its id, else the one the link carries. */
    public static Post getPost(AccountInfo accountInfo, PostNewLink link, boolean secondary) {
        if (link == null) {
            return null;
        }
        Post post = toPost(secondary ? link.getSecondaryToPost() : link.getToPost());
        if (post != null && accountInfo != null) {
            Object stored = accountInfo.getObject(String.valueOf(post.getPostId()));
            if (stored instanceof Post) {
                return (Post) stored;
            }
        }
        return post;
    }

    public static Post buildPost(AccountInfo accountInfo, PostNewLink link, boolean secondary) {
        return getPost(accountInfo, link, secondary);
    }

    /**
     * Keeps the posts of an answer (a page of posts or of post lists) by id in the account data, where
     * the screens given only ids look them up, with the campaigns and events a brand or place holds
     * (those not kept whole already).
     */
    public static void keepPosts(AccountInfo accountInfo, Object answer) {
        List<Post> posts = answer instanceof PostResult ? ((PostResult) answer).getPosts()
                : answer instanceof PostListResponse ? ((PostListResponse) answer).getPosts() : new ArrayList<>();
        for (Post post : posts) {
            accountInfo.loadObject(String.valueOf(post.getPostId()), post);
            Location location = post instanceof LocationPost ? ((LocationPost) post).getLocation() : null;
            List<Post> held = new ArrayList<>();
            if (post instanceof Brand) {
                addAll(held, ((Brand) post).getCampaigns(), ((Brand) post).getEvents());
            } else if (location != null) {
                addAll(held, location.getCampaigns(), location.getEvents());
            }
            for (Post item : held) {
                accountInfo.values.putIfAbsent(String.valueOf(item.getPostId()), item);
            }
        }
    }

    public static void addAll(List<Post> posts, List<? extends Post> campaigns, List<? extends Post> events) {
        if (campaigns != null) {
            posts.addAll(campaigns);
        }
        if (events != null) {
            posts.addAll(events);
        }
    }

    // endregion

    // region finding and replacing posts

    public static boolean isSamePost(Post post, int postId) {
        return post != null && post.getPostId() == postId;
    }

    public static Post findPostById(List<Post> posts, int postId) {
        if (posts != null) {
            for (Post post : posts) {
                if (isSamePost(post, postId)) {
                    return post;
                }
            }
        }
        return null;
    }

    /** Puts the post in place of the list's post with the same id. */
    public static void replacePost(List<Post> posts, Post post) {
        if (posts == null || post == null) {
            return;
        }
        for (int i = 0; i < posts.size(); i++) {
            if (isSamePost(posts.get(i), post.getPostId())) {
                posts.set(i, post);
            }
        }
    }

    public static void updatePost(List<Post> posts, Post post) {
        replacePost(posts, post);
    }

    /** Copies the post's follow status onto the list's post with the same id. */
    public static void updateFollowStatus(List<Post> posts, Post post) {
        if (posts == null || post == null) {
            return;
        }
        for (Post item : posts) {
            if (isSamePost(item, post.getPostId())) {
                item.setFavorite(post.getFavorite());
            }
        }
    }

    /** A post the server sent only as a thin stub is not shown. */
    public static boolean isPostFiltered(Post post, Activity activity) {
        return post == null || post.getThinModel();
    }

    public static boolean isRemovable(Post post, Activity activity) {
        return isPostFiltered(post, activity);
    }

    public static int[] toIds(List<Post> posts) {
        int[] ids = new int[posts.size()];
        for (int i = 0; i < posts.size(); i++) {
            ids[i] = posts.get(i).getPostId();
        }
        return ids;
    }

    public static List<Integer> getEventIds(List<Event> events) {
        List<Integer> ids = new ArrayList<>();
        if (events != null) {
            for (Event event : events) {
                ids.add(event.getPostId());
            }
        }
        return ids;
    }

    public static List<Integer> getCampaignIds(List<Campaign> campaigns) {
        List<Integer> ids = new ArrayList<>();
        if (campaigns != null) {
            for (Campaign campaign : campaigns) {
                ids.add(campaign.getPostId());
            }
        }
        return ids;
    }

    /** The ids joined with commas, as tracking sends them. */
    public static String toIdList(List<Integer> ids) {
        return ids == null ? "" : TextUtils.join(",", ids);
    }

    public static List<InterestItem> getSelected(List<InterestItem> items, boolean selected) {
        List<InterestItem> result = new ArrayList<>();
        if (items != null) {
            for (InterestItem item : items) {
                if (item.isSelected() == selected) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    // endregion

    // region tags, brands and categories

    /** The post's tags of one type (1 tag, 2 location). */
    public static List<SearchTag> getTags(Post post, int type) {
        List<SearchTag> result = new ArrayList<>();
        if (post != null && post.getTags() != null) {
            for (SearchTag tag : post.getTags()) {
                if (tag != null && tag.getType() == type) {
                    result.add(tag);
                }
            }
        }
        return result;
    }

    public static List<SearchTag> getSearchTags(Post post, int type) {
        return getTags(post, type);
    }

    public static List<SearchTag> getTagsByType(Post post, int type) {
        return getTags(post, type);
    }

    public static List<SearchTag> tagsOf(Post post, int type) {
        return getTags(post, type);
    }

    /** The brands a post belongs to: a brand itself, a campaign's brands, else the brand kept under the post's id. */
    public static List<Brand> getBrands(AccountInfo accountInfo, Post post) {
        List<Brand> brands = new ArrayList<>();
        if (post instanceof Brand) {
            brands.add((Brand) post);
        } else if (post instanceof Campaign && ((Campaign) post).getBrands() != null) {
            brands.addAll(((Campaign) post).getBrands());
        } else if (post != null && accountInfo != null) {
            Object stored = accountInfo.getObject("brand_" + post.getPostId());
            if (stored instanceof Brand) {
                brands.add((Brand) stored);
            }
        }
        return brands;
    }

    public static List<Brand> brandsOf(AccountInfo accountInfo, Post post) {
        return getBrands(accountInfo, post);
    }

    public static String joinNames(List<? extends Post> posts, String separator) {
        List<String> names = new ArrayList<>();
        if (posts != null) {
            for (Post post : posts) {
                if (post != null && !TextUtils.isEmpty(post.getName())) {
                    names.add(post.getName());
                }
            }
        }
        return TextUtils.join(separator, names);
    }

    public static String joinBrands(List<Brand> brands, String separator) {
        return joinNames(brands, separator);
    }

    public static String joinBrandNames(List<Brand> brands, String separator) {
        return joinNames(brands, separator);
    }

    public static String join(List<Brand> brands, String separator) {
        return joinNames(brands, separator);
    }

    public static String join(List<InterestItem> items, char separator) {
        List<String> names = new ArrayList<>();
        if (items != null) {
            for (InterestItem item : items) {
                names.add(item.getName());
            }
        }
        return TextUtils.join(String.valueOf(separator), names);
    }

    public static String joinTags(List<SearchTag> tags, char separator) {
        List<String> names = new ArrayList<>();
        if (tags != null) {
            for (SearchTag tag : tags) {
                if (tag != null && !TextUtils.isEmpty(tag.getName())) {
                    names.add(tag.getName());
                }
            }
        }
        return TextUtils.join(String.valueOf(separator), names);
    }

    public static String joinTagNames(List<SearchTag> tags, char separator) {
        return joinTags(tags, separator);
    }

    public static String getCategoryNames(List<CategorySModel> categories) {
        List<String> names = new ArrayList<>();
        if (categories != null) {
            for (CategorySModel category : categories) {
                names.add(category.getName());
            }
        }
        return TextUtils.join(",", names);
    }

    /** The post type's name as the app shows it. */
    public static String getCategoryName(Context context, int postType, int postBitProperties) {
        String[] names = context.getResources().getStringArray(R.array.post_type_names);
        return postType >= 0 && postType < names.length ? names[postType] : "";
    }

    /** The customer's properties sent with a content view. */
    public static Map<String, String> getUserProperties(AccountInfo accountInfo, Post post) {
        Map<String, String> properties = new HashMap<>();
        if (DMSApplication.currentUser != null) {
            properties.put("segment", String.valueOf(DMSApplication.currentUser.getSegmentId()));
            properties.put("customer_type", String.valueOf(DMSApplication.currentUser.getCustomerType()));
        }
        if (post != null) {
            properties.put("post_type", String.valueOf(post.getPostType()));
        }
        return properties;
    }

    public static boolean hasLocationNames(List<String> names) {
        if (names != null) {
            for (String name : names) {
                if (!TextUtils.isEmpty(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    // endregion

    // region images

    public static String getMediaImageUrl(List<Media> media) {
        if (media != null) {
            for (Media item : media) {
                if (item != null && !TextUtils.isEmpty(item.getImageUrl())) {
                    return item.getImageUrl();
                }
            }
        }
        return null;
    }

    public static Media getCoverMedia(Post post) {
        return post != null && post.getMedia() != null && !post.getMedia().isEmpty() ? post.getMedia().get(0) : null;
    }

    /** A brand's logo, else its first image. */
    public static String getLogoUrl(Brand brand) {
        if (brand == null) {
            return null;
        }
        return !TextUtils.isEmpty(brand.getLogoImageUrl()) ? brand.getLogoImageUrl() : getMediaImageUrl(brand.getMedia());
    }

    /** A post's picture: a brand's or location's logo, else its first image. */
    public static String getPostImageUrl(Post post) {
        if (post instanceof Brand && !TextUtils.isEmpty(((Brand) post).getLogoImageUrl())) {
            return ((Brand) post).getLogoImageUrl();
        }
        if (post instanceof LocationPost && !TextUtils.isEmpty(((LocationPost) post).getLogoImageUrl())) {
            return ((LocationPost) post).getLogoImageUrl();
        }
        return post == null ? null : getMediaImageUrl(post.getMedia());
    }

    public static String getImageUrl(Post post) {
        return post == null ? null : getMediaImageUrl(post.getMedia());
    }

    /** A category's small picture, from the categories kept by the interests screen. */
    public static String getImageUrl(int categoryId) {
        CategorySModel category = findCategoryById(categoryId);
        return category == null ? null : category.getSmallImageUrl();
    }

    public static String getThumbnailUrl(Post post) {
        return getPostImageUrl(post);
    }

    /** Icon of a link: 1 ticket, 2 map, else follow (followed or not). */
    public static int getIconResource(int iconType, boolean favorite, boolean big) {
        switch (iconType) {
            case 1:
                return R.drawable.ic_ticket;
            case 2:
                return R.drawable.ic_map_view;
            default:
                if (big) {
                    return favorite ? R.drawable.ic_following_big : R.drawable.ic_follow_big;
                }
                return favorite ? R.drawable.ic_following_small : R.drawable.ic_follow_small;
        }
    }

    public static boolean isCarouselHidden(Carousel carousel) {
        return carousel == null || carousel.getPostNewLinks() == null || carousel.getPostNewLinks().isEmpty();
    }

    // endregion

    // region actions

    /** The share texts the post has; empty when it cannot be shared. */
    public static List<String> getShareOptions(Post post) {
        List<String> options = new ArrayList<>();
        if (post != null) {
            if (!TextUtils.isEmpty(post.getFacebookShareText()) || !TextUtils.isEmpty(post.getFacebookShareUrl())) {
                options.add(post.getFacebookShareText());
            }
            if (!TextUtils.isEmpty(post.getTwitterShareText())) {
                options.add(post.getTwitterShareText());
            }
            if (!TextUtils.isEmpty(post.getSmsShareText())) {
                options.add(post.getSmsShareText());
            }
        }
        return options;
    }

    /** A campaign's action button shows its first link's title; without links it is hidden. */
    public static void setupActionButton(Campaign campaign, View container, View icon, TextView actionView,
                                         View.OnClickListener listener) {
        List<PostNewLink> links = campaign == null ? null : campaign.getPostNewLinks();
        boolean visible = links != null && !links.isEmpty() && !TextUtils.isEmpty(links.get(0).getTitle());
        if (actionView != null) {
            actionView.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                actionView.setText(links.get(0).getTitle());
            }
            if (listener != null) {
                actionView.setOnClickListener(listener);
            }
        }
        if (container != null) {
            container.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (icon != null) {
            icon.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The name of a post type, as a post row's label shows it (e.g. Campaign). */
    public static String getDisplayName(int postType) {
        for (PPostType type : PPostType.values()) {
            if (type.getOldPostType() == postType) {
                return type.toString();
            }
        }
        return String.valueOf(postType);
    }

    /** The parameter tracked for a link's action: the target post's name, else the link's parameters. */
    public static String getActionParameter(Activity activity, int actionType, String parameters, PostList toPost) {
        Post post = toPost(toPost);
        if (post != null && !TextUtils.isEmpty(post.getName())) {
            return post.getName();
        }
        return parameters != null ? parameters : getDisplayName(actionType);
    }

    /** The hotel code of a brand: its first store's or link's hotel id. */
    public static String getHotelCode(Brand brand) {
        if (brand == null) {
            return null;
        }
        String hotelId = hotelIdOf(brand.getStores());
        if (TextUtils.isEmpty(hotelId) && brand.getLinks() != null) {
            for (PostLink link : brand.getLinks()) {
                if (!TextUtils.isEmpty(link.getHotelId())) {
                    return link.getHotelId();
                }
            }
        }
        return hotelId;
    }

    /** The hotel a campaign is for: its stores', links' or brands' hotel id. */
    public static String resolveHotelId(Campaign campaign) {
        if (campaign == null) {
            return null;
        }
        String hotelId = hotelIdOf(campaign.getStores());
        if (TextUtils.isEmpty(hotelId) && campaign.getLinks() != null) {
            for (PostLink link : campaign.getLinks()) {
                if (!TextUtils.isEmpty(link.getHotelId())) {
                    return link.getHotelId();
                }
            }
        }
        if (TextUtils.isEmpty(hotelId) && campaign.getBrands() != null) {
            for (Brand brand : campaign.getBrands()) {
                hotelId = getHotelCode(brand);
                if (!TextUtils.isEmpty(hotelId)) {
                    return hotelId;
                }
            }
        }
        return hotelId;
    }

    /** Opens the restaurant (Rezervin) page of the brand's first bookable store. */
    public static void openRestaurant(BaseActivity activity, Brand brand) {
        Integer restaurantId = brand == null ? null : rezervinIdOf(brand.getStores());
        if (restaurantId != null) {
            activity.startActivity(RestaurantDetailActivity.createIntent(activity, String.valueOf(restaurantId)));
        }
    }

    /** Opens the restaurant page for a campaign's bookable store, or its brands', through the screen when it loads the stores. */
    public static void openReservation(BaseActivity activity, Campaign campaign, Object source, String screenName) {
        if (campaign == null) {
            return;
        }
        Integer restaurantId = rezervinIdOf(campaign.getStores());
        if (restaurantId == null && campaign.getBrands() != null) {
            for (Brand brand : campaign.getBrands()) {
                restaurantId = rezervinIdOf(brand.getStores());
                if (restaurantId != null) {
                    break;
                }
            }
        }
        if (restaurantId != null && source instanceof CampaignStoreView) {
            // The screen loads the campaign's stores and opens the one bookable store or the list to pick from.
            ((CampaignStoreView) source).loadCampaignStores(0, campaign.getCampaignCode(), campaign);
        } else if (restaurantId != null) {
            activity.startActivity(RestaurantDetailActivity.createIntent(activity, String.valueOf(restaurantId)));
        } else {
            String hotelId = resolveHotelId(campaign);
            if (!TextUtils.isEmpty(hotelId)) {
                activity.startActivity(HotelDetailActivity.newIntent(activity, hotelId, campaign.getHotelCheckInDate(),
                        campaign.getHotelCheckOutDate(), false, null));
            }
        }
    }

    private static String hotelIdOf(List<Store> stores) {
        if (stores != null) {
            for (Store store : stores) {
                if (store != null && !TextUtils.isEmpty(store.hotelId)) {
                    return store.hotelId;
                }
            }
        }
        return null;
    }

    private static Integer rezervinIdOf(List<Store> stores) {
        if (stores != null) {
            for (Store store : stores) {
                if (store != null && store.rezervinId != null) {
                    return store.rezervinId;
                }
            }
        }
        return null;
    }

    // endregion

    public static int getIconRes(int iconType, boolean favorite, boolean big) {
        return getIconResource(iconType, favorite, big);
    }

    /** Whether the post type is one the app knows. */
    public static boolean isValid(int postType) {
        return postType >= 0 && postType <= 9 && postType != 4;
    }

    /** The category with the id among the ones kept from the interests screen; null when unknown. */
    public static CategorySModel findCategoryById(int id) {
        if (DMSApplication.preferences == null) {
            return null;
        }
        List<InterestItem> items = shared.app.core.base.util.JsonParser.fromJson(
                DMSApplication.preferences.getString("categories"),
                new shared.app.core.base.feature.search.InterestItemParser(null));
        if (items != null) {
            for (InterestItem item : items) {
                if (String.valueOf(id).equals(item.getId())) {
                    CategorySModel category = new CategorySModel();
                    category.setId(id);
                    category.setName(item.getName());
                    category.setSmallImageUrl(item.getIconUrl());
                    return category;
                }
            }
        }
        return null;
    }
}
