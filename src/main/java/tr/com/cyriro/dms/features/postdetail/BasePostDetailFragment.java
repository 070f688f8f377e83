/*
 * Base screen for showing one post's detail. onCreate reads a summary and a source from the
 * arguments, then onActivityCreated asks postSelector to load the full post. The result comes back
 * through onPostListLoaded, then setPost, then renderPost, which fills the preview, the long
 * description rows, the media slider and the follow view before calling the subclass's
 * bindContentViews. Scrolling fades the toolbar in over the parallax pager. Clicks handle sharing,
 * following, read-more and stamps. A bus event keeps the follow state in step with changes made on
 * other screens, and most actions also send analytics.
 */
package tr.com.cyriro.dms.features.postdetail;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Optional;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import me.relex.circleindicator.CircleIndicator;

import app.core.common.base.account.AccountInfo;
import p.a.a.b.g.LinkLoaderImpl;
import p.a.a.b.g.PostFavoriterImpl;
import p.a.a.b.g.SharerImpl;
import p.a.a.b.h.d.PostListResponse;
import app.common.shared.core.event.PostFollowStatusEvent;
import app.core.common.base.image.ImageLoader;
import p.a.a.b.n.ResizeTransform;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.ContentUtils;
import p.a.a.b.o.MediaUtils;
import app.core.common.base.manager.PreferenceStore;
import app.core.shared.base.helper.UrlOpener;
import p.a.a.b.o.SeltanorTracker;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.FeatureFlags;
import p.a.a.b.p.Sharer;
import p.a.a.b.p.e.PostFavoriter;
import p.a.a.b.p.e.PostSelector;
import p.a.a.b.p.g.PostDetailView;
import p.a.a.b.p.g.PostItemListener;
import p.a.a.b.p.g.TrackingListener;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.Dialogs;
import p.a.a.b.w.DimensionUtils;
import p.a.a.b.w.EventTracker;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.PostsLocationActivity;
import tr.com.cyriro.dms.adapter.PictureSliderAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Article;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.LongDescription;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostLink;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.features.medianova.MediaNovaActivity;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.features.stamp.detail.StampDetailActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;
import tr.com.cyriro.dms.parallax.ParallaxScrollView;
import tr.com.cyriro.dms.view.FollowViewSmall;
import tr.com.cyriro.dms.view.ProgressLayout;

/**
 * Subclasses supply getContentType (0 to 3), getScreenName and bindContentViews. Most view fields
 * are public and are read here without being looked up, so they must be assigned before
 * onViewCreated and renderPost run.
 */
public abstract class BasePostDetailFragment
        extends BaseFragment
        implements View.OnClickListener, ParallaxScrollView.ScrollViewCallbacks,
        ObservableScrollViewCallbacks, Toolbar.OnMenuItemClickListener,
        PostDetailView,
        PictureSliderAdapter.OnMediaClickListener,
        PostItemListener, TrackingListener {

    /**
     * Assigned in onAttach, which runs before onCreate, so the code below relies on it being
     * non-null from onCreate onwards.
     */
    public BaseActivity activity;
    public Post post;

    /**
     * Passed as the account source to ContentUtils.getBrands and as the constructor argument of
     * PostFavoriterImpl.
     */
    @Inject
    public AccountInfo postRepository;

    @Inject
    public FeatureFlags featureToggles;
    @Inject
    public SeltanorTracker analytics;

    @Inject
    public AnalyticsTracker tracker;

    @Nullable
    public LinearLayout linearLayoutDescription;

    public ImageView imageViewMenu;

    public CircleIndicator indicator;

    public TextView textViewPreview, textViewContinue;

    @Inject
    public PreferenceStore preferenceStore;

    /**
     * Created in onCreate with this fragment as its view, so load results come back to
     * onPostListLoaded, showError, showProgress and hideProgress.
     */
    public PostSelector postSelector;

    /**
     * Set in onPause and cleared in onResume, so follow-status events that arrive while the screen
     * is in the background update state without showing a snackbar.
     */
    public boolean paused = false;
    public Sharer sharer;
    public PostFavoriter postFavoriter;
    @Nullable
    public View stampButton;

    /**
     * Scroll distance, in pixels, over which the toolbar goes from transparent to opaque; read
     * from a dimension resource in onCreate.
     */
    public int parallaxImageHeight = 0;

    /**
     * Summary of the post to load, read from the "post_summary" argument; onActivityCreated uses
     * it either whole or only for its id.
     */
    public PostSummary postSummary;

    /**
     * Screen the user came from, read from the "from" argument. It selects the load path, the
     * tracking call and whether a special offer gets marked as read.
     */
    public From from;

    public TextView textViewShare;

    public Stamp stamp;

    public FollowViewSmall followView;

    public ProgressLayout progressLayout;

    /**
     * Target width for long-description images: screen width minus 48dp, worked out in onCreate.
     */
    public int imageWidth;

    public RelativeLayout relativeLayoutStickyTitle;

    public TextView textViewStickyTitle;

    public ImageView toolbarToggle;

    public ViewPager viewPagerCampaign;

    public ObservableScrollView scrollViewObs;

    public View toolbarView;

    public View toolbarViewLogo;

    /**
     * Shows the HTML-rendered text in full at first, so the layout pass can count every line
     * before deciding whether to collapse it.
     */
    public final void showPreviewText(String content) {
        textViewPreview.setText(Html.fromHtml(content));

        textViewPreview.setVisibility(View.VISIBLE);
        textViewContinue.setVisibility(View.VISIBLE);

        // The line count is only known after layout, so the decision waits for the next global
        // layout pass.
        textViewPreview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Only long texts are collapsed behind the "read more" button
                if (textViewPreview.getLineCount() > 3) {
                    // The preview shows three lines; the limit is set after the whole text is counted.
                    textViewPreview.setMaxLines(3);
                    // Long text: the three-line preview and the read-more button replace the full
                    // description block until the button is tapped.
                    textViewPreview.setVisibility(View.VISIBLE);
                    textViewContinue.setVisibility(View.VISIBLE);
                    linearLayoutDescription.setVisibility(View.GONE);
                } else {
                    // Short text fits in the preview, so both preview views are hidden and the
                    // full description block is shown instead.
                    textViewPreview.setVisibility(View.GONE);
                    textViewContinue.setVisibility(View.GONE);
                    linearLayoutDescription.setVisibility(View.VISIBLE);
                }
                // Removed after the first pass, so later layouts cannot undo the state set by a
                // read-more tap.
                textViewPreview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Null or empty type strings are skipped, so sharer.track only ever sees a real type.
     */
    public void trackShare(@Nullable String type) {
        if (!TextUtils.isEmpty(type)) {
            sharer.track(type);
        }
    }

    public void trackOptInClick(String status) {
        // Indexes the name array with the post type, for example type 2 picks the array's third
        // name. A type outside the array's range throws.
        String type = getResources().getStringArray(R.array.post_type_names)[post.getPostType()];
        EventTracker.trackSeltanorEvent(getActivity(), getString(R.string.seltanor_action_cat_advanceoptin),getString(R.string.seltanor_action_val_advanceoptin_buton_click)
                ,getString(R.string.seltanor_action_type_advanceoptin_click)
                ,type,post.getName(), String.valueOf(post.getPostId()),status);
    }

    /**
     * Must run on the main thread with the views assigned, because every step here writes to
     * views. setPost is its only caller shown here.
     */
    public final void renderPost() {
        updateShareVisibility();

        String stickyTitle = post.getName();

        if (!TextUtils.isEmpty(stickyTitle)) {
            textViewStickyTitle.setText(stickyTitle);
        }

        // Stays true unless an article has neither related posts nor links.
        boolean isActionButtonsRequirePreview = true;

        // Content type 0 has no preview text views
        int contentType = getContentType();
        if (contentType != 0) {

            // An article with no related posts and no links skips the collapsed preview, and its
            // full description is shown straight away.
            if (contentType == 2 && post instanceof Article) {
                Article article = (Article) post;
                if (ListUtils.isEmpty(article.getRelatedPosts()) && ListUtils.isEmpty(article.getLinks()))
                    isActionButtonsRequirePreview = false;
            }

            // Preview text is derived from the same long descriptions that renderLongDescriptions
            // turns into rows.
            String postContentString = CallDialogHelper.getDescriptionText(post.getLongDescription());

            // Empty text or a skipped preview both fall back to showing the full description
            // block.
            if (!TextUtils.isEmpty(postContentString) && isActionButtonsRequirePreview) {
                showPreviewText(postContentString);
            } else linearLayoutDescription.setVisibility(View.VISIBLE);
        }

        // Brand posts get no long-description rows.
        if (!(post instanceof Brand)) {
            renderLongDescriptions();
        }

        // Subclass binding is skipped once the activity is finishing or the fragment is detached,
        // since it would write to a UI that is going away.
        if (!activity.isFinishing() && isAdded()) {
            bindContentViews();
        }

        // Only a top-level fragment records a view. A detail fragment nested in another fragment
        // does not, so a single screen is not counted twice.
        if (getParentFragment() == null) {
            if (isAdded()) {
                trackPostView();
            }
        }

        // Only events force the follow view visible. For other post types it keeps its layout
        // visibility, but its state is still set below.
        if (post instanceof Event) followView.setVisibility(View.VISIBLE);

        followView.setFollow(post.getFavorite());

        // The slider is set up only when the filtered media list is non-empty and its first entry
        // is not null.
        List<Media> media = getPostMedia(post);
        if (!ListUtils.isEmpty(media) && media.get(0) != null) {

            // The first item's aspect ratio, with 4/3 passed to getAspectRatio, sets the height of
            // the whole pager.
            setImageRatio(media.get(0).getAspectRatio(4f / 3f));

            PictureSliderAdapter pictureSliderAdapter = new PictureSliderAdapter(activity, media, false);
            pictureSliderAdapter.setMediaClickListener(this);

            viewPagerCampaign.setAdapter(pictureSliderAdapter);
            // A listener is added each time renderPost runs. Each selected page sends a slide
            // event and a media event carrying that page's image URL.
            viewPagerCampaign.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    analytics.trackEvent("Slide", String.valueOf(post.getPostId()), getString(getContentTypeRes()), getActivity());
                    // The page index matches the list index because the adapter was built from
                    // this same media list.
                    analytics.trackMediaEvent(getScreenName(), String.valueOf(post.getPostId()), getString(getContentTypeRes()), "", media.get(i).getImageUrl(), getActivity());

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // The dot indicator appears only for two or more items; a single picture hides it.
            boolean hasMultipleMedia = ListUtils.size(media) > 1;
            if (hasMultipleMedia) {
                indicator.setViewPager(viewPagerCampaign);
            } else indicator.setVisibility(View.GONE);
        }
    }


    /**
     * The share icon and the share text are shown or hidden together, depending on whether the
     * post has any share options.
     */
    public final void updateShareVisibility() {

        if (!ListUtils.isEmpty(ContentUtils.getShareOptions(post))) {

            imageViewMenu.setVisibility(View.VISIBLE);
            textViewShare.setVisibility(View.VISIBLE);

        } else {

            imageViewMenu.setVisibility(View.GONE);
            textViewShare.setVisibility(View.GONE);

        }
    }

    /**
     * The && short-circuits, so the cast to Brand only happens when the post type is 0. The result
     * is true for such a post with no stores.
     */
    public final boolean isBrandPost() {
        return post.getPostType() == 0 &&
                ListUtils.isEmpty(((Brand) post).getStores());
    }

    /**
     * Each source has its own flag: near-me lists check PPP_NEAR_ME and search results check
     * PPP_SEARCH. Any other source gives false.
     */
    public final boolean isPppEnabled() {
        return (from == From.NEAR_LIST && featureToggles.isEnabled(Feature.PPP_NEAR_ME)) ||
                (from == From.SEARCH_RESULT && featureToggles.isEnabled(Feature.PPP_SEARCH));
    }

    /**
     * Builds one row per long description. Type 0 is HTML text. Otherwise the media decides: an
     * image is resized to imageWidth by 720, a video shows a thumbnail with a play icon, and
     * anything else hides both text and image. A null or empty list adds nothing.
     */
    public final void renderLongDescriptions() {
        List<LongDescription> longDescriptions = post.getLongDescription();

        if (ListUtils.isEmpty(longDescriptions)) {
            return;
        }

        for (LongDescription longDescription : longDescriptions) {

            // Inflated without attaching; the row is added at the end only when the content type
            // is not 0.
            View view = activity.getLayoutInflater().inflate(R.layout.row_post_detail_html, linearLayoutDescription, false);

            TextView textViewContent = view.findViewById(R.id.textview_content);
            ImageView imageViewContent = view.findViewById(R.id.imageview_content);
            ImageView imageViewPlay = view.findViewById(R.id.imageview_play_video);

            if (longDescription.getType() == 0) {

                // A text entry with empty text keeps the row's layout defaults, because no
                // visibility is changed.
                if (!TextUtils.isEmpty(longDescription.getText())) {
                    textViewContent.setVisibility(View.VISIBLE);
                    imageViewContent.setVisibility(View.GONE);
                    imageViewPlay.setVisibility(View.GONE);

                    textViewContent.setText(Html.fromHtml(longDescription.getText()));
                }

            } else if (MediaUtils.isImage(longDescription.getMedia())) {

                if (!TextUtils.isEmpty(longDescription.getMedia().getImageUrl())) {

                    textViewContent.setVisibility(View.GONE);
                    imageViewContent.setVisibility(View.VISIBLE);
                    imageViewPlay.setVisibility(View.GONE);

                    ImageLoader.with(this)
                            .load(longDescription.getMedia().getImageUrl())
                            .placeholder(R.drawable.no_image)
                            .error(R.drawable.no_image)
                            .transform(new ResizeTransform(imageWidth, 720))
                            .into(imageViewContent);
                }

            } else if (MediaUtils.isVideo(longDescription.getMedia())) {

                textViewContent.setVisibility(View.GONE);
                imageViewContent.setVisibility(View.VISIBLE);
                imageViewPlay.setVisibility(View.VISIBLE);

                ImageLoader.with(this)
                        .load(longDescription.getMedia().getImageUrl())
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .transform(new ResizeTransform(imageWidth, 720))
                        .into(imageViewContent);

                // Tapping the thumbnail opens the player activity with the media's video URL.
                imageViewContent.setOnClickListener(view1 ->
                        MediaNovaActivity.start(activity, longDescription.getMedia().getVideoUrl()));
            } else {

                textViewContent.setVisibility(View.GONE);
                imageViewContent.setVisibility(View.GONE);

            }
            // For content type 0 each row is still inflated, and images still start loading, but
            // nothing is added to the layout.
            if (getContentType() != 0)
                linearLayoutDescription.addView(view);
        }
    }


    /**
     * BlueKai categories
     */
    public final void sendBlueKaiCategoryAndBrand() {
        // Sends two keys: the first category's name and the brand names joined by "/". For
        // example, brands A and B become "A/B".
        Map<String, String> keyValueMap = new HashMap<>();

        List<Brand> brands = ContentUtils.getBrands(
                postRepository,
                post);

        List<CategorySModel> categories = post.getCategories();

        // Stays empty when the post has no categories; otherwise only the first category's name is
        // sent.
        String parentCategoryName = "";

        if (!ListUtils.isEmpty(categories)) {
            CategorySModel parentCategory = categories.get(0);

            parentCategoryName = parentCategory.getName();
        }

        keyValueMap.put(getString(R.string.bluekai_key_by_category), parentCategoryName);
        keyValueMap.put(getString(R.string.bluekai_key_by_brand), ContentUtils.joinBrandNames(brands, "/"));

        activity.putAllBlueKaiData(keyValueMap);
    }

    /**
     * BlueKai tags
     */
    public final void sendBlueKaiTags() {

        // Splits the post's search tags into plain tags and location tags. Each group is joined
        // with '/' under its own key.
        List<SearchTag> nonlandmarkTypeTags = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_TAG);
        List<SearchTag> landmarkTypeTags = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_LOCATION);

        Map<String, String> keyValueMap = new HashMap<>();
        keyValueMap.put(activity.getString(R.string.bluekai_key_tag), ContentUtils.joinTagNames(nonlandmarkTypeTags, '/'));
        keyValueMap.put(activity.getString(R.string.bluekai_key_location_tag), ContentUtils.joinTagNames(landmarkTypeTags, '/'));

        activity.putAllBlueKaiData(keyValueMap);
    }

    /**
     * Same data as sendBlueKaiTags, but strings come from the fragment's resources. It is called
     * from onStart, while the fragment is attached.
     */
    public final void sendBlueKaiTagsOnStart() {

        List<SearchTag> nonlandmarkTypeTags = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_TAG);
        List<SearchTag> landmarkTypeTags = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_LOCATION);

        Map<String, String> keyValueMap = new HashMap<>();
        keyValueMap.put(getString(R.string.bluekai_key_tag), ContentUtils.joinTagNames(nonlandmarkTypeTags, '/'));
        keyValueMap.put(getString(R.string.bluekai_key_location_tag), ContentUtils.joinTagNames(landmarkTypeTags, '/'));

        activity.putAllBlueKaiData(keyValueMap);
    }

    /**
     * Posts opened from the following list use the followed-view call; all others use the plain
     * view call. A content-view event follows in both cases, with the key "<type>_<name>". For
     * example, type text "Event" and name "Concert" give "Event_Concert".
     */
    public void trackPostView() {

        int postId = post.getPostId();
        String name = post.getName();

        if (from == From.FOLLOWING) {
            analytics.trackFollowedView(getString(getContentTypeRes()), postId, name, getActivity());
        } else {
            analytics.trackView(String.valueOf(postId), name, getString(getContentTypeRes()), getActivity());
        }

        String contentTypeText = getString(getContentTypeRes());
        tracker.trackContentView(contentTypeText + "_" + name, String.valueOf(postId), name,
                ContentUtils.getCategoryNames(post.getCategories()), ContentUtils.getBrands(postRepository, post));
    }

    @Override
    public void onStampNotFound() {
        stampButton.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

    public abstract void bindContentViews();

    public abstract int getContentType();

    /** The content type's name for tracking: 0 brand, 1 event, 2 article, 3 campaign. */
    @StringRes
    public int getContentTypeRes() {
        // The array is indexed by getContentType, so subclasses must return 0 to 3.
        int[] names = {R.string.content_type_brand, R.string.content_type_event, R.string.content_type_article, R.string.content_type_campaign};
        return names[getContentType()];
    }

    public abstract String getScreenName();

    /**
     * Keeps only media of type 2. Overriding this changes both the slider in renderPost and the
     * gallery opened by onMediaClick, which stay in step because both call it.
     */
    public List<Media> getPostMedia(@NonNull Post post) {
        return MediaUtils.filterByType(post.getMedia(), 2);
    }

    /**
     * Entry point for a loaded post. It stores the post, marks an unread special offer as read
     * when opened from the special-offers tab, then renders.
     */
    public void setPost(Post post) {
        this.post = post;

        // True only when the source is MAIN_TAB_SPECIAL and the post's special offer is still
        // unread, so a post already read is not marked again.
        boolean markForFavoriteSpecialOffer = from == From.MAIN_TAB_SPECIAL && !this.post.getSpecialOfferRead();

        if (markForFavoriteSpecialOffer) {
            postFavoriter.markSpecialOfferRead(this.post);
        }

        renderPost();
    }

    /**
     * Starts the load once the host activity exists. The result arrives asynchronously at
     * onPostListLoaded, or at showError on failure.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With PPP on, the post is reloaded by id alone; otherwise the summary itself is handed to
        // the loader.
        if (isPppEnabled()) {
            postSelector.loadByIds(Collections.singletonList(postSummary.getPostId()), false);
        } else {
            postSelector.load(Collections.singletonList(postSummary));
        }
    }

    /**
     * The host must be a BaseActivity; any other activity type throws a ClassCastException here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Optional
    @Override
    public void onClick(View view) {

        // Shared listener for the share text, toolbar menu, back arrow, read-more, follow and
        // stamp views. Any other id is ignored.
        switch (view.getId()) {
            case R.id.textview_share:
            case R.id.toolbar_menu:
                if (post != null) {
                    // The shared text is the share text and the share URL separated by one space.
                    String shareMessage = post.getFacebookShareText() + " " + post.getFacebookShareUrl();
                    activity.shareText(shareMessage, getString(R.string.share_options));
                    analytics.trackContentEvent("ContentShare", String.valueOf(post.getPostId()), "", getString(getContentTypeRes()), getActivity());
                }
                break;
            case R.id.toolbar_toggle:
                activity.onBackPressed();
                break;
            // Read-more expands the full description and hides the three-line preview and its
            // button.
            case R.id.textview_continue:
                linearLayoutDescription.setVisibility(View.VISIBLE);
                textViewContinue.setVisibility(View.GONE);
                textViewPreview.setVisibility(View.GONE);

                if (post != null) {
                    analytics.trackEvent("ReadMore", String.valueOf(post.getPostId()), getString(getContentTypeRes()), getActivity());
                }

                break;

            // Following waits until a post has loaded. Tag data is then sent only if the post's
            // favorite flag reads false after toggleFollow returns.
            case R.id.post_detail_header_follow_view_small:
                if (post == null) {
                    return;
                }
                String typeName = getString(getContentTypeRes());
                activity.toggleFollow(post, typeName, !isPppEnabled());

                if (!post.getFavorite()) {
                    sendBlueKaiCategoryAndBrand();
                    sendBlueKaiTags();
                }

                break;

            // The stamp button becomes visible only in onStampLoaded, which also sets stamp, so
            // the stamp is normally set when this branch runs.
            case R.id.fragment_base_post_detail_button_stamp:

                startActivity(StampDetailActivity.createIntent(
                        getContext(), stamp, null
                ));
                EventTracker.trackSeltanorEvent(activity, getString(R.string.seltanor_action_cat_zubizu_yildizlarim_post_click)
                        , post.getName()
                        , getString(R.string.seltanor_action_type_stamp_clicks)
                        , stamp.getTitle());
                break;
        }

    }

    /**
     * Runs after onAttach, so activity is already set when the screen width and the collaborators
     * below are built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            postSummary = args.getParcelable("post_summary");
            from = (From) args.getSerializable("from");
        }

        // For example, on a 1080px-wide screen where 48dp comes to 144px, images are sized to
        // 936px.
        imageWidth = ScreenUtils.getScreenWidth(activity) - DimensionUtils.dpToPx(getContext(), 48);

        parallaxImageHeight = getResources().getDimensionPixelOffset(R.dimen.parallax_image_height_detail);

        // The loader gets both this fragment and the activity; the favoriter gets the account
        // object injected above.
        postSelector = new LinkLoaderImpl(this, activity);
        sharer = new SharerImpl(this);
        postFavoriter = new PostFavoriterImpl(postRepository);
    }

    /**
     * Pairs with the registration in onViewCreated, so bus events stop once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Called for every follow-status change posted on the default EventBus while the view exists.
     */
    @Subscribe
    public void onPostFollowStatusUpdated(PostFollowStatusEvent event) {
        Post eventPost = event.getPost();

        // Matched by post id, and the event's post object replaces the field, so later reads see
        // its state.
        if (post != null
                && post.getPostId() == eventPost.getPostId()) {
            post = eventPost;
            followView.setFollow(eventPost.getFavorite());

            // The snackbar is shown only while this screen is in the foreground.
            if (!paused) {
                FollowSnackbar.show(activity, post);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    /**
     * Tag data is sent each time the screen starts, using the post as it stands then.
     */
    @Override
    public void onStart() {
        super.onStart();
        sendBlueKaiTagsOnStart();
    }

    /**
     * Wires preview views, scroll callbacks and the initial toolbar look, then joins the event
     * bus.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Preview views exist only in layouts with content type other than 0. For type 0 they stay
        // unassigned, which is why renderPost skips them.
        if (getContentType() != 0) {
            textViewPreview = (TextView) view.findViewById(R.id.textview_preview);
            textViewContinue = (TextView) view.findViewById(R.id.textview_continue);
            textViewContinue.setText(Html.fromHtml(getString(R.string.read_more)));
            textViewContinue.setOnClickListener(this);

        }

        scrollViewObs.setScrollViewCallbacks(this);

        int color = CallDialogHelper.getToolbarColor(activity);

        // The toolbar starts fully transparent and its logo invisible; onScrollChanged fades both
        // in.
        toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(0.0f, color));

        toolbarViewLogo.setVisibility(View.VISIBLE);
        toolbarViewLogo.setAlpha(0f);

        toolbarToggle.setImageResource(R.drawable.ic_back);

        followView.getTextViewFollow().setVisibility(View.VISIBLE);

        // Registered once per view creation. Registering the same subscriber twice on EventBus
        // throws, hence the matching unregister in onDestroyView.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

    }

    /**
     * Only the first item of the response is used, so the list must not be empty. If the
     * conversion yields null, the screen is left as it was.
     */
    @Override
    public void onPostListLoaded(PostListResponse response) {

        Post post = ContentUtils.toPost(response.getItems().get(0));
        if (post != null) {
            setPost(post);
        }
    }

    @Override
    public void showError() {
        super.showError();
        // Showing a dialog after the activity's window has gone throws BadTokenException. It is
        // logged instead of crashing.
        try {
            Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(activity);
            dialogBuilder.setMessage(R.string.error_unknown);
            dialogBuilder.setPositiveButton(R.string.button_ok);
            // Confirming the error dialog leaves the screen through the activity's back handling.
            dialogBuilder.setOnPositiveClickListener((DialogCallback) dialog -> activity.onBackPressed());
            dialogBuilder.show();
        } catch (WindowManager.BadTokenException e) {
            timber.log.Timber.e(e);
        }

    }

    /**
     * Fades the toolbar in over the parallax height and pins the image pager in place while
     * content scrolls.
     */
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

        int color = CallDialogHelper.getToolbarColor(activity);

        // Progress is capped at 1. For example, with a 600px parallax height, scrollY 300 gives
        // 0.5, and 900 or more gives 1.
        float alpha = Math.min(1, scrollY / (float) parallaxImageHeight);

        toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, color));

        if (alpha < 1.0f) {
            toolbarViewLogo.setAlpha(alpha);
        } else {
            toolbarViewLogo.setAlpha(1.0f);
        }

        // Moving the pager down by the scrolled distance keeps it at the same spot on screen while
        // the content slides over it.
        viewPagerCampaign.setTranslationY(scrollY);

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void onScrollStateChanged(ParallaxScrollView.ScrollState scrollState) {

    }

    @Override
    public void onDownMotionEvent() {

    }

    /**
     * No menu item is handled here, so every click falls through.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public void onMessage(@NonNull String message) {
    }

    /**
     * Stores the stamp for the stamp button's click handler and only then shows the button.
     */
    @Override
    public void onStampLoaded(@NonNull Stamp stamp) {
        this.stamp = stamp;
        stampButton.setVisibility(View.VISIBLE);
    }

    /**
     * A link can be shown only if the field its type needs is non-empty: an image for types 1 and
     * 2, a URL for type 3, and a type-specific id or link for types 4 to 7. Every other type is
     * rejected.
     */
    public final boolean isLinkDisplayable(@NonNull PostLink link) {
        switch (link.getType()) {
            case 1:
                return !TextUtils.isEmpty(link.getImage());
            case 2:
                return !TextUtils.isEmpty(link.getImage());
            case 3:
                return !TextUtils.isEmpty(link.getUrl());
            case 4:
                return !TextUtils.isEmpty(link.getYouTubeVideoId());
            case 5:
                return !TextUtils.isEmpty(link.getSpotifyLink());
            case 6:
                return !TextUtils.isEmpty(link.getBiletixLink());
            case 7:
                return !TextUtils.isEmpty(link.getHotelId());
            default:
                return false;
        }
    }


    /**
     * Inflates one related-link row and adds it to linearLayout only if the link is displayable;
     * otherwise the row is discarded. The image always loads from getImage, whatever field made
     * the link displayable.
     */
    public void addRelatedLink(PostLink link, LinearLayout linearLayout) {
        View view = activity.getLayoutInflater().inflate(R.layout.row_related_links, linearLayout, false);

        LinearLayout linearLayoutRow = (LinearLayout) view.findViewById(R.id.linearlayout_row);

        ImageView imageViewContent = (ImageView) view.findViewById(R.id.imageview_content);
        TextView textViewContent = (TextView) view.findViewById(R.id.textview_content);

        View viewTop = view.findViewById(R.id.v_top);
        View viewBottom = view.findViewById(R.id.v_bottom);

        // Posts whose bit properties equal 16, and brand posts without stores, get separator lines
        // above and below with centered text.
        if (post.getPostBitProperties() == 16
                || isBrandPost()) {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
            textViewContent.setGravity(Gravity.CENTER);
        }

        if (isLinkDisplayable(link)) {
            imageViewContent.setVisibility(View.VISIBLE);

            ImageLoader.with(this)
                    .load(link.getImage())
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(imageViewContent);

            // Without a title the text stays INVISIBLE rather than GONE, so the row keeps its
            // height.
            if (!TextUtils.isEmpty(link.getTitle())) {
                textViewContent.setVisibility(View.VISIBLE);
                textViewContent.setText(link.getTitle());
            } else {
                textViewContent.setVisibility(View.INVISIBLE);
            }

            // Type 1 opens the linked post's detail. Type 2 opens a location list or a post list.
            // Type 3 opens the URL and type 7 opens the hotel. Types 4 to 6 do nothing on tap.
            linearLayoutRow.setOnClickListener(v -> {
                switch (link.getType()) {
                    case 1:
                        startActivity(DetailActivity.createIntent(
                                activity,
                                link.getPostId(),
                                link.getPostType(),
                                from,
                                null,
                                null,
                                null

                        ));

                        String sourceContentId = String.valueOf(post.getPostId());
                        String targetContentId = String.valueOf(link.getPostId());
                        analytics.trackLinkEvent("OpenContent",
                                sourceContentId,
                                post.getName(),
                                link.getTitle(),
                                targetContentId,
                                (List) null,
                                (Activity) getActivity());

                        // The action string comes from the current post's type, 0 to 3. Any other
                        // type leaves it empty, and the event is skipped.
                        if (featureToggles.isEnabled(Feature.ANALYTICS)) {
                            String action = "";
                            switch (post.getPostType()) {
                                case 0:
                                    action = getString(R.string.analytics_action_marka_detay_post_redirect);
                                    break;
                                case 1:
                                    action = getString(R.string.analytics_action_event_detay_post_redirect);
                                    break;
                                case 2:
                                    action = getString(R.string.analytics_action_makale_detay_post_redirect);
                                    break;
                                case 3:
                                    action = getString(R.string.analytics_action_kampanya_detay_post_redirect);
                                    break;
                            }

                            String category = getString(R.string.analytics_action_event_redirect);

                            if (!TextUtils.isEmpty(action)) {
                                EventTracker.trackEvent(category, action, sourceContentId, post.getName(), targetContentId);
                            }


                        }

                        break;

                    case 2:
                        // A linked list whose post type is 0 opens the location screen; any other
                        // type opens the generic post list.
                        if (link.getPostType() == 0) {
                            PostsLocationActivity.launch(
                                    activity,
                                    link.getPostListId(),
                                    link.getTitle());
                        } else {
                            startActivity(PostListActivity.createPostListIdIntent(
                                    activity,
                                    link.getPostListId(),
                                    link.getTitle(),
                                    getString(R.string.SCREEN_NAME_VENUES_CAMPAIGNS),
                                    null, null, null
                            ));
                        }

                        if (featureToggles.isEnabled(Feature.ANALYTICS)) {
                            String action = "";
                            switch (post.getPostType()) {
                                case 0:
                                    action = getString(R.string.analytics_action_marka_detay_postlist_redirect);
                                    break;
                                case 1:
                                    action = getString(R.string.analytics_action_event_detay_postlist_redirect);
                                    break;
                                case 2:
                                    action = getString(R.string.analytics_action_makale_detay_postlist_redirect);
                                    break;
                                case 3:
                                    action = getString(R.string.analytics_action_kampanya_detay_postlist_redirect);
                                    break;
                            }

                            String category = getString(R.string.analytics_action_event_redirect);

                            String sourceId = String.valueOf(post.getPostId());
                            String targetId = String.valueOf(link.getPostListId());

                            if (!TextUtils.isEmpty(action)) {
                                EventTracker.trackEvent(category, action, sourceId, post.getName(), targetId);
                            }


                        }

                        break;
                    case 3:
                        if (!TextUtils.isEmpty(link.getUrl())) {
                            UrlOpener.open(activity, link.getUrl());
                        }

                        // The redirect is tracked even when the URL is empty and nothing was
                        // opened; the URL value is sent as it is.
                        String sourceId = String.valueOf(post.getPostId());
                        String url = link.getUrl();

                        analytics.trackRedirect(sourceId, url, getString(getContentTypeRes()), getActivity());

                        if (featureToggles.isEnabled(Feature.ANALYTICS)) {
                            String action = "";
                            switch (post.getPostType()) {
                                case 0:
                                    action = getString(R.string.analytics_action_marka_detay_url_redirect);
                                    break;
                                case 1:
                                    action = getString(R.string.analytics_action_event_detay_url_redirect);
                                    break;
                                case 2:
                                    action = getString(R.string.analytics_action_makale_detay_url_redirect);
                                    break;
                                case 3:
                                    action = getString(R.string.analytics_action_kampanya_detay_url_redirect);
                                    break;
                            }

                            String category = getString(R.string.analytics_action_event_redirect);

                            if (!TextUtils.isEmpty(action)) {
                                EventTracker.trackEvent(category, action, sourceId, post.getName(), url);
                            }


                        }

                        break;

                    case 7:
                        // An empty hotel id opens nothing.
                        String hotelId = link.getHotelId();
                        if (!TextUtils.isEmpty(hotelId)) {
                            startActivity(HotelDetailActivity.newIntent(
                                    getActivity(),
                                    hotelId,
                                    null,
                                    null,
                                    false,
                                    null
                            ));
                        }
                        break;
                }

            });

            linearLayout.addView(view);

        } else {
            imageViewContent.setVisibility(View.GONE);
        }
    }

    /**
     * ConstraintLayout reads "h,w:h" as a width-to-height ratio that fixes the height from the
     * width. For example, ratio 1.5 gives "h,1.5:1", so a 1080px-wide pager gets 720px of height.
     */
    public final void setImageRatio(double ratio) {
        String ratioString = "h," + ratio + ":1";
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewPagerCampaign.getLayoutParams();
        layoutParams.dimensionRatio = ratioString;
    }


    /**
     * Opens the gallery at the tapped page, using the same filtered media list as the slider so
     * page numbers match.
     */
    @Override
    public void onMediaClick(final Media media, final int pager) {
        MediaSliderActivity.startGalleryWithPage(activity, getPostMedia(post), pager, post.getPostId(), getString(getContentTypeRes()), getScreenName());
    }

    /**
     * The button shows the subscribed label when the post id is in DMSApplication.selectedIds. It
     * is then grey and inert when opt-out is on, or red and clickable otherwise. Posts not in that
     * set show the subscribe label in the primary color and stay clickable. The button ends
     * visible in all three cases.
     */
    public void setupSubscriptionButton(String subscribe, String subscribed, boolean isSubscriptionOptOut, TextView buttonSubscription) {
        if (DMSApplication.selectedIds.contains(post.getPostId())) {
            buttonSubscription.setText(subscribed);

            if (isSubscriptionOptOut) {
                final int colorGray = R.color.subscriptionDisabledOptOutButtonBackground;
                buttonSubscription.setBackgroundResource(colorGray);
                buttonSubscription.setOnClickListener(null);
            } else {
                final int colorRed = R.color.subscriptionEnabledOptOutButtonBackground;
                buttonSubscription.setBackgroundResource(colorRed);
                buttonSubscription.setOnClickListener(this);
            }

        } else {
            buttonSubscription.setText(subscribe);

            final int colorRed = R.color.colorPrimary;
            buttonSubscription.setBackgroundResource(colorRed);
            buttonSubscription.setOnClickListener(this);
        }

        buttonSubscription.setVisibility(View.VISIBLE);
    }


    /**
     * Decided by the opt-out flag alone. On, it shows the clickable subscribe label in the primary
     * color; off, it shows the subscribed label, grey and without a click listener.
     */
    public void setupButton(String subscribe, String subscribed, boolean isSubscriptionOptOut, TextView buttonSubscription) {

        if (isSubscriptionOptOut) {

            buttonSubscription.setText(subscribe);
            final int colorRed = R.color.colorPrimary;
            buttonSubscription.setBackgroundResource(colorRed);
            buttonSubscription.setOnClickListener(this);

        } else {

            buttonSubscription.setText(subscribed);
            final int colorGray = R.color.subscriptionDisabledOptOutButtonBackground;
            buttonSubscription.setBackgroundResource(colorGray);
            buttonSubscription.setOnClickListener(null);
        }

        buttonSubscription.setVisibility(View.VISIBLE);
    }
}
