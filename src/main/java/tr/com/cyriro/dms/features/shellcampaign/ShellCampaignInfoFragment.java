/*
 * Shows a read-only screen with the user's plate and Shell club card number, lets the user request
 * a plate change through chained dialogs, and opens the campaigns that were loaded for the screen.
 * newInstance stores the two values as arguments. onCreate reads them back and builds the plate,
 * info and campaign presenters. onViewCreated fills the disabled fields and registers for EventBus
 * plate events, and onActivityCreated starts the campaign load. onCampaignsLoaded stores the
 * response and reveals the button whose click handler opens either one campaign or a list. The
 * layout fields are assigned by ShellCampaignInfoFragment_ViewBinding and must be set before
 * onViewCreated reads them.
 */
package tr.com.cyriro.dms.features.shellcampaign;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import p.a.a.b.g.LinkLoaderImpl;
import platform.android.app.core.presenter.PlatePresenterImpl;
import app.core.client.api.data.model.ActionEvent;
import p.a.a.b.h.d.PostListResponse;
import platform.android.app.core.event.PlateUpdateEvent;
import tr.com.cyriro.dms.mvp.presenter.InfoPresenter;
import tr.com.cyriro.dms.presenter.InfoPresenterImpl;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.o.ContentUtils;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.analytics.VisilabsTracker;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import platform.android.app.core.contract.presenter.PlatePresenter;
import p.a.a.b.p.g.PostItemListener;
import app.shared.core.common.contract.view.ShellCampaignView;
import app.core.client.base.util.Checks;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.KeyboardUtils;
import platform.android.app.core.util.format.CardFormatter;
import app.shared.core.common.util.format.PlateFormatter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.dialog.ShellPlateDialog;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.From;

public class ShellCampaignInfoFragment extends BaseFragment implements ShellCampaignView,
        View.OnClickListener,
        Toolbar.OnMenuItemClickListener,
        PostItemListener {

    public static final String TAG = ShellCampaignInfoFragment.class.getSimpleName();

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them; both
     * sides must use the same constant.
     */
    private static final String ARG_KEY_PLATE = "plate";

    private static final String ARG_KEY_SHELL_CARD_NUMBER = "shell_card_number";

    /**
     * Plaka
     */
    public LinearLayout plateLinearLayout;

    /**
     * Shell kulüp kart numarası
     */
    public LinearLayout shellClubCardLinearLayout;

    /**
     * Bu ekranda sadece veri gösterilir
     */
    public EditText plateEditText;

    @Inject
    public PreferenceStore preferences;

    @Inject
    public VisilabsTracker tracker;

    @Inject
    public AnalyticsTracker dataManager;

    /**
     * Set in onAttach by casting the context, so a host that is not a BaseActivity throws
     * ClassCastException there.
     */
    public BaseActivity activity;

    /**
     * Plate value that the update dialogs show. onPlateUpdated replaces it with the event value,
     * and showPlateUpdateSuccess replaces it with the formatted preference value.
     */
    public String plate;

    public String shellCardNumber;

    public PlatePresenter platePresenter;

    public CampaignPresenter campaignPresenter;

    public InfoPresenter infoPresenter;

    public Button shellCampaignsButton;

    /**
     * Null until onCampaignsLoaded runs; onShowShellCampaigns returns early while it is null.
     */
    public PostListResponse campaigns;

    public TextView informationTextView;

    public static ShellCampaignInfoFragment newInstance(String plate, String shellCardNumber) {
        ShellCampaignInfoFragment shellPlateInfoFragment = new ShellCampaignInfoFragment();

        // Shell kart numarası ve plaka numarasını argümanlara ayarla
        Bundle args = new Bundle();
        args.putString(ARG_KEY_PLATE, plate);
        args.putString(ARG_KEY_SHELL_CARD_NUMBER, shellCardNumber);

        shellPlateInfoFragment.setArguments(args);

        return shellPlateInfoFragment;
    }

    /**
     * Bound to the edit-plate button by the view binding; asks the plate presenter for an edit,
     * then records the click under this screen's name.
     */
    public void onEditPlate() {
        platePresenter.requestEdit();
        infoPresenter.trackEditPlateClick(getString(getScreenNameRes()), getActivity());
    }

    /**
     * EventBus only delivers this while the fragment is registered, between onViewCreated and
     * onDestroyView, so plateEditText is already set when it runs.
     */
    @Subscribe
    public void onPlateUpdated(PlateUpdateEvent event) {
        plate = event.getPlate();
        plateEditText.setText(plate);
    }

    public final void loadCampaigns() {
        // Passes a single sort type with fixed paging and filter arguments; LinkLoaderImpl
        // received this fragment as its view, and onCampaignsLoaded is the view callback that
        // takes the PostListResponse.
        final List<Integer> sortTypes = Collections.singletonList(3);

        campaignPresenter.loadPosts(sortTypes, 0, 5, null, null, true, 128);
    }

    @Override
    public void showPlateUpdateSuccess() {

        // Takes the plate from the stored preference under key "plate", not from the dialog, and
        // formats it before showing it.
        plate = PlateFormatter.format(preferences.getString("plate"));

        plateEditText.setText(plate);

        Toast toast = FollowSnackbar.makeToast(getActivity(),
                R.layout.toast_rounded_corners,
                getString(R.string.shell_plate_update_success_toast),
                R.drawable.ic_tick,
                Toast.LENGTH_SHORT,
                Gravity.CENTER);
        toast.show();
    }

    @Override
    public void showPlateUpdateDialog(final boolean canUpdate, final String lastChangeDate) {
        // When canUpdate is true, the flow runs edit dialog, then confirm dialog, then
        // updatePlate. When it is false, one informational dialog shows lastChangeDate as the date
        // a change becomes possible.
        if (canUpdate) {
            ShellPlateDialog dialog =
                    ShellPlateDialog.newInstance(getString(R.string.shell_plate_update_popup_information_message),
                            plate,
                            getString(R.string.shell_plate_update_popup_last_plate_change_date, lastChangeDate),
                            true,
                            getString(R.string.button_update_all_caps),
                            getString(R.string.give_up_allcaps),
                            null);
                    // Cancel and dismiss on the first dialog are both tracked as onUpdateCanceled;
                    // only accept moves on to the confirm step.
                    dialog.setListener(new ShellPlateDialog.ShellPlateListener() {
                        @Override
                        public void onAccept(String plate) {
                            // The parameter plate shadows the field here, so the confirm message
                            // and dialog use the value the user entered, not the stored one.
                            ShellPlateDialog confirmDialog = ShellPlateDialog.
                                    newInstance(getString(R.string.shell_plate_update_popup_confirm_message_from_campaign_page, plate),
                                            plate,
                                            getString(R.string.shell_plate_update_popup_last_plate_change_date,
                                                    lastChangeDate),
                                            false,
                                            getString(R.string.button_update_all_caps),
                                            getString(R.string.give_up_allcaps),
                                            null);
                            confirmDialog.setListener(new ShellPlateDialog.ShellPlateListener() {
                                @Override
                                public void onAccept(String plate) {

                                    // Only this confirm-accept path sends the new plate to the
                                    // presenter; the other branches only record analytics.
                                    platePresenter.updatePlate(plate);

                                    infoPresenter.confirmPlateUpdate(getActivity());
                                }

                                @Override
                                public void onCancel() {
                                    infoPresenter.onConfirmCanceled(getActivity());
                                }

                                @Override
                                public void onDismiss() {
                                    infoPresenter.onConfirmDismissed(getActivity());
                                }
                            });

                            confirmDialog.show(getFragmentManager(), ShellPlateDialog.TAG);

                            infoPresenter.onConfirmDialogShown(getActivity());
                        }

                        @Override
                        public void onCancel() {
                            infoPresenter.onUpdateCanceled(getActivity());
                        }

                        @Override
                        public void onDismiss() {
                            infoPresenter.onUpdateCanceled(getActivity());
                        }
                    });
            dialog.show(getFragmentManager(), ShellPlateDialog.TAG);

            infoPresenter.onUpdateDialogShown(getActivity());
        } else {
            // No listener is set on this dialog, so only its appearance is tracked, and an empty
            // string is passed for the second button label.
            ShellPlateDialog dialog = ShellPlateDialog.
                    newInstance(getString(R.string.shell_plate_update_popup_alert_message),
                            plate,
                            String.format(getString(R.string.shell_plate_update_popup_availabe_date), lastChangeDate),
                            false,
                            getString(R.string.button_ok_allcaps),
                            "",
                            null);

            dialog.show(getFragmentManager(), ShellPlateDialog.TAG);

            infoPresenter.onAvailableDateDialogShown(getActivity());
        }
    }

    // region BaseFragment

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info_shell_campaign;
    }

    @Nullable
    @Override
    public Integer getMenuRes() {
        // Returning null means this fragment adds no menu, which matches onMenuItemClick consuming
        // nothing.
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_plaka_kaydi_bilgi_plaka_ekrani;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so tracker and dataManager are set before onCreate
        // passes them to InfoPresenterImpl.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Fails fast when the fragment was not created through newInstance, because the code below
        // reads both values from the arguments.
        Checks.checkNotNull(arguments, "Arguments can not be null");

        plate = arguments.getString(ARG_KEY_PLATE);
        shellCardNumber = arguments.getString(ARG_KEY_SHELL_CARD_NUMBER);

        // All three presenters are created here so they exist before onActivityCreated calls
        // loadCampaigns and before any click handler uses them.
        platePresenter = new PlatePresenterImpl(this);

        infoPresenter = new InfoPresenterImpl(tracker, dataManager);
        campaignPresenter = new LinkLoaderImpl(this, activity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Menu clicks go to onMenuItemClick and toggle clicks go to onClick, where only the
        // R.id.toolbar_toggle id is acted on.
        activity.toolbar.setOnMenuItemClickListener(this);
        activity.setupToolbar(3, 5, "");
        activity.toolbarToggle.setOnClickListener(this);

        loadCampaigns();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both included layouts reuse the same child ids, such as relativelayout_info and
        // textview_info_text, so each lookup is scoped to its parent layout to get the right
        // instance.
        plateEditText = plateLinearLayout.findViewById(R.id.edittext_plate);
        // Both fields are disabled, so the plate can only change through the dialog flow and the
        // card number cannot change here.
        plateEditText.setEnabled(false);

        EditText shellCardNumberEditText = shellClubCardLinearLayout.
                findViewById(R.id.edittext_shell_card_number);

        shellCardNumberEditText.setEnabled(false);

        plateLinearLayout.findViewById(R.id.relativelayout_info).setVisibility(View.VISIBLE);
        shellClubCardLinearLayout.findViewById(R.id.relativelayout_info).setVisibility(View.VISIBLE);

        TextView infoTextView = plateLinearLayout.findViewById(R.id.textview_info_text);
        infoTextView.setText(getString(R.string.shell_campaign_plate_info));

        infoTextView = shellClubCardLinearLayout.findViewById(R.id.textview_info_text);
        infoTextView.setText(getString(R.string.shell_campaign_shell_card_info));

        plateEditText.setText(PlateFormatter.format(plate));
        shellCardNumberEditText.setText(CardFormatter.format(shellCardNumber));

        // On API levels below 23 (M) the information text is tinted through
        // FollowSnackbar.tintView with the primary color; on newer levels nothing is applied here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            FollowSnackbar.tintView(informationTextView,
                    ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }

        KeyboardUtils.hideKeyboard(getActivity());
        // This is matched by EventBus.getDefault().unregister(this) in onDestroyView. Keep the two calls paired with the
        // view lifecycle.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Navigates back first, then records an action event tagged with the current user's id, so
        // DMSApplication.currentUser must be non-null at this point.
        if (v.getId() == R.id.toolbar_toggle) {
            activity.onBackPressed();

            VisilabsTracker appSettings = DMSApplication.appSettings;
            ActionEvent.Builder builder = ActionEvent.builder();
            builder.setUserId(DMSApplication.currentUser.getId());
            builder.setAction(VisilabsTracker.ACTION_TYPE);
            appSettings.track(builder.build());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning false leaves every menu click unconsumed.
        return false;
    }

    // endregion

    public void onShowShellCampaigns() {

        // Clicks made before the campaigns arrive do nothing; the button is also only made visible
        // in onCampaignsLoaded.
        if (campaigns == null) {
            return;
        }

        // With exactly one result, the campaign of the first post list opens in DetailActivity.
        // Any other count, including zero, flattens every list and opens PostListActivity with the
        // ids; for example, three results produce one ids array holding every flattened post.
        if (campaigns.getResultCount() == 1) {

            // If the first list or its campaign is null, nothing opens, but the click is still
            // tracked below.
            PostList postList = campaigns.getPostLists().get(0);

            if (postList != null) {

                Post campaign = postList.getCampaign();

                if (campaign != null) {

                    final Intent intent = DetailActivity.createIntent(activity,
                            campaign.getPostId(),
                            campaign.getPostType(),
                            From.NONE,
                            Intent.FLAG_ACTIVITY_SINGLE_TOP,
                            null,
                            null);

                    activity.startActivity(intent);
                }
            }
        } else {
            List<Post> posts = ContentUtils.flatten(campaigns.getPostLists());

            // The flattened posts are copied into a new ArrayList before toIds turns them into the
            // int[] id array for the list intent.
            int[] postIds = ContentUtils.toIds(new ArrayList<>(posts));

            final Intent intent = PostListActivity.createLegacyIntent(
                    activity,
                    postIds,
                    3,
                    128,
                    true,
                    From.PROFILE,
                    true,
                    null,
                    null);

            startActivity(intent);
        }

        // Runs on every path past the null check, whether or not an activity was started.
        infoPresenter.trackCampaignsClick(activity, getString(getScreenNameRes()));
    }

    @Override
    public void onCampaignsLoaded(PostListResponse response) {
        // Each load callback shows the button and replaces any previously stored response.
        shellCampaignsButton.setVisibility(View.VISIBLE);

        campaigns = response;
    }
}
