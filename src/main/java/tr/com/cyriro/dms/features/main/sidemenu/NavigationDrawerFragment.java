/*
 * Runs the side navigation drawer of MainActivity. It shows the user's avatar, full name,
 * unread-message badge, available points and segment progress, and it turns taps on menu rows into
 * activity launches, most of them with an analytics event. Profile data comes in through the MVP
 * view callback onProfileLoaded. That callback copies it into the static
 * DMSApplication.currentUser, saves the user, and then refreshes each widget from that shared
 * object and from the availablePoints and segmentPoints fields. The calls must come in this order:
 * onAttach sets up injection and mainActivity, onCreate builds the presenter, onViewCreated binds
 * the views, and setupDrawer supplies drawerLayout before openDrawer or closeDrawer can work.
 */
package tr.com.cyriro.dms.features.main.sidemenu;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import app.core.common.base.image.ImageLoader;
import shared.app.core.base.impl.NavigationDrawerPresenterImpl;
import app.core.common.base.manager.PreferenceStore;
import shared.app.core.base.manager.ScreenTracker;
import shared.app.core.base.manager.UserSessionManager;
import shared.app.core.base.mvp.presenter.NavigationDrawerPresenter;
import shared.app.core.base.mvp.view.NavigationDrawerMvpView;
import app.core.common.base.util.AnalyticsUtils;
import shared.app.core.base.util.DisplayUtils;
import shared.app.core.base.util.NumberUtils;
import app.shared.core.lib.util.ProfileImageUtils;
import app.core.common.base.util.ScreenUtils;
import app.shared.core.common.util.format.PlateFormatter;

import tr.com.cyriro.dms.activity.AboutActivity;
import tr.com.cyriro.dms.activity.AwardsActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerMainProfileModel;
import tr.com.cyriro.dms.data.model.CustomerProfileSegmentModel;
import tr.com.cyriro.dms.features.brands.BrandsActivity;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.main.sidemenu.point.PointDescriptionsActivity;
import tr.com.cyriro.dms.features.notifications.NotificationsActivity;
import tr.com.cyriro.dms.features.segment.detail.SegmentDetailActivity;
import tr.com.cyriro.dms.features.settings.SettingsActivity;
import tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity;
import tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoActivity;
import tr.com.cyriro.dms.features.transactions.TransactionsActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.view.BadgeView;
import tr.com.cyriro.dms.view.SegmentView;

public class NavigationDrawerFragment extends BaseFragment
        implements NavigationDrawerMvpView, View.OnClickListener,
        SegmentView.SegmentViewListener {
    @Inject
    public UserSessionManager segmentManager;

    @Inject
    public ScreenTracker screenTracker;

    @Inject
    public PreferenceStore preferences;

    /**
     * The fragment's own root panel, looked up in onViewCreated; openDrawer and closeDrawer test
     * and toggle this view, while isDrawerOpen tests drawerContainer instead.
     */
    public View drawerView;
    public CircleImageView profileImage;
    public TextView availablePointsView;
    public TextView usernameView;
    public LinearLayout imageNameLayout;
    public View segmentDivider;
    public ImageView doImage;
    public BadgeView unreadBadge;
    public SegmentView segmentView;

    /**
     * Created in onCreate with this fragment as its view, so it is null until then; onResume and
     * the drawer-opened callback both depend on it.
     */
    public NavigationDrawerPresenter presenter;
    /**
     * Both drawerContainer and drawerLayout are null until setupDrawer runs; drawerContainer is
     * the activity-side view that setupDrawer widens to full screen width.
     */
    public View drawerContainer;
    public DrawerLayout drawerLayout;
    /**
     * Money points after clamping in updateAvailablePoints, so this value is never negative;
     * onInfoClick passes it to the descriptions screen.
     */
    public int availablePoints = 0;
    /**
     * Status points from the last loaded profile; bindSegment, onDetailClick and onInfoClick read
     * this value rather than refetching it.
     */
    public int segmentPoints = 0;
    /**
     * Set only in onAttach, and only when the host is a MainActivity; many later calls use it as
     * their Context, so those calls need that host.
     */
    public MainActivity mainActivity;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this constructor
     * must stay empty and public.
     */
    public NavigationDrawerFragment() {

    }

    public void closeDrawer() {
        // Closing is skipped when the drawer is already closed, so calling this twice is harmless;
        // it needs setupDrawer to have run first.
        if (drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawer(drawerView);
        }
    }

    public void updateUnreadBadge() {
        // A count above zero shows its number on the badge, for example 3 shows "3"; a zero count
        // or a missing user hides the badge.
        if (DMSApplication.currentUser != null && DMSApplication.currentUser.getUnreadMessageCount() > 0) {
            unreadBadge.showText(String.valueOf(DMSApplication.currentUser.getUnreadMessageCount()));
        } else {
            unreadBadge.dismiss();
        }
    }

    public boolean isDrawerOpen() {
        // Returns false when setupDrawer has not run yet, so callers can use this before the
        // drawer is wired up.
        return drawerLayout != null && drawerLayout.isDrawerOpen(drawerContainer);
    }

    // True when flag 8 is set in the user's customer bit properties
    public final boolean isCustomerFlagSet() {
        return NumberUtils.hasFlag(DMSApplication.currentUser.getCustomerBitProperties(), 8);
    }

    /**
     * Loads the avatar only when the fragment is attached, a user exists and the image URL is http
     * or https; otherwise it sets the no-avatar drawable straight away.
     */
    public final void loadAvatar() {
        int placeholderId = R.drawable.img_noavatar;
        if (isAdded() && DMSApplication.currentUser != null
                && URLUtil.isNetworkUrl(DMSApplication.currentUser.getImageUrl())) {
            ImageLoader.with(this)
                    .asBitmap()
                    .load(DMSApplication.currentUser.getImageUrl())
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .circleCrop()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Hands each successfully decoded bitmap to
                            // ProfileImageUtils.saveAvatar with the host activity. Returning false
                            // still lets Glide put the bitmap into profileImage.
                            ProfileImageUtils.saveAvatar(mainActivity, resource);
                            return false;
                        }
                    }).into(profileImage);
        } else {
            profileImage.setImageResource(placeholderId);

        }
    }

    public void openDrawer() {
        // The points text refreshes only when the drawer actually changes from closed to open. It
        // reads currentUser's money points at that moment.
        if (!drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.openDrawer(drawerView);
            updateAvailablePoints(DMSApplication.currentUser.getMoneyPoints());
        }
    }

    public final void updateUsername() {
        if (DMSApplication.currentUser != null) {
            // Joins name and surname with a single space; a missing user leaves the previous text
            // in place.
            usernameView.setText(String.format("%s %s", DMSApplication.currentUser.getName(), DMSApplication.currentUser.getSurname()));
        }
    }

    /**
     * Sets margins based on the segment view's current style. A style other than the two handled
     * ones leaves the margins unchanged, but the view still gets wrap-content width and height.
     */
    public final void applySegmentViewLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) segmentView.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Context context = getContext();
        switch (segmentView.getViewType()) {
            case R.style.SegmentView_ProgressBar:
                // The progress-bar style gets 16dp on the sides, 20dp on top and 18dp at the
                // bottom, converted to pixels for this display.
                layoutParams.setMargins(DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 20), DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 18));
                segmentView.setLayoutParams(layoutParams);
                break;
            case R.style.SegmentView_Diamond:
                layoutParams.setMargins(DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 12), DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 16));
                segmentView.setLayoutParams(layoutParams);
                break;
        }
    }

    /**
     * Picks the segment view style from currentUser's segment id, then calls
     * applySegmentViewLayout. It updates the same LayoutParams object, so that call's margins
     * replace the ones set here when getViewType reports the style just chosen, while the gravity
     * set here remains.
     */
    public final void updateSegmentViewLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) segmentView.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Context context = getContext();
        // Segment id 5 selects the diamond style, centred horizontally. Any other id, including
        // the fallback 1 set in onProfileLoaded, selects the progress-bar style.
        if (DMSApplication.currentUser.getSegmentId() != 5) {
            segmentView.setViewType(R.style.SegmentView_ProgressBar);
            layoutParams.setMargins(DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 18), DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 10));
            // A gravity of -1 is LinearLayout's default value, meaning no explicit gravity for
            // this child.
            layoutParams.gravity = -1;
            segmentView.setLayoutParams(layoutParams);
        } else {
            segmentView.setViewType(R.style.SegmentView_Diamond);
            layoutParams.setMargins(0, 0, 0, DisplayUtils.dpToPx(context, 36));
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            segmentView.setLayoutParams(layoutParams);
        }
        applySegmentViewLayout();
    }

    @Override
    public void onDetailClick() {
        Context context = getContext();
        startActivity(SegmentDetailActivity.createIntent(context, segmentPoints));

        String category = getString(R.string.seltanor_action_cat_yan_menu_clicks);
        String action = getString(R.string.seltanor_action_val_segment_detay_click);
        String label = getString(R.string.seltanor_action_type_yan_menu_clicks);
        String clientId = UserSessionManager.getClientId();
        AnalyticsUtils.trackEvent(mainActivity, category, action, label, clientId);
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach so the three @Inject fields are set before any base-class
        // lifecycle code can use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // With a host that is not a MainActivity, mainActivity stays null.
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onClick(View view) {
        // Every clickable view registered in onViewCreated is routed here by its id; an unmatched
        // id, such as the drawer root's, does nothing.
        switch (view.getId()) {
            case R.id.linearlayout_notifications:
                startActivity(NotificationsActivity.newIntent(getContext()));
                break;
            case R.id.imageview_settings:
                // The integer passed to SettingsActivity.createIntent differs by row: 6 for the
                // settings icon, 5 for the reference code row and 1 for the profile header.
                startActivity(SettingsActivity.createIntent(getContext(), 6));
                break;
            case R.id.imageview_close:
                closeDrawer();
                break;
            case R.id.linearlayout_reference_code:
                startActivity(SettingsActivity.createIntent(getContext(), 5));
                break;
            case R.id.framelayout_point_descriptions_info:
                onInfoClick();
                break;
            case R.id.linearlayout_award_point_history: {
                startActivity(TransactionsActivity.createIntent((Context) mainActivity));

                String category = getString(R.string.seltanor_action_cat_yan_menu_clicks);
                String action = getString(R.string.seltanor_action_val_odul_puan_gecmis_click);
                String label = getString(R.string.seltanor_action_type_yan_menu_clicks);
                AnalyticsUtils.trackEvent(mainActivity, category, action, label);
                break;
            }
            // The points view and the awards row open the same awards screen, but only a tap on
            // the points view sends an analytics event.
            case R.id.view_points:
            case R.id.linearlayout_zubizu_awards:

                if (view.getId() == R.id.view_points) {
                    String category = getString(R.string.seltanor_action_cat_yan_menu_clicks);
                    String action = getString(R.string.seltanor_action_val_odul_puan_click);
                    String label = getString(R.string.seltanor_action_type_yan_menu_clicks);
                    AnalyticsUtils.trackEvent(mainActivity, category, action, label);
                }

                // Launches through the host activity rather than this fragment, so the result for
                // request code 1892 goes to the activity's onActivityResult.
                getActivity().startActivityForResult(
                        AwardsActivity.newIntent(getContext()),
                        1892);
                break;
            case R.id.linearlayout_brands:
                BrandsActivity.start(getActivity(), From.NAVIGATION_DRAWER);
                break;
            case R.id.linearlayout_about_zubizu:
                startActivity(AboutActivity.newIntent(getContext(), 0));
                break;
            case R.id.linearlayout_image_name:
                startActivity(SettingsActivity.createIntent(mainActivity, 1));
                // Reports the profile click with the same string as both event values, under this
                // fragment's screen name.
                DMSApplication.appSettings.trackScreenAction(
                        getString(R.string.seltanor_action_type_profile_click),
                        getString(R.string.seltanor_action_type_profile_click),
                        getString(this.getScreenNameRes()),
                        getActivity());
                break;
            case R.id.linearlayout_license_plate_registration:
                // Flag 64 of the customer bit properties decides which screen opens. With the flag
                // set, the campaign-info screen gets both the formatted plate and the stored card
                // number; without it, the join screen gets the plate only.
                boolean isShellParticipant = NumberUtils.hasFlag(DMSApplication.currentUser.getCustomerBitProperties(), 64);
                String plate = PlateFormatter.format(preferences.getString("plate"));
                String shellCardNumber = preferences.getString("shell_card_number");
                if (isShellParticipant) {
                    startActivity(ShellCampaignInfoActivity.createIntent(mainActivity, plate, shellCardNumber));
                } else {
                    startActivity(JoinShellCampaignActivity.createPlateIntent(mainActivity, plate));
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the presenter directly instead of injecting it. Any method that touches presenter
        // must therefore run after onCreate.
        presenter = new NavigationDrawerPresenterImpl(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the presenter's loading state every time the fragment resumes.
        presenter.setLoading(false);

        // Reloads the avatar on resume through loadWithHeaders with the auth headers and skips the
        // memory cache, so the bitmap comes from the disk cache or a fresh fetch instead of a
        // stale in-memory copy.
        ImageLoader.with(this)
                .asBitmap()
                .loadWithHeaders(ProfileImageUtils.getAuthHeaders(mainActivity))
                .circleCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .error(R.drawable.img_noavatar)
                .placeholder(R.drawable.img_noavatar)
                .into(profileImage);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds all the view fields. The methods above that use them assume this has run;
        // updateUsername and updateUnreadBadge run at the end so the header starts from
        // currentUser's current state.
        drawerView = view.findViewById(R.id.drawerView);
        profileImage = (CircleImageView) view.findViewById(R.id.imageview_profile);
        availablePointsView = (TextView) view.findViewById(R.id.textview_available_points);
        usernameView = (TextView) view.findViewById(R.id.textview_username);
        segmentDivider = view.findViewById(R.id.view_divider_segment);
        doImage = (ImageView) view.findViewById(R.id.imageview_do);
        unreadBadge = (BadgeView) view.findViewById(R.id.text_view_unread_message_count);
        segmentView = (SegmentView) view.findViewById(R.id.segmentview_profile);
        imageNameLayout = (LinearLayout) view.findViewById(R.id.linearlayout_image_name);
        // Each of these rows sends its clicks to onClick, which tells them apart by view id.
        view.findViewById(R.id.linearlayout_notifications).setOnClickListener(this);
        view.findViewById(R.id.imageview_settings).setOnClickListener(this);
        view.findViewById(R.id.imageview_close).setOnClickListener(this);
        view.findViewById(R.id.framelayout_point_descriptions_info).setOnClickListener(this);
        view.findViewById(R.id.view_points).setOnClickListener(this);
        view.findViewById(R.id.linearlayout_award_point_history).setOnClickListener(this);
        view.findViewById(R.id.linearlayout_zubizu_awards).setOnClickListener(this);
        view.findViewById(R.id.linearlayout_brands).setOnClickListener(this);
        view.findViewById(R.id.linearlayout_about_zubizu).setOnClickListener(this);
        view.findViewById(R.id.linearlayout_reference_code).setOnClickListener(this);
        view.findViewById(R.id.linearlayout_license_plate_registration).setOnClickListener(this);
        segmentView.setOnSegmentViewsClickListener(this);

        // The drawer root is given this fragment as its click listener. onClick has no case for
        // its id, so a tap there does nothing.
        drawerView.setOnClickListener(this);
        imageNameLayout.setOnClickListener(this);
        updateUsername();
        updateUnreadBadge();
    }

    public final void updateAvailablePoints(int point) {
        // Negative values are clamped to zero: -50 shows as formatPoint(0), while 1200 is stored
        // and shown as formatPoint(1200).
        availablePoints = point < 0 ? 0 : point;
        availablePointsView.setText(NumberUtils.formatPoint(availablePoints));
    }

    @Override
    public void onInfoClick() {
        // Passes the two labels and both formatted point totals to the descriptions screen; it
        // reads the availablePoints and segmentPoints fields as they are now.
        startActivity(PointDescriptionsActivity.createIntent(getContext(),
                12,
                getString(R.string.available_points_2),
                NumberUtils.formatPoint(availablePoints),
                getString(R.string.segment_point_2),
                NumberUtils.formatPoint(segmentPoints)));
    }

    /**
     * Shows or removes the segment divider and its image together; GONE also frees their layout
     * space.
     */
    public void setSegmentVisibility(boolean visible) {
        int v = visible ? View.VISIBLE : View.GONE;
        segmentDivider.setVisibility(v);
        doImage.setVisibility(v);
    }

    /**
     * Wires this fragment to the activity's DrawerLayout. It finds drawerContainer in
     * mainActivity, so onAttach must have set mainActivity first.
     */
    public void setupDrawer(int drawerId, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerContainer = mainActivity.findViewById(drawerId);
        this.drawerLayout = drawerLayout;

        int screenWidth = ScreenUtils.getScreenWidth(mainActivity);
        ViewGroup.LayoutParams layoutParams = drawerContainer.getLayoutParams();
        // Widens the drawer container to the full screen width as reported by ScreenUtils.
        layoutParams.width = screenWidth;
        drawerContainer.setLayoutParams(layoutParams);

        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
                mainActivity,
                this.drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {
            // Each time the drawer finishes opening, this clears the presenter's loading flag and
            // reports the side-menu screen name to both screenTracker and appSettings.
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                presenter.setLoading(false);
                screenTracker.trackScreen(getString(
                        NavigationDrawerFragment.this.getScreenNameRes()));

                DMSApplication.appSettings.trackScreenView(getString(
                        NavigationDrawerFragment.this.getScreenNameRes()),
                        getActivity());
            }
        };

        // The toggle is added only as a drawer listener, so its open callback fires on every
        // opening of the drawer.
        this.drawerLayout.addDrawerListener(mDrawerToggle);
    }

    /**
     * Fills the segment view from the profile model. It expects onProfileLoaded to have already
     * set segmentPoints and currentUser's segment id, because updateSegmentViewLayout and
     * getSegmentType read those values.
     */
    public final void bindSegment(@NonNull CustomerMainProfileModel customerMainProfileModel) {
        if (DMSApplication.currentUser == null) {
            return;
        }

        CustomerProfileSegmentModel currentSegment = customerMainProfileModel.getCustomerProfileSegmentModel();
        CustomerProfileSegmentModel nextSegment = null;
        // Stays 0 when there is no current or next segment. Example: next segment minimum 5000 and
        // segmentPoints 3200 gives updateProgress(type, 3200, 5000).
        int minNextSegmentPoint = 0;
        if (currentSegment != null) {
            nextSegment = currentSegment.getNextSegment();
            if (nextSegment != null) {
                minNextSegmentPoint = nextSegment.getMinSegmentUpgradePoint();
            }

        }
        updateSegmentViewLayout();

        int segmentType = UserSessionManager.getSegmentType(DMSApplication.currentUser.getSegmentId());
        // Without a current segment, drawables and progress are left as they were, but the
        // visibility and the point text below are still updated.
        if (currentSegment != null) {
            int segmentDrawable = UserSessionManager.getSegmentDrawable(currentSegment.getId(), true);
            segmentView.setCurrentSegmentDrawable(segmentDrawable);
            if (nextSegment != null) {
                segmentDrawable = UserSessionManager.getSegmentDrawable(nextSegment.getId(), true);
                segmentView.setNextSegmentDrawable(segmentDrawable);
            }
            segmentView.updateProgress(segmentType, segmentPoints, minNextSegmentPoint);
        }

        // The divider and image are shown only while customer flag 8 is set.
        setSegmentVisibility(isCustomerFlagSet());

        String formattedPoint = NumberUtils.formatPoint(segmentPoints);
        // From here on, segmentPoints refers to this local String, which hides the int field; the
        // field was already read for formattedPoint above.
        String segmentPoints = getString(R.string.segment_point, formattedPoint);
        segmentView.setPointText(segmentPoints, formattedPoint, segmentType);
    }

    @Override
    public void onProfileLoaded(CustomerMainProfileModel customerMainProfileModel) {
        if (DMSApplication.currentUser == null) {
            return;
        }

        // May be null; in that case the user's segment id falls back to 1 below.
        CustomerProfileSegmentModel customerProfileSegmentModel =
                customerMainProfileModel.getCustomerProfileSegmentModel();
        // Stored before bindSegment, which reads this field instead of taking the points as an
        // argument.
        segmentPoints = customerMainProfileModel.getAvailableStatusPoints();

        // Copies the profile fields into the shared currentUser and saves it before any widget
        // refresh, because the refresh methods below read currentUser.
        DMSApplication.currentUser.setImageUrl(customerMainProfileModel.getImageUrl());
        DMSApplication.currentUser.setSegmentId(customerProfileSegmentModel != null ?
                customerProfileSegmentModel.getId() : 1);
        DMSApplication.currentUser.setMoneyPoints(customerMainProfileModel.getMoneyPoints());
        DMSApplication.currentUser.setUnreadAppNotificationCount(customerMainProfileModel.getUnreadAppNotificationCount());
        DMSApplication.currentUser.setUnreadGeneralMessageCount(customerMainProfileModel.getUnreadGeneralMessageCount());
        DMSApplication.currentUser.setAvailableStatusPoints(customerMainProfileModel.getAvailableStatusPoints());

        segmentManager.saveUser(DMSApplication.currentUser);

        // Refresh order matters: updateAvailablePoints needs the money points copied above, and
        // bindSegment needs the segment id and segmentPoints set above.
        loadAvatar();
        updateUsername();
        updateUnreadBadge();
        // Notifies the host activity after the user object has been updated and saved, so the
        // activity sees the new state.
        mainActivity.onUserStateChanged();
        updateAvailablePoints(customerMainProfileModel.getMoneyPoints());
        bindSegment(customerMainProfileModel);

        // Refreshes the anonymous user id and then records the new value under the key
        // anonymousUserId.
        DMSApplication.appSettings.refreshAnonymousUserId();
        DMSApplication.appSettings.record("anonymousUserId",
                DMSApplication.appSettings.getAnonymousUserId());
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_navigation_drawer;
    }

    @Override
    public Integer getMenuRes() {
        // Returns null, so this fragment adds no options menu resource.
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_SIDE_MENU;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(String errorMsg) {
    }
}
