/*
 * Supplies ViewPager pages for one carousel, one page per PostNewLink, matched by position.
 * instantiateItem resolves each link to a Post, through the account session when logged in and
 * from the link's own target otherwise. It then inflates a brand or a regular layout and fills it
 * with bindBrand or bindPost. Each page is a freshly inflated view, added to the container and
 * returned as its own key, and destroyItem removes it again. Taps on thumbnails, action buttons,
 * follow buttons and logos reach the CarouselListener with the carousel, post and link. Every page
 * gets one width computed at construction.
 */
package tr.com.cyriro.dms.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.account.AccountInfo;
import app.core.common.base.image.ImageLoader;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Carousel;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostNewLink;
import tr.com.cyriro.dms.view.FollowViewLarge;

/**
 * This PagerAdapter class is used by carousels.
 * Each item in this adapter can be a normal carousel item or
 * a brand carousel item. A post of type 0 with the bit 512 set in its
 * properties is shown as a brand carousel item.
 */
public class CarouselPagerAdapter extends PagerAdapter {

    public final BaseActivity activity;
    /**
     * Pages map one to one onto this list by position.
     */
    public final List<PostNewLink> links;
    public final LayoutInflater inflater;
    public final CarouselListener listener;
    /**
     * Account info from the application's component, used to resolve posts for logged-in users and
     * to pick the carousel type for the page width.
     */
    public final AccountInfo session;
    public final Carousel carousel;
    /**
     * Fixed at construction, so every page of this adapter resolves its post the same way.
     */
    public final boolean loggedIn;
    /**
     * Fraction of the pager width, returned by getPageWidth for every position.
     */
    public final float pageWidth;

    public CarouselPagerAdapter(BaseActivity activity, Carousel carousel, CarouselListener listener, boolean loggedIn) {
        this.activity = activity;
        this.carousel = carousel;
        this.links = carousel.getPostNewLinks();
        this.inflater = LayoutInflater.from(activity);
        // The activity's application is cast to DMSApplication; any other application class makes
        // this cast fail with ClassCastException.
        this.session = ((DMSApplication) activity.getApplication()).getAppComponent().accountInfo();
        this.listener = listener;
        this.loggedIn = loggedIn;
        // Computed once from the session and the links, so all pages share one width.
        this.pageWidth = FilterViewUtils.getPageWidth(activity, FilterViewUtils.getCarouselType(session, links));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity between view and
        // key is enough.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view, so it can be removed from the container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ListUtils.sizeOf(links);
    }

    @Override
    public float getPageWidth(int position) {
        // The position is ignored because every page has the same width.
        return pageWidth;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PostNewLink featuredPostNewLink = links.get(position);
        Post post;
        // Either path can yield null; the brand check and both bind methods test for that.
        if (loggedIn)
            post = ContentUtils.getPost(session, featuredPostNewLink, false);
        else
            post = ContentUtils.toPost(featuredPostNewLink.getToPost());
        View carouselItem;
        // For example, a type-0 post whose properties are 768 (512 plus 256) becomes a brand page
        // with its logo taken from its media, while 256 alone gives a regular page with a media
        // thumbnail.
        boolean viewBrand = post != null && post.getPostType() == 0 && FilterViewUtils.hasFlag(post.getPostBitProperties(), 512);

        if (viewBrand) {
            carouselItem = inflater.inflate(R.layout.row_pager_brand_carousel, container, false);
            bindBrand(carouselItem, post, featuredPostNewLink);
        } else {
            carouselItem = inflater.inflate(R.layout.row_pager_carousel, container, false);
            bindPost(carouselItem, post, featuredPostNewLink);
        }

        // The adapter attaches the page itself; returning the view without adding it would leave
        // the page empty.
        container.addView(carouselItem);

        return carouselItem;
    }

    /**
     * Fills the pager item of the carousel with the post data. Carousel items have a post thumbnail,
     * the post name and the post action button.
     *
     * @param v           View that is inflated on the instantiate item method.
     * @param post        The post the carousel item displays, may be null.
     * @param newPostLink The post link holding the display info of the item.
     */
    public final void bindPost(View v, final Post post, final PostNewLink newPostLink) {
        RelativeLayout itemView = (RelativeLayout) v.findViewById(R.id.relativelayout_thumbnail);
        ImageView thumbnail = (ImageView) v.findViewById(R.id.imageview_thumbnail);
        TextView name = (TextView) v.findViewById(R.id.textview_name);
        FrameLayout postActionLayout = (FrameLayout) v.findViewById(R.id.framelayout_post_action);
        TextView postAction = (TextView) v.findViewById(R.id.textview_postaction);

        if (post != null) {
            String url;
            // Flag 256 on a type-0 post takes the image from the post's media instead of the
            // post's own image.
            boolean viewMedia = post.getPostType() == 0 && FilterViewUtils.hasFlag(post.getPostBitProperties(), 256);
            if (viewMedia) {
                url = ContentUtils.getMediaImageUrl(post.getMedia());
            } else {
                url = ContentUtils.getPostImageUrl(post);
            }

            // Anything that is not an http or https URL, including null, loads the no_image
            // resource instead.
            if (URLUtil.isNetworkUrl(url)) {
                ImageLoader.with(activity).load(url).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(thumbnail);
            } else {
                ImageLoader.with(activity).loadResource(R.drawable.no_image).into(thumbnail);
            }
            name.setText(post.getName());
            // Only a page with a post responds to taps on the thumbnail area.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPostClick(carousel, post, newPostLink);
                }
            });

        } else {
            // No thumbnail is loaded for a missing post; the texts are cleared here, but the
            // action block below can fill the button again, for example with the follow label for
            // action type 4.
            name.setText("");
            postAction.setText("");
            postAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // If PostNewLink action type is 4, replace the text of the action button with the
        // "follow" state. Otherwise display the link's title.
        if (newPostLink.getActionType() == 4) {
            // A missing post counts as not followed, so it shows the follow label in black.
            if (post != null && post.getFavorite()) {
                postAction.setText(activity.getString(R.string.following));
                postAction.setTextColor(activity.getResources().getColor(R.color.colorFollowingButtonText));
            } else {
                postAction.setText(activity.getString(R.string.follow));
                postAction.setTextColor(activity.getResources().getColor(R.color.zubizuBlack));
            }
        } else {
            postAction.setText(newPostLink.getTitle());
        }

        // The icon depends on the link's icon type and the favorite state, with a missing post
        // passed as not favorite; -1 means no icon and clears any compound drawable.
        int drawable = ContentUtils.getIconResource(newPostLink.getIconType(), post != null && post.getFavorite(), false);
        if (drawable != -1) {
            postAction.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        } else {
            postAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Fill post action button click listener
        postActionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fired even when post is null, so the listener can receive a null post for a link
                // that did not resolve.
                listener.onPostActionClick(carousel, post, newPostLink);
            }
        });
    }

    /**
     * Fills the Brand carousel item fields. It has the brand logo and the follow button.
     */
    public final void bindBrand(View v, final Post post, final PostNewLink featuredPostNewLink) {
        // When post is null nothing is bound: the logo, the follow state and both click handlers
        // stay as inflated.
        FollowViewLarge followView = (FollowViewLarge) v.findViewById(R.id.card_view_brand_carousel);

        if (post != null) {
            // Same image choice as bindPost: the media image for a type-0 post with flag 256,
            // otherwise the post image.
            followView.setLogo(post.getPostType() == 0 && FilterViewUtils.hasFlag(post.getPostBitProperties(), 256) ? ContentUtils.getMediaImageUrl(post.getMedia()) : ContentUtils.getPostImageUrl(post));

            // If PostNewLink action type is 4, the button shows the follow state
            if (featuredPostNewLink.getActionType() == 4) {
                // Any action type other than 4 shows the link's title with an icon chosen from its
                // icon type and the favorite state.
                followView.setFollowed(post.getFavorite());
            } else {
                followView.setFollowText(featuredPostNewLink.getTitle());
                int drawable = ContentUtils.getIconResource(featuredPostNewLink.getIconType(), post.getFavorite(), false);
                if (drawable != -1) {
                    followView.setFollowImage(drawable);
                } else {
                    // 0 clears the image when the icon type has no drawable.
                    followView.setFollowImage(0);
                }
            }

            followView.setFollowClickListener(new FollowViewLarge.FollowListener() {
                                                  @Override
                                                  public void onFollowClick() {
                                                      // Follow taps pass the carousel, post and link; logo
                                                      // taps below pass only the post.
                                                      listener.onFollowClick(carousel, post, featuredPostNewLink);
                                                  }

                                                  @Override
                                                  public void onLogoClick() {
                                                      listener.onBrandClick(post);
                                                  }
                                              }
            );
        }
    }

    /**
     * Listener for carousel items and each clickable element in a carousel item.
     */
    public interface CarouselListener {

        void onUnfollowClick(Post post);

        /**
         * Fired by the follow button of a brand page.
         */
        void onFollowClick(Carousel carousel, Post post, PostNewLink postNewLink);

        /**
         * Fired by the action button of a regular page; post may be null.
         */
        void onPostActionClick(Carousel carousel, Post post, PostNewLink postNewLink);

        /**
         * Fired by a tap on the thumbnail area of a regular page that has a post.
         */
        void onPostClick(Carousel carousel, Post post, PostNewLink postNewLink);

        /**
         * Fired by a tap on a brand page's logo.
         */
        void onBrandClick(Post post);
    }
}
