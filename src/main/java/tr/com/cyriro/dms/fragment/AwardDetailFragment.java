/*
 * Shows one catalog award on a scrolling detail screen, taking a CatalogAwardPost from the
 * arguments or, when none was passed, loading post awardPostId through a LinkLoaderImpl and
 * drawing it when onPostLoaded returns. The lifecycle sets up shared state in order: onAttach
 * keeps the BaseActivity, onCreate reads the arguments and measures sizes, onViewCreated binds
 * views and builds both presenters, and onActivityCreated either starts the load or calls
 * updateViews at once. fromAwardDetail set to 1 gives the bought-award layout, whose terms of use
 * load into a WebView; 0 gives the buyable layout with points, a buy button and long-description
 * rows. Scrolling fades in the toolbar colour and logo and moves the image pager at half the
 * scroll speed.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import app.core.common.base.account.AccountInfo;
import p.a.a.b.g.LinkLoaderImpl;
import p.a.a.b.g.TermsPresenterImpl;
import p.a.a.b.h.d.ContentResponse;
import p.a.a.b.h.d.PostListResponse;
import app.core.common.base.image.ImageLoader;
import p.a.a.b.n.ResizeTransformation;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.manager.CustomerRequestFactory;
import p.a.a.b.o.MediaUtils;
import p.a.a.b.p.e.PostLoader;
import p.a.a.b.p.e.TermsPresenter;
import app.core.common.base.mvp.view.DialogHost;
import p.a.a.b.p.g.PostItemListener;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.DateFormatter;
import p.a.a.b.w.DimensionUtils;
import p.a.a.b.w.EventTracker;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.ScreenUtils;
import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.PictureSliderAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.CatalogAwardPost;
import tr.com.cyriro.dms.data.model.LongDescription;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.features.mediagallery.MediaSliderActivity;
import tr.com.cyriro.dms.model.PostSummary;
import tr.com.cyriro.dms.view.ProgressLayout;

/**
 * The fragment is passed as the view to both presenters: post-loading callbacks come through
 * PostItemListener, the terms HTML arrives in showContent, and image taps in the pager come back
 * through onMediaClick.
 */
public class AwardDetailFragment extends BaseFragment implements ObservableScrollViewCallbacks, View.OnClickListener, PostItemListener, DialogHost, PictureSliderAdapter.OnMediaClickListener {

    public static final String TAG = AwardDetailFragment.class.getSimpleName();

    public View toolbar;
    public View toolbarLogo;
    public ImageView availableImage;
    public TextView pointText;
    public ProgressLayout progressLayout;
    /**
     * Set in onAttach, which runs before onCreate, so onCreate can already use it to read the
     * screen width.
     */
    public BaseActivity activity;

    /**
     * Filled in onCreate from a dimension resource; onScrollChanged divides scrollY by it, so the
     * toolbar becomes fully opaque once the scroll reaches this many pixels.
     */
    public int parallaxHeight = 0;
    public int awardPostId = 0;
    // 1 when showing an already bought award, 0 otherwise
    public int fromAwardDetail = 0 ;

    public ObservableScrollView scrollView;

    /**
     * Target width for the long-description images, computed in onCreate as the screen width minus
     * 48 dp.
     */
    public int imageWidth;
    public ViewPager imagePager;
    public CircleIndicator indicator;
    public TextView titleText;
    public TextView endDateText;
    public TextView buyButton;
    public WebView termWebView;
    public TextView awardCodeText;
    public LinearLayout longDescLayout;
    public TextView tipText;

    /**
     * Created in onViewCreated, which runs before onActivityCreated, so it is ready when
     * onActivityCreated calls loadPosts.
     */
    public PostLoader presenter;
    public TermsPresenter termPresenter;
    /**
     * Stays null until onCreate reads it from the arguments or onPostLoaded fills it; updateViews
     * does nothing while it is null.
     */
    public CatalogAwardPost award = null;

    /**
     * Puts the award itself and its post id into the arguments, so onCreate gets a non-null award
     * and onActivityCreated draws the views without loading anything.
     */
    public static AwardDetailFragment newInstance(@NonNull CatalogAwardPost award, int fromAwardDetail) {
        AwardDetailFragment fragment = new AwardDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("award", award);
        bundle.putInt("award_post_id", award.getPostId());
        bundle.putInt("from_award_detail", fromAwardDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the id is stored, so getParcelable in onCreate returns null and onActivityCreated loads
     * the post by id.
     */
    public static AwardDetailFragment newInstance(int awardPostId, int fromAwardDetail) {
        AwardDetailFragment fragment = new AwardDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("award_post_id", awardPostId);
        bundle.putInt("from_award_detail", fromAwardDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_award_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.toolbar);
        toolbarLogo = view.findViewById(R.id.toolbar_logo);
        // The toolbar starts with alpha 0 over the primary colour, making it transparent until
        // onScrollChanged raises the alpha.
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(0, CallDialogHelper.getPrimaryColor(activity)));
        view.findViewById(R.id.toolbar_title).setVisibility(View.GONE);

        ImageView toggleImage = view.findViewById(R.id.toolbar_toggle);
        toggleImage.setImageResource(R.drawable.ic_back);
        toggleImage.setOnClickListener(this);
        toolbarLogo.setVisibility(View.VISIBLE);
        // The logo is made visible but fully transparent, so scrolling can fade it in together
        // with the toolbar colour.
        toolbarLogo.setAlpha(0f);

        scrollView = (ObservableScrollView) view.findViewById(R.id.scrollview);
        scrollView.setScrollViewCallbacks(this);

        awardCodeText= (TextView) view.findViewById(R.id.textview_award_code);

        buyButton = view.findViewById(R.id.textview_buy_award);
        buyButton.setOnClickListener(this);

        imagePager = (ViewPager) view.findViewById(R.id.viewpager_images);
        indicator = view.findViewById(R.id.indicator_images);
        titleText = (TextView) view.findViewById(R.id.textview_award_title);
        endDateText = (TextView) view.findViewById(R.id.textview_end_date);
        tipText = (TextView) view.findViewById(R.id.textview_tip_use_award);
        LinearLayout boughtAwardLayout = (LinearLayout) view.findViewById(R.id.linearlayout_bought_award);
        LinearLayout awardPointLayout = (LinearLayout) view.findViewById(R.id.linearlayout_award_point);

        // A bought award hides the buy button and the point row and shows the bought-award block;
        // any value other than 1 gives the buyable layout.
        if(fromAwardDetail == 1) {
            buyButton.setVisibility(View.GONE);
            boughtAwardLayout.setVisibility(View.VISIBLE);
            awardPointLayout.setVisibility(View.GONE);
        } else {
            buyButton.setVisibility(View.VISIBLE);
            boughtAwardLayout.setVisibility(View.GONE);
            awardPointLayout.setVisibility(View.VISIBLE);
        }

        termWebView = (WebView) view.findViewById(R.id.webview_term_content);
        longDescLayout = (LinearLayout) view.findViewById(R.id.linearlayout_long_desc);
        progressLayout = (ProgressLayout) view.findViewById(R.id.progress_layout);

        pointText = (TextView) view.findViewById(R.id.textview_award_point);
        availableImage = (ImageView) view.findViewById(R.id.imageview_award_available);

        // The request factory comes from the application's component and is used only by the terms
        // presenter.
        CustomerRequestFactory requestFactory = ((DMSApplication) activity.getApplication()).getAppComponent().getCustomerRequestFactory();
        presenter = new LinkLoaderImpl(this, activity);
        termPresenter = new TermsPresenterImpl(requestFactory, this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity.setupToolbar(2, 5, "");

        // An award passed in the arguments is drawn straight away; otherwise a one-item summary
        // list asks the loader for awardPostId, and the views are filled in onPostLoaded.
        if(award == null) {
            List<PostSummary> postSummaryIds = new ArrayList<>();
            postSummaryIds.add(new PostSummary(awardPostId, 5));
            presenter.loadPosts(postSummaryIds);
        } else {
            updateViews();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Both factories always set arguments, so this check is reached with null only when the
        // fragment is built some other way.
        Checks.checkNotNull(arguments, "Arguments must not be null");

        // Bundle.getInt returns 0 for a missing key, so a missing flag gives fromAwardDetail 0,
        // the buyable layout.
        awardPostId = arguments.getInt("award_post_id");
        fromAwardDetail = arguments.getInt("from_award_detail");
        award = arguments.getParcelable("award");

        // For example, if dpToPx turns 48 dp into 144 px, a 1080 px wide screen gives an
        // imageWidth of 936.
        imageWidth = ScreenUtils.getScreenWidth(activity) - DimensionUtils.dpToPx(getContext(), 48f);
        parallaxHeight = getResources().getDimensionPixelOffset(R.dimen.parallax_image_height_detail);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    /**
     * Fills every view from award. It is reached from onActivityCreated when the award came with
     * the arguments, and from onPostLoaded when it was loaded.
     */
    public final void updateViews() {
        if(award != null) {
            List<Media> imageList = award.getMedia();
            if(imageList != null) {
                PictureSliderAdapter adapter = new PictureSliderAdapter(activity, imageList, false);
                adapter.setMediaClickListener(this);
                imagePager.setAdapter(adapter);
                indicator.setViewPager(imagePager);
                // The dot indicator appears only when there are two or more images; a single image
                // shows no dots.
                indicator.setVisibility(imageList.size() > 1 ? View.VISIBLE : View.GONE);
            }

            titleText.setText(award.getName());

            String endDate;
            // A buyable award shows its publishing end date and a bought one shows its usage end
            // date; both are converted from the yyyy-MM-dd'T'HH:mm:ss pattern to dd.MM.yyyy.
            if(fromAwardDetail == 0) {
                endDate = DateFormatter.format(award.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy");
            } else {
                endDate = DateFormatter.format(award.getUsageEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy");
            }

            // When the formatter returns an empty string, the date line is hidden instead of
            // showing an empty label.
            if(!TextUtils.isEmpty(endDate)) {
                endDateText.setVisibility(View.VISIBLE);
                int stringResId = fromAwardDetail == 1 ? R.string.award_availability_date : R.string.end_publish_date;
                endDateText.setText(getString(stringResId, endDate));
            } else {
                endDateText.setVisibility(View.GONE);
            }

            // The icon and button background start in the not-enough state and switch when the
            // user's points reach the cost; for example, 500 points against a 400-point award
            // gives the enough icon and the primary-colour button.
            int pointDrawableRes = R.drawable.ic_yetersizpuan;
            int backgroundBut = R.color.main_background;
            if(DMSApplication.currentUser.getPoints() >= award.getPoints()) {
                pointDrawableRes = R.drawable.ic_yeterlipuan;
                backgroundBut = R.color.colorPrimary;
            }

            // An empty tip from the award leaves the tip text the layout already holds.
            if(!TextUtils.isEmpty(award.getBuyRewardText())) {
                tipText.setText(award.getBuyRewardText());
            }
            // Reward types 3 and 4 hide the code line; every other type shows the coupon number.
            if(award.getRewardType() == 3 ||  award.getRewardType() == 4) {
                awardCodeText.setVisibility(View.GONE);
            } else {
                awardCodeText.setText(award.getCouponNumber());
                awardCodeText.setVisibility(View.VISIBLE);
            }

            // Buyable awards list long descriptions under the details, while bought awards hide
            // that list and load their terms of use into the WebView instead.
            if(fromAwardDetail == 0) {
                addLongDescriptions();
            } else {
                showTermContent();
            }

            buyButton.setText(award.getBuyButtonText());
            buyButton.setBackgroundResource(backgroundBut);
            availableImage.setImageResource(pointDrawableRes);
            pointText.setText(FilterViewUtils.formatPoints(award.getPoints()));

            // Tracking runs at the end of each updateViews call that has an award, so it always
            // sees a filled award.
            trackScreen();
        }
    }

    /**
     * Logs the view to the app settings and to AnalyticsTracker. The label and screen name follow
     * fromAwardDetail, but the content-view event takes getScreenNameRes, which always returns the
     * award-detail name. The screen log joins the screen name and award name with "_".
     */
    public final void trackScreen() {
        String awardlabel;
        String screenName;
        if(fromAwardDetail == 1) {
            screenName = getString(R.string.SCREEN_NAME_MY_AWARD_DETAIL);
            awardlabel = "OdulDetay";
        } else {
            screenName = getString(R.string.SCREEN_NAME_AWARD_DETAIL);
            awardlabel = "OdullerimDetay";
        }

        DMSApplication.appSettings.logDetailView(awardlabel, String.valueOf(award.getPostId()), getActivity());
        DMSApplication.appSettings.logContentView(String.valueOf(award.getPostId()), award.getName(), screenName, getActivity());
        AccountInfo accountInfo = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo();
        AnalyticsTracker.getInstance().logContentView(getString(getScreenNameRes()), String.valueOf(award.getPostId()), award.getName(), ContentUtils.getCategoryNames(award.getCategories()), ContentUtils.getUserProperties(accountInfo, award));
        AnalyticsTracker.getInstance().logScreen(screenName + "_" + award.getName());
    }

    /**
     * Inflates one row per long-description entry and appends it to longDescLayout; an empty list
     * returns before any row is made.
     */
    public final void addLongDescriptions() {
        if(ListUtils.isEmpty(award.getLongDescription())) {
            return;
        }

        for (LongDescription longDescription : award.getLongDescription()) {
            // Inflated without a parent, then attached by addView at the end of the loop.
            View longDescView  = ((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_post_detail_html, null);

            TextView contentText = (TextView) longDescView.findViewById(R.id.textview_content);
            ImageView contentImage =  (ImageView) longDescView.findViewById(R.id.imageview_content);

            // type 0 is HTML text, anything else is media
            if(longDescription.getType() == 0) {
                // Text entries with empty text keep the row's layout-default visibility.
                if (!TextUtils.isEmpty(longDescription.getText())) {
                    contentText.setVisibility(View.VISIBLE);
                    contentImage.setVisibility(View.GONE);
                    contentText.setText(Html.fromHtml(longDescription.getText()));
                }
            }
            else if(MediaUtils.isImage(longDescription.getMedia())) {
                // Image entries without a URL are left as inflated; otherwise the image is loaded
                // at imageWidth with the no_image drawable as placeholder and error image.
                if (!TextUtils.isEmpty(longDescription.getMedia().getImageUrl())) {
                    contentText.setVisibility(View.GONE);
                    contentImage.setVisibility(View.VISIBLE);
                    ImageLoader.with(this)
                            .load(longDescription.getMedia().getImageUrl())
                            .placeholder(R.drawable.no_image)
                            .error(R.drawable.no_image)
                            .transform(new ResizeTransformation(imageWidth, 720))
                            .into(contentImage);
                }
            } else {
                // Media that is not an image hides both parts, but the empty row is still added.
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
            }
            longDescLayout.addView(longDescView);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textview_buy_award:
                // Buying goes on only when the award is loaded and the user's points cover its
                // cost; for example, 300 points against a 400-point award makes the tap do
                // nothing.
                if(award == null || DMSApplication.currentUser.getPoints() < award.getPoints()) {
                    // no operation
                } else {
                    // The confirm screen replaces main_container and goes on the back stack, so
                    // pressing back returns to this detail.
                    activity.replaceFragmentWithBackStack(R.id.main_container, ConfirmBuyAwardFragment.newInstance(award), ConfirmBuyAwardFragment.TAG, true);
                    DMSApplication.appSettings.logAwardBuy(String.valueOf(award.getPostId()), getActivity());
                    EventTracker.trackEvent(getString(R.string.category_award_detail),
                            getString(R.string.analytics_action_take_reward), String.valueOf(awardPostId), award.getName());
                }
                break;
            case R.id.toolbar_toggle:
                // The back-arrow toggle set in onViewCreated acts as a system back press.
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void showProgress() {
        // The progress indicator is shown inside this fragment's progressLayout.
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {}

    @Override
    public void showError(String error) {}

    @Override
    public void onDownMotionEvent() {}

    @Override
    public void onPostLoaded(PostListResponse response) {
        // Only the first post in the response is used; it is turned into a Post, and if it is not
        // a CatalogAwardPost the views stay empty.
        Post post =  ContentUtils.toPost(response.getPostLists().get(0));
        if(post instanceof CatalogAwardPost) {
            award = (CatalogAwardPost) post;
            updateViews();
        }
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_AWARD_DETAIL;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    /**
     * alpha is scrollY / parallaxHeight, capped at 1; for example, with a height of 600 a scroll
     * of 300 gives a half-opaque toolbar and logo, and 900 gives 1.
     */
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = CallDialogHelper.getPrimaryColor(activity);
        float alpha = Math.min(1, (float) scrollY / parallaxHeight);
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        alpha = alpha < 1.0f ? alpha : 1;
        toolbarLogo.setAlpha(alpha);
        // Integer division moves the pager half the scroll distance for a parallax effect,
        // rounding down, so a scroll of 301 moves it 150 px.
        imagePager.setTranslationY(scrollY / 2);
    }
    @Override
    public void showContent(ContentResponse response) {
        // Terms can arrive after the fragment has left its activity, so the result is dropped
        // then, before termWebView is touched.
        if(!isAdded())
            return;

        String content = response.getContent();

        // Wraps the trimmed terms HTML in a page that declares the Klavika font from the app's
        // asset fonts folder and sets the body text to 13pt.
        String customHtml = "<html> " +
                "<head> " +
                "<style type=\"text/css\"> " +
                "@font-face { font-family: Klavika; src: url(\"file:///android_asset/fonts/Klavika-Regular.otf\")}" +
                "body {font-family: Klavika;font-size:13pt;}" +
                "</style>" +
                "</head>" +
                "<body>"
                + content.trim() +
                "</body></html>";

        // With the asset folder as the base URL, the page can load files packaged in the app's
        // assets.
        termWebView.loadDataWithBaseURL("file:///android_asset/", customHtml, "text/html", "UTF-8", null);
    }

    /**
     * Used for bought awards: it swaps the long-description list for the WebView and requests the
     * terms by the award's terms id, and the response is drawn by showContent.
     */
    public final void showTermContent() {
        termWebView.setVisibility(View.VISIBLE);
        longDescLayout.setVisibility(View.GONE);
        termPresenter.loadTerms(award.getTermsOfUsageId());
    }

    @Override
    public void onMediaClick(Media media, int position) {
        // Opens the gallery on the whole media list of the award, starting at the page that was
        // tapped.
        MediaSliderActivity.startGalleryWithPage(activity, award.getMedia(), position, award.getPostId(),"","");
    }
}
