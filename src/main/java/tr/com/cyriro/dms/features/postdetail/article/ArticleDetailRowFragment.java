/*
 * Shows an article post in the shared post-detail layout and adds article-specific parts: an
 * action button, suggested links and rows of related posts. Once the base fragment has a post,
 * bindContentViews fills these views. setupActionButton records in actionType which of three
 * actions the button performs, and taps come back through onClick to handleActionClick.
 * Subscription state flows through optInPresenter, whose callbacks update the button, while
 * detailPresenter is attached and detached along with the view.
 */
package tr.com.cyriro.dms.features.postdetail.article;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import p.a.a.b.o.ContentUtils;
import app.common.core.base.manager.RestaurantNavigator;
import app.core.shared.base.features.postdetail.article.ArticleDetailPresenter;
import app.core.shared.base.features.postdetail.article.ArticleDetailView;
import app.core.common.base.image.ImageLoader;
import app.core.shared.base.subscription.SubscriptionPresenterImpl;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;
import app.core.common.shared.ui.presenter.SubscriptionPresenter;
import app.core.common.shared.ui.view.SubscriptionView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Article;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostLink;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInActivity;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;

public class ArticleDetailRowFragment extends BasePostDetailFragment implements ArticleDetailView, SubscriptionView {

    @Inject
    public ArticleDetailPresenter detailPresenter;

    /**
     * -1 means no action was chosen, and handleActionClick then does nothing. Only
     * setupActionButton sets this to 0, 1 or 2.
     */
    public int actionType = -1;

    public TextView textViewInterested;

    public LinearLayout linearLayoutLinks;

    public TextView textViewAction;

    public ProgressBar progressBarActionButton;

    /**
     * This is the same object as post once bindContentViews has seen an Article, and most methods
     * below read it and assume it is set.
     */
    public Article article;

    /**
     * Null until onSubscriptionModelLoaded runs, and passed as it is to the advanced opt-in
     * screen.
     */
    public PostSubscriptionModel subscriptionModel;

    /**
     * Created in onCreate with this fragment as its view, so its callbacks land on the
     * SubscriptionView methods here.
     */
    public SubscriptionPresenter optInPresenter;

    public LinearLayout linearLayoutOtherArticles;

    @Override
    public int getLayoutRes() {
        return R.layout.row_fragment_article_detail;
    }

    @Override
    public int getScreenNameRes() {

        // Posts opened from the following list report a separate screen name, and every other
        // origin uses the article detail name.
        if (from == From.FOLLOWING) {
            return R.string.seltanor_page_name_takip_ettiklerim_makale_detay;
        } else {
            return R.string.SCREEN_NAME_ARTICLE_DETAIL;
        }
    }

    @Override
    public void bindContentViews() {

        // Posts of any other class leave the article-specific views untouched.
        if (post instanceof Article) {
            article = (Article) post;

            // article must be assigned before these calls because each helper reads it.
            setupActionButton();
            showLinks();
            showRelatedArticles();

            trackShare(article.getStampCode());

            // The BlueKai value is the first category's name, or an empty string when the list is
            // null or empty.
            List<CategorySModel> categories = article.getCategories();
            this.activity.putBlueKaiData(getString(R.string.bluekai_key_by_category), ListUtils.isEmpty(categories) ? "" : categories.get(0).getName());
        }
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    public boolean isFollowEnabled() {
        return false;
    }

    public Integer getTitleResource() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "DetailPlayVideo";
    }

    @Override
    public int getContentType() {
        return 2;
    }

    // Lifecycle

    @Override
    public void onAttach(Activity activity) {
        // Dagger's support injection is done before super.onAttach, which is the order that
        // library expects.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.optInPresenter = new SubscriptionPresenterImpl(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached here and attached again in onViewCreated, so it only talks to
        // a live view.
        super.onDestroyView();
        this.detailPresenter.detachView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.detailPresenter.attachView(this);
    }

    @Override
    public void onSubscriptionModelLoaded(PostSubscriptionModel subscriptionModel) {
        this.subscriptionModel = subscriptionModel;
        // This reads article, so it only works once bindContentViews has assigned it.
        setupButton(article.getOptInText(), article.getOptOutText(), subscriptionModel.getOptInIsSubscriptionEnabled(), textViewAction);
    }

    @Override
    public void hideActionProgress() {
        // Restores the listener that showActionProgress removed, so taps made while a request is
        // pending are ignored.
        this.textViewAction.setVisibility(View.VISIBLE);
        this.textViewAction.setOnClickListener(this);
        this.progressBarActionButton.setVisibility(View.GONE);
    }

    @Override
    public void showActionProgress() {
        this.textViewAction.setVisibility(View.INVISIBLE);
        this.textViewAction.setOnClickListener(null);
        FollowSnackbar.setProgressColor(getContext(), progressBarActionButton, R.color.colorWhite);
        this.progressBarActionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSubscriptionChanged() {
        setupSubscriptionButton(article.getOptInText(), article.getOptOutText(), article.getOptOutDisabled(), textViewAction);
        // If the change left the post in the selected ids, an information dialog shows the
        // article's opt-in header and body.
        if (DMSApplication.selectedIds.contains(article.getPostId())) {

            Dialogs.DialogBuilder builder = Dialogs.builder(activity);
            builder.setTitle(article.getOptInDetailHeader());
            builder.setMessage((CharSequence) article.getOptInDetailBody());
            builder.setPositiveText(R.string.button_yes_allcaps);
            builder.show();
        }
    }

    @Override
    public void refreshSubscriptionButton() {
        setupSubscriptionButton(article.getOptInText(), article.getOptOutText(), article.getOptOutDisabled(), textViewAction);
    }

    @Override
    public void hideActionButton() {
        this.textViewAction.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1897 is the request code used by openAdvancedOptIn. Only a RESULT_OK reply reloads the
        // subscription model, and the result comes back through onSubscriptionModelLoaded.
        if (requestCode == 1897) {
            if (resultCode == Activity.RESULT_OK)
                optInPresenter.loadSubscriptionModel(article.getPostId());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super handles the shared views first, and only the action button is handled here.
        switch (view.getId()) {
            case R.id.textview_action:
                handleActionClick();
                break;
        }
    }

    // Methods

    public static ArticleDetailRowFragment newInstance(PostSummary postSummary, @NonNull From from) {
        // The arguments go into a Bundle under post_summary and from, so they survive fragment
        // recreation; from must be non-null.
        ArticleDetailRowFragment articleDetailRowFragment = new ArticleDetailRowFragment();
        Bundle args = new Bundle();
        args.putParcelable("post_summary", postSummary);
        args.putSerializable("from", from);
        articleDetailRowFragment.setArguments(args);
        return articleDetailRowFragment;
    }

    public final void handleActionClick() {
        // Dispatches on the mode stored by setupActionButton: 0 opens a hotel, 1 toggles the
        // subscription and 2 opens advanced opt-in, while -1 matches no case.
        switch (actionType) {
            case 0:
                openHotelReservation();
                break;
            case 1:
                toggleSubscription();
                break;
            case 2:
                openAdvancedOptIn();
                break;
        }
    }

    public final void openAdvancedOptIn() {
        // Does nothing while the advanced opt-in toggle is off; otherwise the result returns to
        // onActivityResult under code 1897.
        if (featureToggles.isEnabled(Feature.ADVANCED_OPT_IN)) {
            startActivityForResult(AdvancedOptInActivity.createIntent(getContext(), post.getPostId(), post.getPostType(), post.getName(), subscriptionModel), 1897);
            trackOptInClick(this.textViewAction.getText().toString());
        }
    }

    public final void openHotelReservation() {

        // Uses the first type-7 link that has a non-empty hotel id. Links with an empty id are
        // skipped, and if none qualify nothing happens.
        List<PostLink> links = article.getLinks();
        if (ListUtils.isEmpty(links)) {
            return;
        }

        for (PostLink postLink : links) {
            if (postLink.getType() == 7) {

                String hotelId = postLink.getHotelId();
                if (TextUtils.isEmpty(hotelId)) {
                    continue;
                }

                // The post-type name is found by indexing post_type_names with the post type, so
                // the type must be a valid index into that array.
                AnalyticsTracker.trackEvent(getActivity(),
                        getString(R.string.seltanor_action_val_hotel_reserve_click),
                        getString(R.string.seltanor_action_val_hotel_reserve_click),
                        getString(R.string.seltanor_action_type_otel_clicks),
                        hotelId,
                        getResources().getStringArray(R.array.post_type_names)[post.getPostType()],
                        String.valueOf(post.getPostId()),
                        post.getName());

                RestaurantNavigator.handleLink(getContext(), postRepository, null, null, hotelId, null, null);

                startActivity(HotelDetailActivity.newIntent(getActivity(), hotelId, null, null, false, null));
                // Stops after the first usable link, so only one hotel screen opens.
                break;
            }
        }
    }

    public final void toggleSubscription() {

        // Whether the post id is in the global selected ids decides which path runs.
        boolean isSubscribed = DMSApplication.selectedIds.contains(article.getPostId());
        if (isSubscribed) {

            // When already subscribed, the user is asked to confirm first. The Yes handler sends
            // the update, and both answers are tracked.
            Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(activity);
            dialogBuilder.setMessage(R.string.subscription_opt_out_approval_article);
            dialogBuilder.setPositiveText(R.string.button_yes_allcaps);
            dialogBuilder.setNegativeText(R.string.button_no_allcaps);
            dialogBuilder.setPositiveColor(R.color.colorBlack);
            dialogBuilder.setNegativeColor(R.color.zubizuPink);
            dialogBuilder.setPositiveListener(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialog) {
                    optInPresenter.updateSubscription(article.getPostId(), true);

                    AnalyticsTracker.trackEvent(activity,
                            getString(R.string.seltanor_action_cat_optout),
                            getString(R.string.seltanor_action_val_popup_evet),
                            getString(R.string.seltanor_action_type_optin_optout_clicks),
                            getResources().getStringArray(R.array.post_type_names)[article.getPostType()],
                            article.getName(),
                            article.getOptOutText(),
                            String.valueOf(article.getPostId()));
                }
            });
            dialogBuilder.setNegativeListener(new DialogDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AnalyticsTracker.trackEvent(activity,
                            getString(R.string.seltanor_action_cat_optout),
                            getString(R.string.seltanor_action_val_popup_hayir),
                            getString(R.string.seltanor_action_type_optin_optout_clicks),
                            getResources().getStringArray(R.array.post_type_names)[article.getPostType()],
                            article.getName(),
                            article.getOptOutText(),
                            String.valueOf(article.getPostId()));
                }
            });
            dialogBuilder.show();

            // This event records the opt-out button tap itself and fires as the dialog is shown,
            // before any answer is given.
            AnalyticsTracker.trackEvent(activity,
                    getString(R.string.seltanor_action_cat_optout),
                    getString(R.string.seltanor_action_val_optout_button_click),
                    getString(R.string.seltanor_action_type_optin_optout_clicks),
                    getResources().getStringArray(R.array.post_type_names)[article.getPostType()],
                    article.getName(),
                    article.getOptOutText(),
                    String.valueOf(article.getPostId()));

        } else {
            // When not subscribed, the update is sent straight away with no dialog.
            optInPresenter.updateSubscription(article.getPostId(), true);

            AnalyticsTracker.trackEvent(activity,
                    getString(R.string.seltanor_action_cat_optin),
                    getString(R.string.seltanor_action_val_optin_button_click),
                    getString(R.string.seltanor_action_type_optin_optout_clicks),
                    getResources().getStringArray(R.array.post_type_names)[article.getPostType()],
                    article.getName(),
                    article.getOptInText(),
                    String.valueOf(article.getPostId()));
        }
    }

    public final boolean hasHotelReservationLink() {
        // Only the link type is checked here, not the hotel id, so a type-7 link with an empty id
        // still counts. For example, links of types [1, 7] give true.
        List<PostLink> links = article.getLinks();
        if (ListUtils.isEmpty(links)) {
            return false;
        }

        for (PostLink postLink : links) {
            if (postLink.getType() == 7) {
                return true;
            }
        }

        return false;
    }

    public final void showLinks() {

        List<PostLink> links = article.getLinks();
        if (ListUtils.isEmpty(links)) {
            return;
        }

        // Only links of types 1, 2 and 3 become rows. For example, types [1, 7, 3] add two rows in
        // their original order.
        List<Integer> suggestedTypes = Arrays.asList(1, 2, 3);

        for (PostLink link : links) {
            if (suggestedTypes.contains(link.getType())) {
                addRelatedLink(link, linearLayoutLinks);
            }
        }
    }

    public final void showRelatedArticles() {

        List<PostList> relatedPosts = article.getRelatedPosts();
        // A null or empty list hides the interested heading and adds no rows.
        if (ListUtils.isEmpty(relatedPosts)) {
            textViewInterested.setVisibility(View.GONE);
            return;
        }

        for (PostList relatedPost : relatedPosts) {
            addSuggestionRow(relatedPost);
        }
    }

    public final void addSuggestionRow(PostList p) {

        // Inflated with attachToRoot false, and added to linearLayoutOtherArticles only once the
        // post has been resolved.
        View view = this.activity.getLayoutInflater().inflate(R.layout.row_related_links, linearLayoutOtherArticles, false);

        LinearLayout linearLayoutRow = (LinearLayout) view.findViewById(R.id.linearlayout_row);
        ImageView imageViewContent = (ImageView) view.findViewById(R.id.imageview_content);
        TextView textViewContent = (TextView) view.findViewById(R.id.textview_content);

        Post post = ContentUtils.toPost(p);
        if (post != null) {

            // Thin models are replaced by the full cached post
            if (post.getThinModel()) {
                // This lookup can return null, which is handled below in the same way as a failed
                // conversion.
                post = (Post) postRepository.findById(String.valueOf(post.getPostId()), ContentUtils.getModelType(post.getPostType()));
            }

            if (post != null) {

                int postId = post.getPostId();
                String postName = post.getName();
                String postImageUrl = ContentUtils.getImageUrl(post);

                // An empty name keeps the layout's default text.
                if (!TextUtils.isEmpty(postName)) {
                    textViewContent.setText(postName);
                }

                ImageLoader.with(this)
                        .load(postImageUrl)
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .into(imageViewContent);

                // postId is captured from the resolved post, while the post type comes from the
                // original list entry.
                linearLayoutRow.setOnClickListener(view1 -> {
                    startActivity(DetailActivity.createIntent(activity, postId, p.getPostType(), from, null, null, null));

                    analytics.logEvent("SuggestionClick",
                            String.valueOf(postId),
                            postName,
                            "",
                            String.valueOf(postId),
                            (List) null,
                            getActivity());
                });

                linearLayoutOtherArticles.addView(view);
            } else {
                // A row that cannot be resolved hides the interested heading, even when other rows
                // were already added.
                textViewInterested.setVisibility(View.GONE);
            }
        } else {
            textViewInterested.setVisibility(View.GONE);
        }
    }

    public final void setupActionButton() {
        // Picks one mode in priority order: a hotel link, then the subscription flag on article,
        // then the advanced opt-in flag on post, which is the same object.
        if (hasHotelReservationLink()) {

            actionType = 0;
            textViewAction.setVisibility(View.VISIBLE);
            textViewAction.setText(getString(R.string.hotel_reservation));
            textViewAction.setOnClickListener(this);
        } else if (FilterViewUtils.hasFlag(article.getPostBitProperties(), 131072)) {

            actionType = 1;
            // When selectedIds is null, the subscriptions are loaded first and the button is left
            // to the presenter's callbacks; otherwise the button is drawn from the current state.
            boolean isGuestUser = DMSApplication.selectedIds == null;
            if (isGuestUser) {
                optInPresenter.loadSubscriptions();
            } else {
                setupSubscriptionButton(article.getOptInText(), article.getOptOutText(), article.getOptOutDisabled(), textViewAction);
            }
        } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 1048576)) {
            // With the toggle off, actionType stays -1 and the button's visibility is left as it
            // is.
            if (featureToggles.isEnabled(Feature.ADVANCED_OPT_IN)) {
                actionType = 2;
                optInPresenter.loadSubscriptionModel(article.getPostId());
            }
        } else {
            // No action applies, so the button is hidden.
            textViewAction.setVisibility(View.GONE);
        }
    }
}
