package app.shared.core.base.ui.adapter;

import android.content.Context;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.common.core.base.api.PrivateApi;
import app.common.shared.core.event.PostFollowStatusEvent;
import app.core.client.api.data.model.BookmarkRequest;
import app.core.client.api.data.model.BookmarkResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import p.a.a.b.o.ContentUtils;
import p.a.a.b.p.g.PostItemListener;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Advertisement;
import tr.com.cyriro.dms.data.model.Carousel;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostNewLink;
import tr.com.cyriro.dms.features.main.PostRecyclerViewAdapter;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.model.From;

/**
 * What a post list does when its carousels, banners and advertisements are used: a post or link
 * opens its detail, follow and unfollow go to bookmarks/add|remove and are announced on the
 * event bus. The page names say where impressions and clicks came from.
 */
public class PostAdapterConfig implements PostRecyclerViewAdapter.ItemListener {

    public final BaseActivity activity;
    public final Context context;
    public final String pageName;
    /** The list screen, told about errors; may be null. */
    public final PostItemListener owner;
    public final String carouselPageName;
    public final String searchCategoryName;
    public final String advertisementImpressionName;
    public final boolean useBrandLayout;

    public PostAdapterConfig(BaseActivity activity, Context context, String pageName, PostItemListener owner,
                             String carouselPageName, String searchCategoryName, String advertisementImpressionName,
                             boolean useBrandLayout) {
        this.activity = activity;
        this.context = context;
        this.pageName = pageName;
        this.owner = owner;
        this.carouselPageName = carouselPageName;
        this.searchCategoryName = searchCategoryName;
        this.advertisementImpressionName = advertisementImpressionName;
        this.useBrandLayout = useBrandLayout;
    }

    /** A post kept in the account data under its id, as the given type; null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T findPost(String postId, Class<T> type) {
        DMSApplication application = DMSApplication.instance;
        if (application == null || application.getAppComponent() == null) {
            return null;
        }
        Object post = application.getAppComponent().getAccountInfo().getObject(postId);
        return type.isInstance(post) ? (T) post : null;
    }

    public final AccountInfo accountInfo() {
        return ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo();
    }

    /** Opens the post a link leads to, or the given post when the link leads nowhere. */
    public void openLink(String title, PostNewLink link, Post post) {
        Post target = ContentUtils.getPost(accountInfo(), link, false);
        if (target == null) {
            target = post;
        }
        if (target != null) {
            activity.startActivity(DetailActivity.createIntent(activity, target.getPostId(), target.getPostType(),
                    From.BANNER_CAROUSEL, null, post == null ? null : post.getPostType(), null));
        }
    }

    @Override
    public void onPostClick(Post post) {
        if (post instanceof Carousel) {
            // A carousel's "All" lists the posts its links lead to, under its name.
            ArrayList<Integer> linked = new ArrayList<>();
            for (PostNewLink link : ((Carousel) post).getPostNewLinks()) {
                Post target = ContentUtils.getPost(accountInfo(), link, false);
                if (target != null) {
                    linked.add(target.getPostId());
                }
            }
            activity.startActivity(PostListActivity.createPostIdsIntent(activity, linked, post.getName(), pageName,
                    carouselPageName, searchCategoryName, advertisementImpressionName));
        } else if (post != null) {
            activity.startActivity(DetailActivity.createIntent(activity, post.getPostId(), post.getPostType(),
                    From.BANNER_CAROUSEL, null, null, null));
        }
    }

    @Override
    public void onPostClick(Carousel carousel, Post post, PostNewLink postNewLink) {
        openLink(carouselPageName, postNewLink, post);
    }

    @Override
    public void onPostActionClick(Carousel carousel, Post post, PostNewLink postNewLink) {
        openLink(carouselPageName, postNewLink, post);
    }

    @Override
    public void onBrandClick(Post post) {
        onPostClick(post);
    }

    @Override
    public void onBannerClick(String bannerName, PostNewLink postNewLink, Post post) {
        openLink(bannerName, postNewLink, post);
    }

    @Override
    public void onAdvertisementClick(Advertisement advertisement, int linkIndex, String title, Post parentPost,
                                     PostNewLink link, int viewType) {
        openLink(title, link, parentPost);
    }

    @Override
    public void onAdvertisementClose(Advertisement advertisement, PostNewLink link) {
    }

    @Override
    public void onAdvertisementPageSelected(Advertisement advertisement, PostNewLink link, boolean autoScrolled) {
    }

    @Override
    public void onFollowClick(Carousel carousel, Post post, PostNewLink postNewLink) {
        setFollowed(post, true);
    }

    @Override
    public void onUnfollowClick(Post post) {
        setFollowed(post, false);
    }

    public final void setFollowed(final Post post, final boolean followed) {
        if (post == null) {
            return;
        }
        ResponseCallback<BookmarkResult> callback = new ResponseCallback<BookmarkResult>() {
            @Override
            public void onSuccess(BookmarkResult result) {
                post.setFavorite(followed);
                EventBus.getDefault().post(new PostFollowStatusEvent(post));
            }

            @Override
            public void onError(String message) {
                if (owner != null) {
                    owner.onError(message);
                } else {
                    activity.showErrorMessage(message);
                }
            }
        };
        if (followed) {
            PrivateApi.get().addBookMark(new BookmarkRequest(post.getPostId()), callback);
        } else {
            PrivateApi.get().removeBookMark(new BookmarkRequest(post.getPostId()), callback);
        }
    }
}
