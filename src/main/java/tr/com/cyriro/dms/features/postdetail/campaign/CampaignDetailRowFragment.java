/*
 * Shows the detail of a campaign post and drives its single action button, whose behavior is
 * chosen from the post's bit properties when bindContentViews runs. newInstance packs the
 * arguments, and onCreate reads them and creates the presenters. onViewCreated finds the views,
 * bindContentViews fills them, and onClick switches on the actionType stored there. Presenters
 * report back through the view interfaces implemented here, such as showActionLoading,
 * showActionButton, setSubscriptionModel and onStoresLoaded, and these update the same button and
 * layouts. Shared state sits in fields like campaign, plate, shellCardNumber and
 * subscriptionModel, and in the static DMSApplication.currentUser and selectedIds, which several
 * branches read and showJoinConfirmDialog updates. Along the way it sends Adjust events, page and
 * action tracking, and putBlueKaiData key-value pairs.
 */
package tr.com.cyriro.dms.features.postdetail.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.adjust.sdk.AdjustEvent;
import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.manager.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.shared.core.tracking.adjust.AdjustHelper;
import app.shared.core.common.adapter.BrandGridAdapter;
import app.core.common.base.account.AccountInfo;
import app.shared.core.common.presenter.AdvancedOptInPresenterImpl;
import app.shared.core.common.presenter.CampaignCodePresenterImpl;
import core.app.shared.base.presenter.CampaignPresenterImpl;
import app.shared.core.common.presenter.CarrefourPresenterImpl;
import app.shared.core.common.presenter.ShellCampaignPresenterImpl;
import app.shared.core.common.presenter.ShellPlatePresenterImpl;
import platform.android.app.core.event.PlateUpdateEvent;
import app.shared.core.common.feature.shell.plate.ShellPlateFlow;
import app.shared.core.common.feature.shell.plate.ShellPlateFlowImpl;
import app.shared.core.base.ui.adapter.PostAdapterConfig;
import p.a.a.b.o.ContentUtils;
import app.common.core.base.manager.RestaurantNavigator;
import app.shared.core.common.helper.TierResolver;
import app.shared.core.common.contract.presenter.AdvancedOptInPresenter;
import app.shared.core.common.contract.presenter.CampaignCodePresenter;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import app.shared.core.common.contract.presenter.CarrefourPresenter;
import app.shared.core.common.contract.presenter.ShellCampaignPresenter;
import app.shared.core.common.contract.presenter.ShellPlatePresenter;
import app.shared.core.common.contract.view.CampaignActionView;
import app.shared.core.common.contract.view.CampaignDetailView;
import app.shared.core.common.contract.view.CampaignStoreView;
import app.shared.core.common.contract.view.OptInView;
import app.core.common.main.contract.view.PostSelectionListener;
import app.shared.core.common.contract.view.ShellCampaignView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.DateFormatter;
import p.a.a.b.w.DimensionUtils;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.ScreenUtils;
import app.client.mobile.core.util.card.CardNumberFormatter;
import app.shared.core.common.util.format.PlateFormatter;

import tr.com.cyriro.dms.activity.CampaignCodeTakenActivity;
import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.activity.StoresForRezervinActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostLink;
import tr.com.cyriro.dms.data.model.PostNewLink;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.dialog.ConfirmDialog;
import tr.com.cyriro.dms.dialog.SelectStoreDialog;
import tr.com.cyriro.dms.dialog.ShellPlateDialog;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInActivity;
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignActivity;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.features.oiltransactions.OilTransactionsActivity;
import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity;
import tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity;
import tr.com.cyriro.dms.features.stores.StoresActivity;
import tr.com.cyriro.dms.model.CampaignCodeTakenModel;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;
import tr.com.cyriro.dms.model.User;
import tr.com.cyriro.dms.parallax.ParallaxScrollView;

/**
 * Implements the listener and view interfaces that its presenters, dialogs and brand grid call
 * back into; every presenter created in onCreate receives this fragment as its view.
 */
public class CampaignDetailRowFragment extends BasePostDetailFragment implements SelectStoreDialog.StoreSelectionListener,
        ParallaxScrollView.ScrollViewCallbacks, BrandGridAdapter.BrandClickListener, CampaignDetailView, PostSelectionListener,
        ShellCampaignView, CampaignActionView, CampaignStoreView, OptInView {

    /**
     * Request codes for the two startActivityForResult calls in onClick; onActivityResult matches
     * on them to decide which presenter reloads, so the two values must stay distinct.
     */
    private static final int REQUEST_CODE_OPT_IN = 1897;
    private static final int REQUEST_CODE_CARREFOUR = 1898;

    public TextView locationsView;
    public TextView actionView;
    public TextView endDateView;
    public LinearLayout postLinksLayout;
    public LinearLayout plateLayout;
    public GridView brandsGrid;
    public RelativeLayout tipLayout;
    /**
     * Shown in place of actionView while loading; showActionLoading switches to it, and
     * showActionButton and refreshActionButton hide it again.
     */
    public ProgressBar actionProgress;

    public CampaignPresenter campaignPresenter;

    @Inject
    public VisilabsTracker seltanorTracker;

    @Inject
    public PreferenceStore preferences;
    public ShellCampaignPresenter shellCampaignPresenter;
    /**
     * Created in onCreate; getPresenterForCode creates it again if it is null when a code dialog
     * is confirmed.
     */
    public CampaignCodePresenter campaignCodePresenter;
    public ShellPlatePresenter shellPlatePresenter;
    public AdvancedOptInPresenter advancedOptInPresenter;
    public CarrefourPresenter carrefourPresenter;
    /**
     * Set by bindContentViews when post is a Campaign; the click, dialog and presenter callbacks
     * below read it, so they rely on that binding having happened first.
     */
    public Campaign campaign;
    public LinearLayout shellCardLayout;
    /**
     * Made read-only by showShellCampaign; onPlateUpdated replaces its text with the newly saved
     * plate.
     */
    public EditText plateEdit;
    public RelativeLayout plateInfoLayout;
    public TextView plateInfoView;
    public RelativeLayout shellInfoLayout;
    public Button mobilePaymentsButton;
    public LinearLayout mobilePaymentsLayout;
    public EditText shellCardEdit;
    public TextView shellCardInfoView;
    /**
     * Formatted plate, refilled from preferences in onViewCreated, onStart and onPlateUpdated,
     * then shown by showShellCampaign and passed to the plate dialogs and
     * JoinShellCampaignActivity.
     */
    public String plate = "";
    /**
     * Assigned a value from 0 to 8 in bindContentViews according to the first matching property
     * bit, and read by onClick and onStart.
     */
    public int actionType; // 0 : reservin 1 : get campaign code
    public String shellCardNumber;
    /**
     * Received through setSubscriptionModel and handed to AdvancedOptInActivity when an actionType
     * 6 button is clicked.
     */
    public PostSubscriptionModel subscriptionModel;
    /**
     * Tracks the plate edit dialogs for this post; onClick starts it and showShellPlateUpdate
     * reports each dialog step to it.
     */
    public ShellPlateFlow shellPlateFlow;
    /**
     * Built only for actionType 8; onClick checks it for null before opening the first new link.
     */
    public PostAdapterConfig newLinkConfig;
    /**
     * Stays -1 when the fragment has no arguments; getScreenNameRes compares it with 0.
     */
    public int fromPostType = -1;
    /**
     * Deep link from the arguments, attached to the deep-link Adjust event when from is DEEP_LINK.
     */
    public Uri uri;

    /**
     * @param postSummary  summary of the post to show
     * @param from         where the user opened the detail screen from
     * @param fromPostType type of the post the user came from
     * @param uri          deep link uri, if any
     * @return a new instance of CampaignDetailRowFragment with these values as arguments.
     */
    public static CampaignDetailRowFragment newInstance(@NonNull PostSummary postSummary,
                                                        @NonNull From from,
                                                        int fromPostType,
                                                        @Nullable Uri uri) {
        CampaignDetailRowFragment fragment = new CampaignDetailRowFragment();
        // The keys must match the ones onCreate reads back, from_post_type and uri; getInt there
        // would yield 0 if the key were absent.
        Bundle args = new Bundle();
        args.putParcelable("post_summary", postSummary);
        args.putSerializable("from", from);
        args.putInt("from_post_type", fromPostType);
        args.putParcelable("uri", uri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach so seltanorTracker and preferences are set before
        // onCreate passes the tracker to ShellPlateFlowImpl and onViewCreated reads preferences.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public int getScreenNameRes() {
        // Example: opened from FOLLOWING with fromPostType 2, or with the default -1, this gives
        // the first following-screen name, and only fromPostType 0 gives the second; any other
        // from value gives the generic campaign detail name. The result also names the screen in
        // several tracking calls and in PostAdapterConfig.
        if (from == From.FOLLOWING) {
            if (fromPostType != 0) {
                return R.string.seltanor_page_name_takip_ettiklerim_kampanya_detay;
            }
            return R.string.seltanor_page_name_takip_ettiklerim_marka_kampanyasi_ekrani;
        }
        return R.string.SCREEN_NAME_CAMPAIGN_DETAIL;
    }

    @Override
    public String getScreenName() {
        return "DetailPlayVideo";
    }

    @Override
    public int getContentType() {
        return 3;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public int getDetailType() {
        return 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are optional here: without them fromPostType stays -1 and uri stays null.
        if (args != null) {
            fromPostType = args.getInt("from_post_type");
            uri = args.getParcelable("uri");
        }
        campaignPresenter = new CampaignPresenterImpl(this, postRepository);
        shellCampaignPresenter = new ShellCampaignPresenterImpl(this, activity);
        campaignCodePresenter = new CampaignCodePresenterImpl(this);
        shellPlatePresenter = new ShellPlatePresenterImpl(this);
        advancedOptInPresenter = new AdvancedOptInPresenterImpl(this);
        carrefourPresenter = new CarrefourPresenterImpl(this);
        // postSummary must already be set when onCreate runs, since its post id is read here for
        // ShellPlateFlowImpl.
        shellPlateFlow = new ShellPlateFlowImpl(postSummary.getPostId(), seltanorTracker, tracker);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_fragment_campaign_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        locationsView = (TextView) view.findViewById(R.id.textview_locations);
        actionView = (TextView) view.findViewById(R.id.textview_action);
        endDateView = (TextView) view.findViewById(R.id.textview_end_date);
        postLinksLayout = (LinearLayout) view.findViewById(R.id.linearlayout_postlink);
        plateLayout = (LinearLayout) view.findViewById(R.id.linear_layout_plate);
        brandsGrid = (GridView) view.findViewById(R.id.gridview_brands);
        tipLayout = (RelativeLayout) view.findViewById(R.id.relativelayout_tip);
        actionProgress = (ProgressBar) view.findViewById(R.id.progressbar_action_button);
        mobilePaymentsLayout = (LinearLayout) view.findViewById(R.id.linear_layout_mobile_payments);
        shellCardLayout = (LinearLayout) view.findViewById(R.id.linear_layout_shell_club_card);
        // The plate and card sections both contain the ids relativelayout_info and
        // textview_info_text, so these lookups start from each section's own layout; a search from
        // the root view would return only one match for each id.
        plateEdit = (EditText) plateLayout.findViewById(R.id.edittext_plate);
        plateInfoLayout = (RelativeLayout) plateLayout.findViewById(R.id.relativelayout_info);
        ImageButton editPlateButton = (ImageButton) plateLayout.findViewById(R.id.imagebutton_edit_plate);
        plateInfoView = (TextView) plateInfoLayout.findViewById(R.id.textview_info_text);
        shellCardEdit = (EditText) shellCardLayout.findViewById(R.id.edittext_shell_card_number);
        shellInfoLayout = (RelativeLayout) shellCardLayout.findViewById(R.id.relativelayout_info);
        shellCardInfoView = (TextView) shellInfoLayout.findViewById(R.id.textview_info_text);
        mobilePaymentsButton = (Button) mobilePaymentsLayout.findViewById(R.id.button_mobile_payments);
        // All four clickable views share this fragment as listener, and onClick tells them apart
        // by view id.
        editPlateButton.setOnClickListener(this);
        locationsView.setOnClickListener(this);
        actionView.setOnClickListener(this);
        mobilePaymentsButton.setOnClickListener(this);
        // The saved plate and card number are formatted once here so showShellCampaign can display
        // them without reading preferences itself.
        plate = PlateFormatter.format(preferences.readString("plate"));
        shellCardNumber = CardNumberFormatter.format(preferences.readString("shell_card_number"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the actionType 3 screen refreshes on start: for users with flag 64, plate and card
        // number are read again from preferences and the read-only section is rebuilt with them.
        if (actionType == 3) {
            if (FilterViewUtils.hasFlag(DMSApplication.currentUser.getFlags(), 64)) {
                String shellCardNumber = preferences.readString("shell_card_number");
                plate = PlateFormatter.format(preferences.readString("plate"));
                this.shellCardNumber = CardNumberFormatter.format(shellCardNumber);
                showShellCampaign();
            }
            // Put on every start of this screen type, whether or not the user has flag 64.
            activity.putBlueKaiData(getString(R.string.bluekai_key_browser_by_brand), getString(R.string.bluekai_value_shell));
        }
    }

    @Override
    public void refreshActionButton() {
        // Rebuilds the button from the campaign's opt-in and opt-out texts and ends the loading
        // showActionLoading started. campaign must already be set by bindContentViews.
        setupSubscriptionButton(campaign.getOptInText(), campaign.getOptOutText(), campaign.isOptOutDisabled(), actionView);
        actionProgress.setVisibility(View.GONE);
    }

    @Override
    public void hideActionButton() {
        // Hides only the button; the progress bar keeps its current visibility.
        actionView.setVisibility(View.GONE);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void bindContentViews() {
        // Nothing is bound unless post is a Campaign, so campaign stays unset otherwise.
        if (post instanceof Campaign) {
            campaign = (Campaign) post;
            if (!TextUtils.isEmpty(campaign.getEndDate())) {
                // The end date is converted from yyyy-MM-dd to dd/MM/yyyy for display; an empty or
                // null date hides the row instead.
                endDateView.setText(getString(R.string.campaign_end_date, DateFormatter.convert(campaign.getEndDate(), "yyyy-MM-dd", "dd/MM/yyyy")));
            } else {
                endDateView.setVisibility(View.GONE);
            }
            if (!ListUtils.isEmpty(campaign.getBrands())) {
                setupBrandGrid();
            }
            // With the PPP toggle on, the locations row is always shown; otherwise it appears only
            // when the campaign lists stores, and when it has none the type 3 related links are
            // added in its place.
            if (featureToggles.isEnabled(Feature.PPP)) {
                locationsView.setVisibility(View.VISIBLE);
            } else {
                if (!ListUtils.isEmpty(campaign.getStores())) {
                    locationsView.setVisibility(View.VISIBLE);
                } else {
                    locationsView.setVisibility(View.GONE);
                    addPostLinks();
                }
            }
            // the post's property bits decide what the action button does
            if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 1)) {
                // Bits are tested in a fixed order and the first match wins: a post carrying both
                // 16 and 64 gets actionType 1, not 2. When none of the tested bits is set, the
                // final else hides the button.
                actionType = 0;
                actionView.setText(getString(R.string.reservation_all_caps));
                // Only the actionType 0 branch passes the campaign through
                // ContentUtils.setupActionButton, after the reservation text is set.
                ContentUtils.setupActionButton(campaign, null, null, actionView, null);
            } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 16)) {
                actionType = 1;
                actionView.setText(getString(R.string.get_campaign_code));
            } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 64)) {
                actionType = 2;
                actionView.setText(getString(R.string.join_campaign_mass));
            } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 128)) {
                actionType = 3;
                // A user with flag 64 gets the filled plate and card section plus a page view; any
                // other user only gets the join label.
                if (FilterViewUtils.hasFlag(DMSApplication.currentUser.getFlags(), 64)) {
                    showShellCampaign();
                    seltanorTracker.trackPage(getString(R.string.seltanor_page_name_shell_kampanya_detay_doluekran), getActivity());
                } else {
                    actionView.setText(getString(R.string.join_campaign_shell));
                }
            } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 1024)) {
                actionType = 4;
                actionView.setText(getString(R.string.reservation_all_caps));
            } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 131072)) {
                actionType = 5;
                // When DMSApplication.selectedIds is null the presenter's loadOptIns is called;
                // otherwise the subscription button is built at once from the campaign's opt-in
                // and opt-out texts.
                boolean canSetup = DMSApplication.selectedIds == null;
                if (canSetup) {
                    advancedOptInPresenter.loadOptIns();
                } else {
                    setupSubscriptionButton(campaign.getOptInText(), campaign.getOptOutText(), campaign.isOptOutDisabled(), actionView);
                }
            } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 1048576)) {
                // actionType 6 is assigned, and the subscription loaded, only while the
                // ADVANCED_OPT_IN toggle is on; setSubscriptionModel later builds the button from
                // the loaded model.
                if (featureToggles.isEnabled(Feature.ADVANCED_OPT_IN)) {
                    actionType = 6;
                    advancedOptInPresenter.loadSubscription(campaign.getPostId());
                }
            } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 2097152)) {
                actionType = 7;
                // The button stays hidden behind the progress bar until a callback such as
                // showActionButton or onCarrefourJoined shows it again.
                showActionLoading();
                carrefourPresenter.loadCampaignStatus();
            } else if (FilterViewUtils.hasFlag(post.getPostBitProperties(), 4194304)) {
                actionType = 8;
                // The button shows the first new link's title, or is hidden when there are no
                // links; newLinkConfig is built in both cases, with this fragment as its selection
                // listener.
                if (ListUtils.isEmpty(campaign.getPostNewLinks())) {
                    actionView.setVisibility(View.GONE);
                } else {
                    PostNewLink link = campaign.getPostNewLinks().get(0);
                    actionView.setText(link.getTitle());
                }
                newLinkConfig = new PostAdapterConfig(activity, activity,
                        getString(getScreenNameRes()),
                        this, null, null,
                        getString(getScreenNameRes()), true);
            } else {
                actionView.setVisibility(View.GONE);
            }
            // Bit 2 is tested apart from the action chain above and only toggles the tip layout.
            boolean hasTip = FilterViewUtils.hasFlag(post.getPostBitProperties(), 2);
            tipLayout.setVisibility(hasTip ? View.VISIBLE : View.GONE);
            trackShare(campaign.getStampCode());
            AdjustEvent adjustEvent = new AdjustEvent(getString(R.string.adjust_event_code_kampanya_detay));
            adjustEvent.addPartnerParameter(getString(R.string.adjust_param_campaignid), String.valueOf(campaign.getPostId()));
            adjustEvent.addPartnerParameter(getString(R.string.adjust_param_campaignname), campaign.getName());
            // Category id and name default to empty strings, so both Adjust parameters are always
            // added; only the first category is used, and a null first entry leaves the defaults.
            String categoryId = "";
            String categoryName = "";
            List<CategorySModel> categories = campaign.getCategories();
            if (!ListUtils.isEmpty(categories)) {
                CategorySModel category = categories.get(0);
                if (category != null) {
                    categoryId = String.valueOf(category.getId());
                    categoryName = category.getName();
                }
            }
            adjustEvent.addPartnerParameter(getString(R.string.adjust_param_categoryid), categoryId);
            adjustEvent.addPartnerParameter(getString(R.string.adjust_param_categoryname), categoryName);
            AdjustHelper.attachCampaignId(adjustEvent, String.valueOf(campaign.getPostId()));
            Context context = getContext();
            // On a deep-link open the deep-link event is sent before the campaign detail event,
            // and the uri is attached only when one was passed to newInstance.
            if (from == From.DEEP_LINK) {
                AdjustEvent deepLinkEvent = new AdjustEvent(getString(R.string.adjust_event_code_app_deep_link));
                Uri uri = this.uri;
                if (uri != null) {
                    AdjustHelper.attachDeepLink(deepLinkEvent, uri);
                }
                RestaurantNavigator.trackAdjustEvent(context, deepLinkEvent);
            }
            RestaurantNavigator.trackAdjustEvent(context, adjustEvent);
            // The same category name, possibly empty, is reused for the category key.
            trackBlueKaiCategory(categoryName);

        }
    }

    /**
     * Collects category, brand and tier values into one map sent with a single putAllBlueKaiData
     * call; the brand list goes through ContentUtils.join with "/" as separator, and the tier key
     * is left out when TierResolver returns null.
     */
    public final void trackBlueKaiCategory(String category) {
        AccountInfo accountInfo = ((DMSApplication)activity.getApplication()).getAppComponent().getAccountInfo();
        Map<String, String> blueKaiMap = new HashMap<>();
        blueKaiMap.put(getString(R.string.bluekai_key_by_category), category);
        String brands = ContentUtils.join(campaign.getBrands(), "/");
        blueKaiMap.put(getString(R.string.bluekai_key_by_brand), brands);
        String tier = TierResolver.resolve(campaign, activity, accountInfo);
        if (tier != null) {
            blueKaiMap.put(getString(R.string.bluekai_key_by_tier), tier);
        }
        activity.putAllBlueKaiData(blueKaiMap);
    }

    public void trackCarrefourClick(String category) {
        // post.getPostType() indexes post_type_names directly, so it must be within the array's
        // length; the button text passed in as category is the last tracked value.
        String[] postTypeNames = getResources().getStringArray(R.array.post_type_names);
        AnalyticsTracker.trackEvent(getActivity(),
                getString(R.string.seltanor_action_cat_carrefourcampaign),
                getString(R.string.seltanor_action_val_carrefourcampaign_buton_click),
                getString(R.string.seltanor_action_type_carrefourcampaign_click),
                postTypeNames[post.getPostType()], post.getName(),
                String.valueOf(post.getPostId()),
                category);
    }

    /**
     * Turns the plate and card fields into read-only displays by disabling editing and focus, so
     * the plate can change only through the edit button and showShellPlateUpdate. It also reveals
     * every part of the section and picks the payments button text by whether the current user has
     * cards.
     */
    public final void showShellCampaign() {
        actionView.setText(getString(R.string.shell_campaign_oil_transactions));
        plateEdit.setText(plate);
        plateEdit.setEnabled(false);
        plateEdit.setFocusable(false);
        plateEdit.setFocusableInTouchMode(false);
        shellCardEdit.setText(CardNumberFormatter.format(shellCardNumber));
        shellCardEdit.setEnabled(false);
        plateInfoView.setText(getString(R.string.shell_campaign_plate_info));
        shellCardInfoView.setText(getString(R.string.shell_campaign_shell_card_info));
        shellCardEdit.setFocusable(false);
        shellCardEdit.setFocusableInTouchMode(false);
        actionView.setVisibility(View.VISIBLE);
        plateInfoLayout.setVisibility(View.VISIBLE);
        shellInfoLayout.setVisibility(View.VISIBLE);
        plateLayout.setVisibility(View.VISIBLE);
        shellCardLayout.setVisibility(View.VISIBLE);
        mobilePaymentsLayout.setVisibility(View.VISIBLE);

        // Put each time this section is shown, including every refresh from onStart.
        activity.putBlueKaiData(getString(R.string.bluekai_key_campaign_code_generated), getString(R.string.bluekai_value_shell));

        if (DMSApplication.currentUser.hasCards()) {
            mobilePaymentsButton.setText(getString(R.string.button_payment_methods));
        } else {
            mobilePaymentsButton.setText(getString(R.string.button_define_credit_card));
        }

    }

    public final void setupBrandGrid() {
        List<Brand> brands = campaign.getBrands();
        if (!ListUtils.isEmpty(brands)) {
            // Anonymous brands are replaced in place by the full Brand that postRepository finds
            // under the brand's post id; if the lookup returns null, the anonymous entry stays.
            for (int i = 0, size = brands.size(); i < size; i++) {
                Brand anonymousBrand = brands.get(i);
                //check for anonymous brand
                if (anonymousBrand != null && anonymousBrand.isAnonymous()) {
                    Brand brand = postRepository.findById(String.valueOf(anonymousBrand.getPostId()), Brand.class);
                    if (brand != null) {
                        brands.set(i, brand);
                    }
                }
            }

            // Three brands per row, rounded up: 7 brands give ceil(7/3.0) = 3 rows. With, say, a
            // 1080 px screen, a 32 px total margin, 48 dp as 144 px and 16 dp as 48 px, totalWidth
            // is 1048, the first gridHeight 904, gridSpacing 301, and the final height 3 * (150 +
            // 48) = 594 px.
            int rows = (int) Math.ceil(brands.size() / 3.0);
            int margin = DimensionUtils.dpToPx(activity, getResources().getDimension(R.dimen.half_size)) * 2;
            int totalWidth = ScreenUtils.getWidth(activity) - margin;
            int gridHeight = totalWidth - DimensionUtils.dpToPx(activity, (float) 48);
            int gridSpacing = (gridHeight / 3);
            gridHeight = rows * (gridSpacing / 2 + DimensionUtils.dpToPx(activity, (float) 16));
            BrandGridAdapter adapter = new BrandGridAdapter(brands, activity, this, totalWidth);
            brandsGrid.setAdapter(adapter);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(totalWidth, gridHeight);
            // Half of the doubled margin goes on each side of the grid.
            margin = margin / 2;
            params.setMargins(margin, 0, margin, 0);
            brandsGrid.setLayoutParams(params);
        }
    }

    public final void addPostLinks() {
        List<PostLink> links = campaign.getLinks();
        // A null or empty list adds nothing, and only links of type 3 are added as related links.
        if (ListUtils.isEmpty(links)) return;

        for (PostLink postLink: links) {
            if (postLink.getType() == 3) {
                addRelatedLink(postLink, postLinksLayout);
            }
        }
    }

    /**
     * Confirmation for actionType 2 users without bit 16, shown from onClick.
     */
    public final void showJoinConfirmDialog() {
        final ConfirmDialog dialog = ConfirmDialog.newInstance(getString(R.string.join_campaign),
                getString(R.string.mass_campaign_tip),
                getString(R.string.button_ok_allcaps),
                getString(R.string.give_up_allcaps));
        dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onPositiveClick() {
                // Bit 0x10 (16) is set before joining; it is the same bit onClick tests, so later
                // clicks on this screen join directly without the dialog.
                User user = DMSApplication.currentUser;
                user.setFlags(user.getFlags() | 0x10);
                shellCampaignPresenter.joinCampaign(preferences.readString("phone_number"), campaign.getCampaignCode());
                seltanorTracker.trackAction("Onay", campaign.getCampaignCode(), "OperatorKampanyaKatilim", getActivity());
            }

            @Override
            public void onNegativeClick() {
                // Both answers are tracked with the campaign code as value.
                seltanorTracker.trackAction("Vazgec", campaign.getCampaignCode(), "OperatorKampanyaKatilim", getActivity());
            }
        });
        dialog.show(getFragmentManager(), ConfirmDialog.class.getSimpleName());
    }

    @Override
    public void onPlateUpdated() {
        // Reads the saved plate again rather than taking a dialog value, shows it, posts a
        // PlateUpdateEvent on the default EventBus for other subscribers, and then shows a success
        // toast.
        plate = PlateFormatter.format(preferences.readString("plate"));
        plateEdit.setText(plate);
        PlateUpdateEvent event = new PlateUpdateEvent(plate);
        EventBus.getDefault().post(event);
        FollowSnackbar.createToast(activity, R.layout.toast_rounded_corners, getString(R.string.shell_plate_update_success_toast), R.drawable.ic_tick, Toast.LENGTH_SHORT, Gravity.CENTER_HORIZONTAL | Gravity.CENTER).show();
    }

    @Override
    public void onBrandClicked(int brandId) {
        // Opens the brand's detail with the same from value this screen was opened with, then
        // tracks the brand click with the campaign name.
        startActivity(DetailActivity.createIntent(activity, brandId, 0, from, null, null, null));
        tracker.trackEvent(getString(R.string.category_campaign_detail), getString(R.string.action_brand_detail), campaign.getName());
    }

    @Override
    public void onCarrefourJoined(boolean showGotoCarrefour) {
        // showActionButton reattaches this listener, so when showGotoCarrefour is true the
        // listener is removed again afterwards and the button becomes a plain success label;
        // otherwise it stays clickable.
        showActionButton();
        if (showGotoCarrefour) {
            actionView.setOnClickListener(null);
            actionView.setText(R.string.success_join_carrefour_campaign);
        } else {
            actionView.setOnClickListener(this);
            actionView.setText(R.string.join_campaign_shell);
        }
    }

    @Override
    public void showCampaignCodeTaken(String brandCode) {
        // Opens the code-taken screen only while the activity is active; the model bundles the
        // given code with the campaign's reward and usage texts.
        if (activity.isActive()) {
            CampaignCodeTakenModel campaignCodeTakenModel = new CampaignCodeTakenModel(campaign.getPostId(),
                    campaign.getBuyRewardText(),
                    campaign.getBuyRewardTitle(),
                    campaign.getCodeUsageUrl(),
                    brandCode,
                    campaign.getCodeUsageUrlRedirectText(),
                    campaign.getCodeTakenMessage());
            CampaignCodeTakenActivity.startCampaignCodeTakenActivity(activity, campaignCodeTakenModel);
        }
    }

    @Override
    public void onCampaignCodeRequested(boolean confirmed) {
        // A declined request does nothing; a confirmed one asks the presenter to confirm the
        // campaign's code.
        if (confirmed) {
            campaignCodePresenter.confirmCode(campaign.getCampaignCode());
        }
    }

    @Override
    public void showActionButton() {
        // Counterpart of showActionLoading: shows the button, restores this click listener and
        // hides the progress bar.
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(this);
        actionProgress.setVisibility(View.GONE);
    }

    /** The coupon code presenter, made when a code dialog comes before it exists. */
    public final CampaignCodePresenter getPresenterForCode() {
        if (campaignCodePresenter == null) {
            campaignCodePresenter = new CampaignCodePresenterImpl(this);
        }
        return campaignCodePresenter;
    }

    @Override
    public void showCampaignCodeDialog(String message) {
        // Shown only while the activity is active; the positive callback makes sure
        // campaignCodePresenter exists before confirming the code, and the negative button has no
        // callback.
        if (activity.isActive()) {
            Dialogs.DialogBuilder builder = Dialogs.create(activity);
            builder.setMessage(message);
            builder.setPositiveButton(R.string.button_ok_allcaps);
            builder.setNegativeButton(R.string.give_up_allcaps);
            builder.setPositiveCallback(dialog -> {
                getPresenterForCode();
                campaignCodePresenter.confirmCode(campaign.getCampaignCode());
            });
            builder.show();
        }
    }

    @Override
    public void showWarningDialog(String message) {
        // The positive text is empty and the negative button carries the OK text, with no listener
        // set on the dialog.
        ConfirmDialog dialog = ConfirmDialog.newInstance(getString(R.string.join_campaign),
                message,
                "",
                getString(R.string.button_ok_allcaps));
        dialog.show(getFragmentManager(), ConfirmDialog.class.getSimpleName());
    }

    @Override
    public void showLocationInfo(String message) {
        // Only the positive button calls shellCampaignPresenter.acceptJoin; the close button's
        // handler is empty.
        ConfirmDialog dialog = ConfirmDialog.newInstance(getString(R.string.join_campaign),
                message,
                getString(R.string.button_permission_all_caps),
                getString(R.string.close));
        dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onPositiveClick() {
                shellCampaignPresenter.acceptJoin();
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show(getFragmentManager(), ConfirmDialog.class.getSimpleName());
    }

    @Override
    public void showActionLoading() {
        // INVISIBLE rather than GONE keeps the button's space in the layout, and the listener is
        // removed so taps during loading do nothing.
        actionView.setVisibility(View.INVISIBLE);
        actionView.setOnClickListener(null);
        FollowSnackbar.tintProgress(getContext(), actionProgress, R.color.colorWhite);
        actionProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK reloads: an opt-in result reloads the subscription for this post and a
        // REQUEST_CODE_CARREFOUR result reloads the campaign status; other results are left to
        // super.
        if (requestCode == REQUEST_CODE_OPT_IN && resultCode == Activity.RESULT_OK) {
            advancedOptInPresenter.loadSubscription(campaign.getPostId());
        } else if (requestCode == REQUEST_CODE_CARREFOUR && resultCode == Activity.RESULT_OK) {
            carrefourPresenter.loadCampaignStatus();
        }

    }

    @Override
    public void onClick(View v) {
        // super sees every click first; the switch then covers the four views registered in
        // onViewCreated.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textview_locations:
                // With several brands, each is looked up in postRepository and missing ones are
                // skipped, and the collected names decide between the selection dialog and the
                // all-brands map (-1). One brand opens its map directly, preferring the repository
                // copy's brandId; no brands or a null list open the map with -1.
                List<Brand> brandsNested = campaign.getBrands();
                if (brandsNested != null) {
                    int brandCount = brandsNested.size();
                    if (brandCount > 1) {
                        List<Integer> brandIds = new ArrayList<>();
                        List<String> brandNames = new ArrayList<>();
                        for (Brand brand : brandsNested) {
                            brand = postRepository.findById(String.valueOf(brand.getPostId()), Brand.class);
                            if (brand != null) {
                                brandIds.add(brand.getBrandId());
                                brandNames.add(brand.getName());
                            }
                        }
                        if (ContentUtils.hasLocationNames(brandNames)) {
                            showLocationsDialog(brandIds, brandNames);
                        } else {
                            openStoresMap(-1);
                        }
                    } else if (brandCount == 1) {
                        Brand brand = postRepository.findById(String.valueOf(brandsNested.get(0).getPostId()), Brand.class);
                        openStoresMap(brand != null ? brand.getBrandId() : campaign.getBrands().get(0).getBrandId());
                    } else {
                        openStoresMap(-1);
                    }
                } else {
                    openStoresMap(-1);
                }
                tracker.trackEvent(getString(R.string.category_campaign_detail), getString(R.string.action_available_locations), campaign.getName());
                break;
            case R.id.textview_action:
                // adjustEvent is created only by cases 1, 2 and the join branch of case 3, and is
                // sent after the switch with the campaign id attached.
                AdjustEvent adjustEvent = null;
                String brandId;
                String brandName;
                switch (actionType) {
                    case 0:
                        ContentUtils.openReservation(activity, campaign, this, getString(getScreenNameRes()));
                        String seltanorAction = getString(R.string.seltanor_action_cat_restoran_detaya_yonlendirme_clicks);
                        String seltanorCategory = getString(R.string.seltanor_action_val_restoran_detaya_yonlendirme_clicks);
                        String analyticsAction = getString(R.string.analytics_action_kampanya_restoran_detaya_yonlendirme_clicks);
                        String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
                        // This local from hides the fragment's from field for the rest of this
                        // inner switch.
                        String from = getString(R.string.seltanor_from_campaign);
                        // Campaign id and name are passed as null when campaign is null.
                        String campaignId = null;
                        String campaignName = null;
                        if (campaign != null) {
                            campaignId = String.valueOf(campaign.getPostId());
                            campaignName = campaign.getName();
                        }

                        // Both trackers receive the same action, from and campaign values.
                        AnalyticsTracker.trackSeltanorEvent(activity, seltanorAction, seltanorCategory, type, from, campaignId, campaignName);
                        AnalyticsTracker.trackAnalyticsEvent(seltanorAction, analyticsAction, from, campaignId, campaignName);
                        activity.putBlueKaiData(getString(R.string.bluekai_key_by_intent), getString(R.string.bluekai_value_restaurant));
                        break;
                    case 1:
                        campaignCodePresenter.requestCode(campaign.getCampaignCode());
                        seltanorTracker.trackCampaignCodeCopy(String.valueOf(campaign.getPostId()), getActivity());
                        tracker.trackEvent(getString(R.string.category_campaign_detail), getString(R.string.action_join_campaign), campaign.getName());
                        adjustEvent = new AdjustEvent(getString(R.string.adjust_event_code_kampanya_kodu_al));
                        adjustEvent.addPartnerParameter(getString(R.string.adjust_param_campaignid), String.valueOf(campaign.getPostId()));
                        adjustEvent.addPartnerParameter(getString(R.string.adjust_param_campaignname), campaign.getName());
                        List<Brand> nestedBrands = campaign.getBrands();
                        // Brand id and name come from the first brand's post id and name, or stay
                        // empty strings when the list is empty or its first entry null.
                        brandId = "";
                        brandName = "";
                        if (!ListUtils.isEmpty(nestedBrands)) {
                            Brand brand = nestedBrands.get(0);
                            if (brand != null) {
                                brandId = String.valueOf(brand.getPostId());
                                brandName = brand.getName();
                            }
                        }
                        adjustEvent.addPartnerParameter(getString(R.string.adjust_param_brandid), String.valueOf(brandId));
                        adjustEvent.addPartnerParameter(getString(R.string.adjust_param_brandname), brandName);
                        break;
                    case 2:
                        // Users who already carry bit 16 join right away with the saved phone
                        // number; others get showJoinConfirmDialog, which sets that bit on
                        // confirmation.
                        if (FilterViewUtils.hasFlag(DMSApplication.currentUser.getFlags(), 16)) {
                            String phone = preferences.readString("phone_number");
                            shellCampaignPresenter.joinCampaign(phone, campaign.getCampaignCode());
                        } else {
                            showJoinConfirmDialog();
                        }
                        // Tracked on every click of this type, whether it joined directly or
                        // opened the dialog.
                        seltanorTracker.trackAction("OperatorKampanyaKatilim", String.valueOf(campaign.getPostId()), getString(getScreenNameRes()), getActivity());
                        adjustEvent = new AdjustEvent(getString(R.string.adjust_event_code_kampanyaya_katil_click));
                        adjustEvent.addPartnerParameter(getString(R.string.adjust_param_campaignid), String.valueOf(campaign.getPostId()));
                        adjustEvent.addPartnerParameter(getString(R.string.adjust_param_campaignname), campaign.getName());
                        break;
                    case 3:
                        // Users with flag 64 go to their transactions; others open the join screen
                        // with the current plate, and only that branch of this case sends an
                        // Adjust event.
                        if (FilterViewUtils.hasFlag(DMSApplication.currentUser.getFlags(), 64)) {
                            startActivity(OilTransactionsActivity.createIntent((Context) activity));
                            String screenName = getString(R.string.seltanor_page_name_oil_transactions_yakit_islemlerim);
                            String  eventAction = getString(R.string.seltanor_action_type_oil_transactions_yakit_islemlerim_click);
                            seltanorTracker.trackAction(eventAction, String.valueOf(post.getPostId()), screenName, activity);
                        } else {
                            seltanorTracker.trackAction(getString(R.string.seltanor_action_type_kampanya_katil), String.valueOf(post.getPostId()), getString(getScreenNameRes()), getActivity());
                            adjustEvent = new AdjustEvent(getString(R.string.adjust_event_code_shell_kampanyaya_katil_click));
                            adjustEvent.addPartnerParameter(getString(R.string.adjust_param_campaignid), String.valueOf(campaign.getPostId()));
                            adjustEvent.addPartnerParameter(getString(R.string.adjust_param_campaignname), campaign.getName());
                            startActivity(JoinShellCampaignActivity.createIntent(activity, campaign.getCampaignCode(), plate, post.getPostId()));
                        }
                        // Put in both branches of case 3.
                        activity.putBlueKaiData(getString(R.string.bluekai_key_shell_interest), getString(R.string.bluekai_value_yes));
                        break;
                    case 4:
                        // Nothing happens when no hotel id resolves. Otherwise the first brand's
                        // post id, or null, goes to openHotel, and the campaign's check-in and
                        // check-out dates are converted as one pair before the hotel detail opens.
                        String hotelId = ContentUtils.resolveHotelId(campaign);
                        if (!TextUtils.isEmpty(hotelId)) {
                            List<Brand> brandsHotel = campaign.getBrands();
                            Integer brandIdHotel = null;
                            if (!ListUtils.isEmpty(brandsHotel)) {
                                brandIdHotel = brandsHotel.get(0).getPostId();
                            }
                            String seltanorHotelAction = getString(R.string.seltanor_action_val_hotel_reserve_click);
                            String seltanorHotelCategory = getString(R.string.seltanor_action_val_hotel_reserve_click);
                            String analyticsHotelAction = getString(R.string.analytics_action_kampanya_otel_rezervasyon_yap_click);
                            AnalyticsTracker.trackSeltanorPostEvent(activity, seltanorHotelAction, seltanorHotelCategory,
                                    getString(R.string.seltanor_action_type_otel_clicks), hotelId,
                                    getResources().getStringArray(R.array.post_type_names)[post.getPostType()],
                                    String.valueOf(post.getPostId()), post.getName());
                            AnalyticsTracker.trackAnalyticsEvent(seltanorHotelAction, analyticsHotelAction, hotelId,
                                    String.valueOf(post.getPostId()), post.getName());

                            RestaurantNavigator.openHotel(activity, postRepository,
                                    null, brandIdHotel,
                                    hotelId, null, null);

                            activity.putBlueKaiData(getString(R.string.bluekai_key_by_category), getString(R.string.bluekai_value_travel));
                            activity.putBlueKaiData(getString(R.string.bluekai_key_by_intent), getString(R.string.bluekai_value_hotel));

                            Pair<String, String> dates = DateFormatter.convertRange(campaign.getHotelCheckInDate(),
                                    campaign.getHotelCheckOutDate(), "yyyy-MM-dd'T'HH:mm:ss");
                            startActivity(HotelDetailActivity.newIntent(activity,
                                    hotelId, dates.first,
                                    dates.second, false,null));
                        }
                        break;
                    case 5:
                        // Campaigns already in selectedIds get a yes/no confirmation before
                        // changeOptIn: the button click is tracked at once and the popup answer
                        // from its callbacks. Campaigns not in the set call changeOptIn directly
                        // and track an opt-in click.
                        boolean isSelectedBefore = DMSApplication.selectedIds.contains(campaign.getPostId());
                        if (isSelectedBefore) {
                            Dialogs.DialogBuilder builder = Dialogs.create(activity);
                            builder.setMessageRes(R.string.subscription_opt_out_approval_campaign);
                            builder.setPositiveButton(R.string.button_yes_allcaps);
                            builder.setNegativeButton(R.string.button_no_allcaps);
                            builder.setPositiveColor(R.color.colorBlack);
                            builder.setNegativeColor(R.color.zubizuPink);
                            builder.setPositiveCallback(dialog -> {
                                advancedOptInPresenter.changeOptIn(campaign.getPostId(), true);
                                AnalyticsTracker.trackEvent(activity, getString(R.string.seltanor_action_cat_optout), getString(R.string.seltanor_action_val_popup_evet),
                                        getString(R.string.seltanor_action_type_optin_optout_clicks),
                                        getResources().getStringArray(R.array.post_type_names)[campaign.getPostType()],
                                        campaign.getName(), campaign.getOptOutText(),
                                        String.valueOf(campaign.getPostId()));
                            });
                            // Dismissing the popup tracks the popup_hayir value.
                            builder.setDismissListener(dialog -> AnalyticsTracker.trackEvent(activity, getString(R.string.seltanor_action_cat_optout), getString(R.string.seltanor_action_val_popup_hayir),
                                    getString(R.string.seltanor_action_type_optin_optout_clicks),
                                    getResources().getStringArray(R.array.post_type_names)[campaign.getPostType()],
                                    campaign.getName(), campaign.getOptOutText(),
                                    String.valueOf(campaign.getPostId())));
                            builder.show();
                            AnalyticsTracker.trackEvent(activity, getString(R.string.seltanor_action_cat_optout), getString(R.string.seltanor_action_val_optout_button_click),
                                    getString(R.string.seltanor_action_type_optin_optout_clicks),
                                    getResources().getStringArray(R.array.post_type_names)[campaign.getPostType()],
                                    campaign.getName(), campaign.getOptOutText(),
                                    String.valueOf(campaign.getPostId()));
                        } else {
                            advancedOptInPresenter.changeOptIn(campaign.getPostId(), true);
                            AnalyticsTracker.trackEvent(activity, getString(R.string.seltanor_action_cat_optin), getString(R.string.seltanor_action_val_optin_button_click),
                                    getString(R.string.seltanor_action_type_optin_optout_clicks),
                                    getResources().getStringArray(R.array.post_type_names)[campaign.getPostType()],
                                    campaign.getName(), campaign.getOptInText(),
                                    String.valueOf(campaign.getPostId()));
                        }
                        break;
                    case 6:
                        if (featureToggles.isEnabled(Feature.ADVANCED_OPT_IN)) {
                            // The result comes back to onActivityResult under REQUEST_CODE_OPT_IN,
                            // which reloads the subscription; the current button text is tracked
                            // as the click value.
                            startActivityForResult(AdvancedOptInActivity.createIntent(getContext(), post.getPostId(), post.getPostType(), post.getName(), subscriptionModel), REQUEST_CODE_OPT_IN);
                            trackOptInClick(actionView.getText().toString());
                        }
                        break;
                    case 7:
                        // Started with the campaign code for a result under
                        // REQUEST_CODE_CARREFOUR; onActivityResult then reloads the campaign
                        // status.
                        startActivityForResult(CarrefourCampaignActivity.createIntent(getContext(), post.getPostId(), post.getPostType(), post.getName(), campaign.getCampaignCode()), REQUEST_CODE_CARREFOUR);
                        trackCarrefourClick(actionView.getText().toString());
                        break;
                    case 8:
                        // Checked because newLinkConfig exists only for actionType 8 and the link
                        // list may be empty; the first link is turned into a Post before it is
                        // opened.
                        if (newLinkConfig != null && !ListUtils.isEmpty(campaign.getPostNewLinks())) {
                            PostNewLink newLink = campaign.getPostNewLinks().get(0);
                            Post postContent = ContentUtils.buildPost(postRepository, newLink, false);
                            newLinkConfig.openLink( "", newLink, postContent);
                        }
                        break;

                }
                // Cases that leave adjustEvent null send no Adjust event.
                if (adjustEvent != null) {
                    AdjustHelper.attachCampaignId(adjustEvent, String.valueOf(campaign.getPostId()));
                    RestaurantNavigator.trackAdjustEvent(getContext(), adjustEvent);
                }
                break;
            case R.id.button_mobile_payments:
                String eventAction;
                String eventName;
                // The payments screen opens in both cases; only the tracked event name changes
                // with whether the user has cards.
                startActivity(MobilePaymentsActivity.createIntent((Context) activity));
                if (DMSApplication.currentUser.hasCards()) {
                    eventName = getString(R.string.seltanor_action_type_shell_detay_mobil_odemelerim_click);
                    eventAction = getString(R.string.seltanor_action_type_shell_detay_mobil_odemelerim_click);
                    seltanorTracker.trackClick(eventName, eventAction,
                            post.getName(), activity);
                } else {
                    eventName = getString(R.string.seltanor_action_type_shell_detay_kredi_karti_tanimla_click);
                    eventAction = getString(R.string.seltanor_action_type_shell_detay_kredi_karti_tanimla_click);
                    seltanorTracker.trackClick(eventName, eventAction,
                            post.getName(), activity);
                }
                break;
            case R.id.imagebutton_edit_plate:
                // Asks the presenter to open the plate edit and starts the plate flow tracking
                // under this screen's name.
                shellPlatePresenter.openPlateEdit();
                shellPlateFlow.start(getString(getScreenNameRes()), getActivity());
                break;
        }
    }

    public final void openStoresMap(int brandId) {
        // brandId -1 is what the location branches pass when no single brand is chosen; the
        // campaign code and post id go with every call.
        StoresActivity.start(activity, brandId, campaign.getCampaignCode(), null, 2, getString(R.string.title_campaign_map), 2, Integer.valueOf(campaign.getPostId()), null);
    }

    @Override
    public void showShellPlateUpdate(boolean isCardEditable, String editableLastChangeDate) {
        // When editing is allowed, this is a two-step edit: an editable dialog collects a plate,
        // then a non-editable dialog repeats it for confirmation, and only that second confirm
        // calls updatePlate. Each show, skip, cancel and dismiss step is reported to
        // shellPlateFlow.
        if (isCardEditable) {
            ShellPlateDialog dialog = ShellPlateDialog.newInstance(getString(R.string.shell_plate_update_popup_information_message), plate, getString(R.string.shell_plate_update_popup_last_plate_change_date, editableLastChangeDate), true, getString(R.string.button_update_all_caps), getString(R.string.give_up_allcaps), Integer.valueOf(post.getPostId()));
            dialog.setListener(new ShellPlateDialog.ShellPlateListener() {
                @Override
                public void onPlateEntered(String plate) {
                    ShellPlateDialog dialog = ShellPlateDialog.newInstance(getString(R.string.shell_plate_update_popup_confirm_message_from_campaign_page, plate), plate, getString(R.string.shell_plate_update_popup_last_plate_change_date, editableLastChangeDate), false, getString(R.string.button_update_all_caps), getString(R.string.give_up_allcaps), Integer.valueOf(post.getPostId()));
                    dialog.setListener(new ShellPlateDialog.ShellPlateListener() {
                        @Override
                        public void onPlateEntered(String plate) {
                            shellPlatePresenter.updatePlate(plate);
                            // The flow is told of the confirmation right after the update is
                            // requested.
                            shellPlateFlow.confirmPlate(getActivity());
                        }

                        @Override
                        public void onPlateCancelled() {
                            shellPlateFlow.trackPlateSkipped(getActivity());
                        }

                        @Override
                        public void onPlateDismissed() {
                            shellPlateFlow.trackPlateDismissed(getActivity());
                        }
                    });
                    dialog.show(getFragmentManager(), ShellPlateDialog.TAG);
                    // The confirmation dialog's display is tracked separately from the first edit
                    // dialog.
                    shellPlateFlow.trackPlateShown(getActivity());
                }

                @Override
                public void onPlateCancelled() {
                    shellPlateFlow.trackPlateSkipped(getActivity());
                }

                @Override
                public void onPlateDismissed() {
                    // Dismissing the first dialog reports trackPlateCanceled, while dismissing the
                    // second reports trackPlateDismissed.
                    shellPlateFlow.trackPlateCanceled(getActivity());
                }
            });
            dialog.show(getFragmentManager(), ShellPlateDialog.TAG);
            shellPlateFlow.trackPlateEdit(getActivity());
        } else {
            // When editing is not allowed, a single OK dialog shows the date from
            // editableLastChangeDate, and the flow records it as unavailable.
            ShellPlateDialog dialog = ShellPlateDialog.newInstance(getString(R.string.shell_plate_update_popup_alert_message), plate, String.format(getString(R.string.shell_plate_update_popup_availabe_date), editableLastChangeDate), false, getString(R.string.button_ok_allcaps), "", Integer.valueOf(post.getPostId()));
            dialog.show(getFragmentManager(), ShellPlateDialog.TAG);
            shellPlateFlow.trackPlateUnavailable(getActivity());
        }
    }

    public final void showLocationsDialog(List<Integer> brandIds, List<String> brandNames) {
        // The store picker is shown on the activity's support fragment manager and calls back
        // onStoreSelected.
        SelectStoreDialog dialog = SelectStoreDialog.newInstance(brandIds, brandNames, campaign.getPostId(), 1);
        dialog.setListener(this);
        dialog.show(activity.getSupportFragmentManager(), SelectStoreDialog.TAG);
    }

    @Override
    public void onStoreSelected(int brandId, String brandName) {
        // A selection is acted on only while isViewCreated is true.
        if (isViewCreated()) {
            openStoresMap(brandId);
            tracker.trackEvent(getString(R.string.category_campaign_detail), "Geçerli Lokasyonlar", campaign.getName());
        }
    }

    @Override
    public void showOptInDetails() {
        // Rebuilds the opt-in button and, when the campaign is in selectedIds, also shows its
        // opt-in detail header and body.
        setupSubscriptionButton(campaign.getOptInText(), campaign.getOptOutText(), campaign.isOptOutDisabled(), actionView);
        boolean isSelectedBefore = DMSApplication.selectedIds.contains(campaign.getPostId());
        if (isSelectedBefore) {
            Dialogs.DialogBuilder builder = Dialogs.create(activity);
            builder.setTitle(campaign.getOptInDetailHeader());
            builder.setMessage(campaign.getOptInDetailBody());
            builder.setPositiveButton(R.string.button_ok_allcaps);
            builder.show();
        }
    }

    @Override
    public void loadCampaignStores(int brandId, String postCode, Campaign masterCampaign) {
        // Does nothing before a campaign is bound; the store query uses the campaign's code and
        // passes masterCampaign along.
        if (campaign != null) {
            campaignPresenter.loadStores(brandId, campaign.getCampaignCode(), null, null, masterCampaign);
        }
    }

    @Override
    public void onStoresLoaded(List<Store> stores, boolean hasCampaign, Campaign masterCampaign) {
        if (activity.isActive()) {
            // Stores without a restaurant id are dropped first: three stores where two lack an id
            // leave one, which opens that restaurant directly.
            List<Store> list = new ArrayList<>();
            if (stores != null) {
                for (int i = 0; i < stores.size(); i++) {
                    if (stores.get(i).getRestaurantId() != null) {
                        list.add(stores.get(i));
                    }
                }
            }
            // Exactly one remaining store opens its restaurant directly. More than one open the
            // store list using the first store's brand id; none opens nothing.
            if (ListUtils.count(list) == 1) {
                Store store = list.get(0);
                RestaurantNavigator.openStore(activity, store);
                startActivity(RestaurantDetailActivity.createIntent(activity, String.valueOf(store.getRestaurantId())));
            } else if (!list.isEmpty()) {
                StoresForRezervinActivity.startWithCampaign(activity, list.get(0).getBrandId(), campaign);
            }
        }
    }

    @Override
    public void setSubscriptionModel(PostSubscriptionModel subscriptionModel) {
        this.subscriptionModel = subscriptionModel;
        // Uses setupButton rather than setupSubscriptionButton, so the button state follows the
        // model's subscription-enabled value.
        setupButton(campaign.getOptInText(), campaign.getOptOutText(), subscriptionModel.getOptInIsSubscriptionEnabled(), actionView);
    }

    @Override
    public void onSubscriptionChanged(boolean isOpen) {
        // Any subscription change, open or closed, rebuilds the button through showOptInDetails.
        showOptInDetails();
    }
}
