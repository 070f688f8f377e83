/*
 * Builds an about screen whose rows and icons open agreement pages, a points screen, an FAQ
 * fragment, a video player, a share sheet, a mail dialog or a phone-call flow, all routed through
 * one click handler. onViewCreated wires the listeners, creates the social media loader and asks
 * for the social media list when none is held. The loader answers through onSocialMediaListLoaded
 * and onShareListLoaded, which fill the two lists that the click handler later reads. The host
 * activity, captured in onAttach as a BaseActivity, supplies the toolbar, progress display,
 * fragment replacement and text sharing. Phone calls pass through a permission explanation dialog
 * and PermissionHelper, and permission results are forwarded back to that helper.
 */
package tr.com.cyriro.dms.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.main.common.presenter.SocialMediaRequest;
import app.core.main.common.data.model.MenuItemModel;
import app.core.main.common.permission.PermissionHelper;
import app.core.common.base.contract.DialogCallback;
import app.core.main.common.listener.loader.SocialMediaLoader;
import app.core.main.common.listener.view.SocialMediaCallback;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.ListUtils;
import app.shared.core.common.utils.PermissionUtils;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.PointsActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.MobileAppSocialMediaModel;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.features.faq.list.FrequentlyAskedQuestionsFragment;
import tr.com.cyriro.dms.features.medianova.MediaNovaActivity;

/**
 * User agreement, privacy agreement fragment which holds related links, images etc.
 * Layout that shows static informative content about the application also it will contain
 * links to other required data like faq page etc.
 */
public class AboutZubizuFragment extends BaseFragment implements View.OnClickListener, SocialMediaCallback {

    /**
     * Static, so one list is shared by every instance of this fragment rather than held per
     * screen.
     */
    public static List<MenuItemModel> sharedMenuItems;

    /**
     * Assigned in onAttach by casting the host; it stays null until then, so every method that
     * uses it needs the fragment to be attached first.
     */
    public BaseActivity activity;
    public View progressLayout;
    public ImageView mailImage;
    /**
     * Created only when null and filled by onSocialMediaListLoaded, so entries persist across view
     * recreation of the same instance; getSocialMediaLink searches it.
     */
    public List<MobileAppSocialMediaModel> socialMediaList;
    /**
     * Replaced by a new empty list on each onViewCreated; whether it is empty decides if a share
     * click loads first or shares at once.
     */
    public List<MobileAppSocialMediaModel> shareList;
    public SocialMediaLoader socialMediaLoader;
    /**
     * Set from the first share entry with a non-empty title as content, a space, then title; it
     * stays empty until such an entry arrives.
     */
    public String shareMessage = "";

    /**
     * Constructs and calls phone permission check.
     */
    public final void callPhone() {
        // The helper returns either an explanation dialog or null; in the null case the permission
        // is requested straight away without explanation.
        Dialogs.DialogBuilder dialog = PermissionUtils.createPermissionDialog(activity, R.string.explanation_call_phone, Manifest.permission.CALL_PHONE);
        if (dialog != null) {
            dialog.setOnConfirmCallback(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialog) {
                    // The request is made only after the user confirms the explanation, so
                    // dismissing the dialog requests nothing.
                    PermissionHelper.requestCallPermission(AboutZubizuFragment.this);
                }
            });
            dialog.show();
        } else {
            PermissionHelper.requestCallPermission(AboutZubizuFragment.this);
        }
    }

    public void callCenter() {
        CallDialogHelper.showCallDialog(activity, getString(R.string.call_center_text), getString(R.string.phone_number_default_call_center), "");

        // Tracked as a phone contact action under this fragment's screen name, the same resource
        // that getScreenNameRes returns.
        DMSApplication.appSettings.trackAction(
                getString(R.string.seltanor_action_type_contact),
                getString(R.string.seltanor_action_type_contact_phone),
                getString(getScreenNameRes()),
                getActivity());
        // Clears the stored denied state for the call explanation once the call dialog has been
        // shown.
        PermissionUtils.resetDeniedState(R.string.explanation_call_phone);
    }

    public void onCallPermissionDenied() {
        // The preference key must match the one passed in showCallPermissionRationale, since the
        // rationale dialog reads the flag stored here.
        DMSApplication.preferences.putBoolean("permission_call_phone_denied_permanently", true);
    }

    public void showCallPermissionRationale() {
        PermissionUtils.showPermissionDeniedDialog(activity, R.string.explanation_call_phone, "permission_call_phone_denied_permanently");
    }

    /**
     * Helps to replace fragment as expected with the details given.
     *
     * @param fragmentTobeReplaced Fragment that will be added
     * @param fragmentTag          fragment tag that may be used for further operations
     */
    public final void replaceFragment(Fragment fragmentTobeReplaced, String fragmentTag) {
        // Uses the open transition so the new fragment animates in over the activity's
        // main_container.
        int transition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
        activity.replaceFragmentWithTransition(
                R.id.main_container,
                fragmentTobeReplaced,
                fragmentTag,
                transition,
                true);
    }

    /**
     * Shows cancelable progress.
     */
    @Override
    public void showProgress() {
        activity.showCancelableProgress(progressLayout);
    }

    /**
     * Hides displayed progress.
     */
    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

    /**
     * Calls when activity created, setup toolbar title
     *
     * @param savedInstanceState Bundle content that instance state holds
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity.setupToolbar(
                2,
                5,
                getString(R.string.about_zubizu));

        // Toggle clicks reach onClick, whose toolbar_toggle case calls onBackPressed.
        activity.toolbarToggle.setOnClickListener(this);
        MenuItem menuItem = activity.toolbar.getMenu().findItem(R.id.action_version);
        // The toolbar menu may lack the version item, so the title is set only when it is found.
        if (menuItem != null) {
            menuItem.setTitle(ScreenUtils.getAppVersion(activity));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException if the host is not a BaseActivity, which every other method
        // here relies on.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //region formClick
            case R.id.relativelayout_about:
                // Each agreement row passes its own page type to AgreementActivity; the rows
                // differ only in that number.
                AgreementActivity.startWithPageType(activity, 9);
                break;
            case R.id.relativelayout_points:
                startActivity(PointsActivity.createIntent((Context) activity));
                break;
            case R.id.relativelayout_faq:

                replaceFragment(FrequentlyAskedQuestionsFragment.newInstance(), FrequentlyAskedQuestionsFragment.TAG);
                break;

            case R.id.relativelayout_agreement:
                AgreementActivity.startWithPageType(activity, 1);
                break;
            case R.id.relativelayout_privacy:
                AgreementActivity.startWithPageType(activity, 10);
                break;
            case R.id.relativelayout_open_consent:
                startActivity(AgreementActivity.createOpenConsentIntent((Context) activity));
                break;
            case R.id.relativelayout_cookie:
                AgreementActivity.startWithPageType(activity, 39);
                break;
            //endregion
            //region mailClick
            //Handles contact mail click
            case R.id.imageview_mail:
                // Shown through the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                new QClubMessageDialogFragment().show(getChildFragmentManager(), QClubMessageDialogFragment.TAG);
                DMSApplication.appSettings.trackAction(
                        getString(R.string.seltanor_action_type_contact),
                        getString(R.string.seltanor_action_type_contact_mail),
                        getString(getScreenNameRes()),
                        getActivity());
                break;
            //endregion
            //region watchEventClick

            case R.id.imageview_play:
            // Three views share one case, so the play icon, the watch row and the watch button all
            // start the same video.
            case R.id.ll_watch:
            case R.id.button_watch:
                // getSocialMediaLink returns loaded content for page type 22 when present,
                // otherwise the fixed stream URL given here as fallback.
                MediaNovaActivity.start(activity, getSocialMediaLink(
                        22,
                        "http://video-cdn.example/vod/smil:video_hls.smil/playlist.m3u8"));

                DMSApplication.appSettings.trackAction(
                        getString(R.string.seltanor_action_type_discover),
                        getString(R.string.seltanor_action_type_discover_video),
                        getString(getScreenNameRes()),
                        getActivity());
                break;

            //endregion
            //region toolbarClick
            case R.id.toolbar_toggle:
                activity.onBackPressed();
                break;
            //endregion
            //region shareAppClick
            case R.id.relativelayout_share_app_profile:
                // On the first click the share list is empty, so a load starts and the method
                // returns without sharing or tracking; onShareListLoaded then opens the share
                // sheet itself.
                if (ListUtils.isNullOrEmpty(shareList)) {
                    socialMediaLoader.loadShareList();
                    return;
                }
                // Reached only when the share list already has entries; if none of them had a
                // title, shareMessage is still the empty string.
                activity.shareText(shareMessage, getString(R.string.share_app));

                DMSApplication.appSettings.trackAction(
                        getString(R.string.seltanor_action_type_app_share),
                        "",
                        getString(R.string.SCREEN_NAME_ABOUT),
                        getActivity());
                break;
            //endregion
            //region socialClick
            case R.id.imageview_call:
                callPhone();
                break;
            //endregion

        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        // The mail image is registered for this menu in onViewCreated, so a long press on it shows
        // these five contact options under one header.
        menu.setHeaderTitle(getString(R.string.contact_zubizu));

        menu.add(0, v.getId(), 0, getString(R.string.contact_request));
        menu.add(0, v.getId(), 0, getString(R.string.contact_thanks));
        menu.add(0, v.getId(), 0, getString(R.string.contact_complain));
        menu.add(0, v.getId(), 0, getString(R.string.contact_suggest));
        menu.add(0, v.getId(), 0, getString(R.string.contact_cancel));

        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_qclub_left_menu;
    }


    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_ABOUT;
    }

    @Override
    public Integer getMenuRes() {
        // No menu resource is returned here; this fragment inflates its own menu in
        // onCreateOptionsMenu.
        return null;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_user_agreement, menu);
        // Formats the installed app version into the app_version string before placing it on the
        // version item.
        String version = getString(R.string.app_version, ScreenUtils.getAppVersion(activity));
        MenuItem menuItem = menu.findItem(R.id.action_version);
        menuItem.setTitle(version);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this fragment with the request code and results so PermissionHelper can act on
        // the call permission outcome.
        PermissionHelper.onRequestPermissionsResult(AboutZubizuFragment.this, requestCode, grantResults);
    }

    /**
     * Usual view creation calling and view initializations.
     *
     * @param view               inflated view reference
     * @param savedInstanceState instance state bundle that holds the bundle data
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the options menu on this screen while the toolbar still shows the version item set
        // in onActivityCreated.
        setOptionsMenuHidden(true);

        progressLayout = view.findViewById(R.id.progress_layout);
        // assign views
        mailImage = (ImageView) view.findViewById(R.id.imageview_mail);
        // assign onClickListeners
        view.findViewById(R.id.relativelayout_about).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_points).setOnClickListener(this);
        view.findViewById(R.id.ll_watch).setOnClickListener(this);
        view.findViewById(R.id.button_watch).setOnClickListener(this);
        view.findViewById(R.id.imageview_play).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_faq).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_agreement).setOnClickListener(this);
        view.findViewById(R.id.imageview_call).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_privacy).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_cookie).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_share_app_profile).setOnClickListener(this);
        view.findViewById(R.id.imageview_twitter).setOnClickListener(this);
        view.findViewById(R.id.imageview_facebook).setOnClickListener(this);
        view.findViewById(R.id.imageview_instagram).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_open_consent).setOnClickListener(this);


        mailImage.setOnClickListener(this);
        // Besides the click listener above, the mail image gets the context menu built in
        // onCreateContextMenu.
        registerForContextMenu(mailImage);

        // The loader receives this fragment as its callback, so its results arrive in the two
        // loaded methods below.
        socialMediaLoader = new SocialMediaRequest(this);
        shareList = new ArrayList<>();
        // The list survives view recreation on the same instance, so it is created only once and
        // reloaded only while empty, avoiding a second request when entries already exist.
        if (socialMediaList == null) {
            socialMediaList = new ArrayList<>();
        }
        if (socialMediaList.isEmpty())
            socialMediaLoader.loadSocialMediaList(1);
    }

    @Override
    public void onShareListLoaded(List<MobileAppSocialMediaModel> socialMediaModelList) {
        // Appends to the list created in onViewCreated; after this the next share click shares
        // directly instead of loading again.
        shareList.addAll(socialMediaModelList);
        // Only the first entry with a non-empty title builds the message; for content "Try it" and
        // title "now" the message is "Try it now".
        for (MobileAppSocialMediaModel model : socialMediaModelList) {
            if (!TextUtils.isEmpty(model.getTitle())) {
                shareMessage = model.getContent() + " " + model.getTitle();
                // Sharing happens here right after the load, completing the click that started it;
                // if no entry has a title nothing is shared now.
                activity.shareText(shareMessage, getString(R.string.share_app));
                break;
            }

        }
    }

    @Override
    public void onSocialMediaListLoaded(List<MobileAppSocialMediaModel> socialMediaModelList) {
        // Appends rather than replaces, so entries add to whatever the list already holds.
        this.socialMediaList.addAll(socialMediaModelList);
    }

    @Override
    public boolean shouldTrackScreen() {
        // Returning true tells the base class to track this screen.
        return true;
    }

    /**
     * Scans socialMediaList in order and returns the content of the first entry whose page type
     * matches and whose content is non-empty, else defaultLink; an empty or null list returns
     * defaultLink at once.
     */
    public final String getSocialMediaLink(int staticContentPageType, String defaultLink) {
        if (ListUtils.isNullOrEmpty(socialMediaList))
            return defaultLink;

        for (MobileAppSocialMediaModel socialMediaModel : socialMediaList) {
            // Entries with a matching type but empty content are skipped, so a later matching
            // entry can still win; for type 22 with entries having empty content then "a", the
            // result is "a".
            if (socialMediaModel.getStaticContentPageType() == staticContentPageType && !TextUtils.isEmpty(socialMediaModel.getContent())) {
                return socialMediaModel.getContent();
            }
        }
        return defaultLink;
    }
}
