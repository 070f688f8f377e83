/*
 * Provides the shared base for the app's screens. onCreate inflates the subclass layout, injects
 * dependencies, binds views, finds the toolbar parts and creates the follow presenter, the
 * agreement presenter and the BlueKai instance, so subclasses must supply getLayoutResource and
 * createToolbar and call super.onCreate first. Lifecycle hooks keep the paused flag, report a push
 * message as read on resume, and start the consent chain after resume when the intent carries a
 * check_cookie extra. That chain runs user agreement, required agreements, cancelable agreements
 * and then the cookie policy check; each step shows a tagged dialog or falls through to the next.
 * The other methods are helpers for the toolbar, fragment replacement, loading and error dialogs,
 * follow analytics and BlueKai data.
 */
package tr.com.cyriro.dms.activity;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.bluekai.sdk.BlueKai;
import com.cytavo.zubizu.R;

import euromsg.com.euromobileandroid.EuroMobileManager;
import euromsg.com.euromobileandroid.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.core.common.base.account.AccountInfo;
import app.core.common.base.presenter.AgreementPresenterImpl;
import app.core.common.base.presenter.AttributeService;
import app.core.common.base.presenter.FollowPresenterImpl;
import app.core.client.api.data.model.ActionEvent;
import app.core.client.api.data.model.AgreementsResult;
import app.core.common.base.network.attribute.Attribute;
import app.core.common.base.network.attribute.AttributeItem;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.manager.BlueKaiHelper;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.mvp.contract.AgreementPresenter;
import app.core.common.base.mvp.presenter.DataManager;
import app.core.common.base.mvp.presenter.FollowPresenter;
import app.core.common.base.mvp.view.ActivityState;
import app.core.common.base.mvp.view.ContentView;
import app.core.common.base.mvp.view.DialogHost;
import app.core.common.base.util.AnalyticsUtils;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.KeyboardUtils;
import app.core.common.base.util.ScreenUtils;
import app.core.common.base.util.StoreNavigator;

import logging.core.Logger;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Agreement;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.dialog.AgreementDialog;
import tr.com.cyriro.dms.dialog.CookieApproveDialog;
import tr.com.cyriro.dms.dialog.LoadingDialog;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.model.User;

public abstract class BaseActivity extends AppCompatActivity implements DialogHost, ContentView, ActivityState {
    public static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Set to true in onPause and back to false in onResume, so it is true only between those two
     * calls.
     */
    public boolean paused = false;
    /**
     * The toolbar fields are filled in onCreate only when createToolbar returns non-null, and each
     * lookup can still yield null; that is why every toolbar helper checks them before use.
     */
    public ImageView toolbarToggle;
    public Toolbar toolbar;

    public TextView toolbarTitle;
    public TextView toolbarSubtitle;
    public ImageView toolbarLogo;
    /**
     * Created in onCreate with the account info; toggleFollow calls it without a null check.
     */
    public FollowPresenter presenter;

    /**
     * Assigned at the very end of onCreate, so putBlueKaiData, putAllBlueKaiData and onResume
     * depend on onCreate having completed.
     */
    public BlueKai blueKai;

    /**
     * Filled by the callbacks passed in loadAgreements and null until then; the show methods treat
     * a null or empty list as nothing to show.
     */
    public List<Agreement> requiredAgreements;
    public List<Agreement> cancelableAgreements;
    /**
     * Null means no user agreement was delivered, and showUserAgreement then moves straight on to
     * the required agreements.
     */
    public Agreement userAgreement = null;

    /**
     * The three injected fields are set by inject(this) in onCreate and are null before that call.
     */
    @Inject public CustomerRequestFactory userManager;
    @Inject public DataManager dataManager;
    @Inject public PreferenceStore settings;
    public AgreementPresenter agreementPresenter;

    /**
     * Does nothing when the subclass supplied no toolbar.
     */
    public void clearToolbarMenu() {
        if (toolbar != null) {
            toolbar.getMenu().clear();
        }
    }

    /**
     * Forwards a non-empty push id to both trackers; null or empty ids are ignored.
     */
    public void handlePushId(String pushId) {
        if(!TextUtils.isEmpty(pushId)) {
            AnalyticsTracker.getInstance().trackPushId(pushId);
            DMSApplication.appSettings.trackPush(pushId, this);

        }
    }

    /**
     * Left codes map to toggle images: 7 close, 0 no image, 2 and 3 two back variants, 1 menu, 6
     * cancel; any other code leaves the toggle unchanged. Any center code other than 4 or 5, or a
     * missing logo or title view, leaves the center unchanged.
     */
    public void setupToolbar(int leftIcon, int centerIcon, String title) {

        if (toolbarToggle != null) {

            switch (leftIcon) {
                case 7:

                    toolbarToggle.setImageResource(R.drawable.ic_navbar_close);
                    toolbarToggle.setTag(null);
                    break;
                case 0:

                    toolbarToggle.setImageDrawable(null);
                    toolbarToggle.setTag(null);
                    break;
                case 2:

                    toolbarToggle.setImageResource(R.drawable.ic_back);
                    toolbarToggle.setTag(null);
                    break;
                case 3:
                    toolbarToggle.setImageResource(R.drawable.ic_back_black);
                    toolbarToggle.setTag(null);
                    break;
                case 1:
                    toolbarToggle.setImageResource(R.drawable.ic_menu);
                    // Only the menu case stores a tag, and every other case clears it, so the tag
                    // shows whether the toggle currently has the menu icon.
                    toolbarToggle.setTag(R.drawable.ic_menu);
                    break;
                case 6:
                    toolbarToggle.setImageResource(R.drawable.crop__ic_cancel);
                    toolbarToggle.setTag(null);
                    break;
            }
        }
        // 4 shows the logo, 5 shows the title text
        if (centerIcon == 4 && toolbarLogo != null && toolbarTitle != null) {

            toolbarTitle.setVisibility(View.GONE);
            toolbarLogo.setVisibility(View.VISIBLE);
            toolbarLogo.setImageResource(R.drawable.ic_zubizu_logo);

        } else if (centerIcon == 5 && toolbarLogo != null && toolbarTitle != null){

            toolbarLogo.setVisibility(View.GONE);
            toolbarTitle.setVisibility(View.VISIBLE);
            // The title is parsed as HTML, so markup in it is rendered rather than shown as text.
            toolbarTitle.setText(Html.fromHtml(title));
        }
        // The subtitle is hidden on every call; setupToolbarWithSubtitle makes it visible again
        // after this runs.
        if(toolbarSubtitle != null) {
            toolbarSubtitle.setVisibility(View.GONE);
        }
    }

    public void setupToolbarWithSubtitle(int leftIcon, int centerIcon, String title, CharSequence subtitle) {
        // Runs the full setup first because that setup hides the subtitle, and only then shows the
        // subtitle with the given text.
        setupToolbar(leftIcon, centerIcon, title);
        if(toolbarSubtitle != null) {
            toolbarSubtitle.setVisibility(View.VISIBLE);
            toolbarSubtitle.setText(subtitle);
        }
    }

    @Override public void showLoading() {
        showLoadingDialog();
    }

    @Override public void hideLoading() {
        hideLoadingDialog();
    }

    @Override public void showError(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    /**
     * The default only logs; subclasses that expect empty results override it.
     */
    @Override public void onEmptyResult() {
        Logger.logError("You are calling the EMPTY onEmptyResult() method in " + TAG + ". Maybe you forgot to Override this method?");
    }

    @Override
    public void toggleFollow(Post post, String from, boolean hasUserAgreement) {
        // The state is read before the presenter call, so the branch and the analytics action all
        // refer to the state before the toggle. For example, a post whose favorite is false is
        // followed, gets BlueKai data, and trackFollowAnalytics receives true.
        boolean isFollowing = post.getFavorite();

        if (isFollowing) {
            presenter.unfollow(post, hasUserAgreement);
        } else {
            presenter.follow(post, hasUserAgreement);
            // Only a follow sends BlueKai data; an unfollow sends none.
            sendBlueKaiPost(post);
        }

        // analytics
        String action = getString(isFollowing ? R.string.seltanor_action_type_takip_birak : R.string.seltanor_action_type_takip_et);
        AnalyticsUtils.trackPostEvent(this, from, String.valueOf(post.getPostId()), action, post.getName());
        trackFollowAnalytics(!isFollowing, post);
    }

    /**
     * Builds the BlueKai value from the post, the base context and the account info, and stores it
     * under the tier key; an empty value sends nothing.
     */
    public final void sendBlueKaiPost(@NonNull Post post) {

        AccountInfo accountInfo = ((DMSApplication) getApplication()).getAppComponent().getAccountInfo();

        String bluekaiKey = getString(R.string.bluekai_key_by_tier);
        String bluekaiValue = BlueKaiHelper.buildBlueKaiValue(post, getBaseContext(), accountInfo);
        if (!TextUtils.isEmpty(bluekaiValue)) {
            putBlueKaiData(bluekaiKey, bluekaiValue);
        }
    }

    public final void trackFollowAnalytics(boolean following, @NonNull Post post) {
        String category = getString(following ? R.string.category_post_follow : R.string.category_post_unfollow);
        // Stays null for any post type outside 0 to 3, and the empty check below then skips the
        // category event.
        String action = null;
        // post types: 0 brand, 1 event, 2 article, 3 campaign
        switch (post.getPostType()) {
            case 0:
                action = getString(following ? R.string.analytics_action_brand_follow : R.string.analytics_action_brand_unfollow);
                break;
            case 1:
                action = getString(following ? R.string.analytics_action_event_follow : R.string.analytics_action_event_unfollow);
                break;
            case 2:
                action = getString(following ? R.string.analytics_action_article_follow : R.string.analytics_action_article_unfollow);
                break;
            case 3:
                action = getString(following ? R.string.analytics_action_campaign_follow : R.string.analytics_action_campaign_unfollow);
                break;
        }
        if (!TextUtils.isEmpty(action)) {
            AnalyticsUtils.trackPostCategoryEvent(category, action, String.valueOf(post.getPostId()), post.getName());
        }
    }

    /**
     * On API 17 and above the activity counts as active until it is destroyed; older versions lack
     * isDestroyed, so the check falls back to not finishing.
     */
    @Override public boolean isActive() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                ? !isDestroyed()
                : !isFinishing();
    }

    /**
     * Wraps a plain-text send intent in a chooser with the given title, so the user picks the
     * target app each time.
     */
    public void shareText(String text, CharSequence title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, title));
    }

    public Fragment getFragmentById(int resId) {
        return getSupportFragmentManager().findFragmentById(resId);
    }

    /**
     * Each overload fills in one more default and delegates down. For example, replaceFragment(id,
     * f) ends as replaceFragmentTransaction(id, f, null, null, false, true): no tag, no
     * transition, no back stack entry, and state loss allowed.
     */
    public void replaceFragment(@IdRes int containerId, Fragment fragment) {
        replaceFragmentWithTag(containerId, fragment, null);
    }

    public void replaceFragmentWithTag(@IdRes int containerId, Fragment fragment, String tag) {
        replaceFragmentWithBackStack(containerId, fragment, tag, false);
    }

    public void replaceFragmentWithBackStack(@IdRes int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        replaceFragmentWithTransition(containerId, fragment, tag, null, addToBackStack);
    }

    public void replaceFragmentWithTransition(@IdRes int containerId, Fragment fragment, String tag, Integer transition, boolean addToBackStack) {
        replaceFragmentTransaction(containerId, fragment, tag, transition, addToBackStack, true);
    }

    /**
     * With allowStateLoss the transaction is committed by commitAllowingStateLoss, which avoids the
     * "java.lang.IllegalStateException: Can not perform this action after onSaveInstanceState" crash.
     */
    public void replaceFragmentTransaction(@IdRes int containerId, Fragment fragment, String tag, Integer transition, boolean addToBackStack, boolean allowStateLoss) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes the fragments already in the container before adding the new one.
        ft.replace(containerId, fragment, tag);
        if (transition != null) ft.setTransition(transition);
        // The entry is added without a name; onBackPressed pops these entries one at a time before
        // it finishes the activity.
        if (addToBackStack) ft.addToBackStack(null);
        if (allowStateLoss)
            ft.commitAllowingStateLoss();
        else
            ft.commit();
    }

    /**
     * An empty identifier or value skips the put.
     */
    public void putBlueKaiData(String identifier, String dataDict) {
        if (!TextUtils.isEmpty(identifier) && !TextUtils.isEmpty(dataDict)) {
            blueKai.put(identifier, dataDict);
        }
    }

    /**
     * Unlike putBlueKaiData, the map is passed on without checking its keys or values.
     */
    public void putAllBlueKaiData(Map<String, String> data){
        blueKai.putAll(data);
    }

    /**
     * Status bar colors need API 21, and older versions keep the default color. The system-bar
     * flag must be set for setStatusBarColor to take effect. Section 3 gets dark gray, 4 and 5
     * opaque black, 2 silver, and any other value the primary dark color.
     */
    public final void applyStatusBarColor(int sectionType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            switch (sectionType) {
                case 3:
                    window.setStatusBarColor(getResources().getColor(R.color.dark_gray));
                    break;
                case 4:
                case 5:
                    window.setStatusBarColor(0xff000000);
                    break;
                case 2:
                    window.setStatusBarColor(getResources().getColor(R.color.zubizuSegSilver));
                    break;
                default:
                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                    break;
            }
        }
    }

    /**
     * Pops one back stack entry if any exist and finishes only when the stack is empty; the
     * keyboard is hidden either way.
     */
    @Override public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds views and before createToolbar runs,
        // since both look up views in it.
        setContentView(getLayoutResource());

        ((DMSApplication)getApplication()).getAppComponent().inject(this);

        ButterKnife.bind(this);
        agreementPresenter = new AgreementPresenterImpl(this);
        // A subclass returns null when its layout has no toolbar; all toolbar fields then stay
        // null.
        toolbar = createToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            toolbarSubtitle = (TextView) toolbar.findViewById(R.id.toolbar_subtitle);
            toolbarLogo = (ImageView)toolbar.findViewById(R.id.toolbar_logo);
            toolbarToggle = (ImageView)toolbar.findViewById(R.id.toolbar_toggle);
        }
        // Without a current user, the status bar and the toolbar keep their default colors.
        User user = DMSApplication.currentUser;
        if (user != null) {
            applyStatusBarColor(user.getSectionType());

            if (toolbar != null) {
                toolbar.setBackgroundColor(CallDialogHelper.getThemeColor(this));
            }
        }

        AccountInfo accountInfo = ((DMSApplication) getApplication()).getAppComponent().getAccountInfo();
        presenter = new FollowPresenterImpl(this, accountInfo);
        blueKai = BlueKai.getInstance(this, this,false,true,  "BLUEKAI_SITE_ID", "1.9.4", null, new Handler(), true);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override public void onPostResume() {
        super.onPostResume();
        // The extra is only checked for presence and stays on the intent, so every resume of such
        // an activity reloads the agreements; the dialog tag checks stop duplicate dialogs.
        if (getIntent() != null && getIntent().hasExtra("check_cookie")) {
            loadAgreements();
        }
    }
    @Override public void onResume() {
        super.onResume();
        paused = false;
        // The push id is read from the launch intent's extras. A BadParcelableException while
        // reading them is logged and leaves pushId null, so nothing is reported.
        String pushId = null;
        try {
            Bundle data = getIntent().getExtras();
            if (data != null) {
                pushId = new Message(FilterViewUtils.extractMessageData(data)).getPushId();
            }
        } catch (BadParcelableException b) {
            Logger.logException(b);
        }

        if (!TextUtils.isEmpty(pushId)) {
            EuroMobileManager.getInstance().reportRead(pushId);
        }

        blueKai.resume();
    }

    /**
     * Loads the agreements of the current customer and keeps them by type.
     */
    public void loadAgreements() {

        // Without a customer nothing loads, and the agreement fields keep whatever values they
        // had.
        if(userManager.getCustomer() != null) {
            agreementPresenter.loadAgreements(new AgreementPresenter.AgreementCallback() {
                // Only this callback starts the dialog chain; the list callbacks just store their
                // lists, and a list not yet stored when its step runs is seen as null, so that
                // step is skipped.
                @Override public void onUserAgreement(Agreement agreement) {
                    userAgreement = agreement;
                    triggerUserAgreement(BaseActivity.this);
                }

                @Override public void onCancelableAgreements(List<Agreement> agreementList) {
                    cancelableAgreements = agreementList;
                }

                @Override public void onRequiredAgreements(List<Agreement> agreementList) {
                    requiredAgreements = agreementList;
                }
            });
        }
    }

    /**
     * These static wrappers let the anonymous listeners start the next step on the outer activity.
     */
    public static void triggerUserAgreement(BaseActivity activity) {
        activity.showUserAgreement();
    }

    public static void triggerRequiredAgreements(BaseActivity activity) {
        activity.showRequiredAgreements();
    }

    public static void triggerCancelableAgreements(BaseActivity activity) {
        activity.showCancelableAgreements();
    }

    /**
     * User agreement popup should be displayed as first dialog after the
     * agreements has been loaded.
     */
    public final void showUserAgreement() {
        // Skips when the activity is no longer active or a dialog with this tag is already
        // showing, so repeated triggers do not stack dialogs.
        if(isActive() &&
                getSupportFragmentManager().
                        findFragmentByTag("UserAgreementDialog")== null) {

            if(userAgreement != null) {
                AgreementDialog dialog = AgreementDialog.newInstance(false,
                        getString(R.string.popup_message_user_agreement));

                dialog.setListener(new AgreementDialog.AgreementListener() {
                    // Cancelling ends the chain here; no later agreement or cookie step runs.
                    @Override public void onCancel2() {
                    }

                    @Override public void onPositiveClick() {
                        // Accepting shows the user agreement through the presenter and then
                        // continues with the required agreements.
                        getAgreementPresenter(BaseActivity.this).showAgreement(userAgreement, true);
                        // also showing required agreements if user agreement accepted
                        triggerRequiredAgreements(BaseActivity.this);
                    }

                    @Override public void onDetailClick() {
                        // Opens the agreement screen for this agreement; the dialog chain does not
                        // advance.
                        AgreementActivity.startWithAgreement(BaseActivity.this, 1, userAgreement);
                    }
                });

                dialog.show(getSupportFragmentManager(), "UserAgreementDialog");
            } else {

                // With no user agreement the chain moves straight to the next step.
                showRequiredAgreements();
            }
        }
    }

    public final void showRequiredAgreements() {
        if(isActive() &&
                getSupportFragmentManager().
                        findFragmentByTag("RequiredAgreementsDialog") == null) {

            // we need to show required agreements if exists
            if(requiredAgreements != null && requiredAgreements.size() > 0) {

                AgreementDialog dialog = AgreementDialog.newInstance(false,
                        getString(R.string.popup_message_open_consent));

                dialog.setListener(new AgreementDialog.AgreementListener() {
                    // As with the user agreement, cancelling stops the chain.
                    @Override public void onCancel2() {
                    }

                    @Override public void onPositiveClick() {
                        // Accepting passes the required list to the presenter and continues with
                        // the cancelable agreements.
                        getAgreementPresenter(BaseActivity.this).showAgreements(requiredAgreements, true, true);
                        triggerCancelableAgreements(BaseActivity.this);
                    }

                    @Override public void onDetailClick() {
                        startActivity(AgreementActivity.createOpenConsentIntent(BaseActivity.this));
                    }
                });
                dialog.show(getSupportFragmentManager(), "RequiredAgreementsDialog");
            } else{
                // A null or empty list skips to the cancelable step.
                showCancelableAgreements();
            }
        }
    }

    public final void showCancelableAgreements() {
        if (isActive() &&
                getSupportFragmentManager().findFragmentByTag("CancelableAgreementsDialog") == null) {

            if (cancelableAgreements != null && cancelableAgreements.size() > 0) {
                // The list goes to the presenter with false, true before the dialog appears; the
                // buttons later pass it again with true, true or false, false.
                getAgreementPresenter(this).showAgreements(cancelableAgreements, false, true);
                AgreementDialog dialog = AgreementDialog.newInstance(true, getString(R.string.popup_message_open_consent));
                dialog.setListener(new AgreementDialog.AgreementListener() {
                    @Override
                    public void onPositiveClick() {
                        // Both buttons run the cookie check, so unlike the earlier steps,
                        // cancelling here still reaches the last step.
                        checkCookiePolicy();
                        getAgreementPresenter(BaseActivity.this).showAgreements(cancelableAgreements, true, true);
                    }

                    @Override
                    public void onDetailClick() {
                        startActivity(AgreementActivity.createOpenConsentIntent(BaseActivity.this));
                    }

                    @Override
                    public void onCancel2() {
                        checkCookiePolicy();
                        getAgreementPresenter(BaseActivity.this).showAgreements(cancelableAgreements, false, false);
                    }
                });
                dialog.show(getSupportFragmentManager(), "CancelableAgreementsDialog");

            } else {
                // With nothing cancelable, the chain goes straight to the cookie check.
                checkCookiePolicy();
            }
        }
    }

    public static AgreementPresenter getAgreementPresenter(BaseActivity activity) {
        return activity.agreementPresenter;
    }

    public void checkCookiePolicy(){

        if (userManager.getCustomer() != null){

            AttributeService attributeService = new AttributeService();
            // Any value other than "1", including null, counts as not approved and shows the
            // approval dialog.
            attributeService.getAttribute("IsCookiePolicyApproved", value -> {
                if (!"1".equals(value)) {
                    showCookieApprovalDialog();
                }
            });
        }

    }

    /**
     * Displays the dialog with the cookie approval message on the screen.
     */
    public void showCookieApprovalDialog() {

        // Skipped when the activity is no longer active or the dialog is already showing under its
        // tag.
        if (isActive() && getSupportFragmentManager().findFragmentByTag("CookieApproveDialog") == null) {

            CookieApproveDialog dialog = CookieApproveDialog.newInstance();
            dialog.show(getSupportFragmentManager(), "CookieApproveDialog");
            dialog.setListener(new CookieApproveDialog.Listener() {

                @Override public void onPositive() {

                    // stores the approval as a customer attribute
                    Attribute cookiePolicyAttribute = new Attribute("IsCookiePolicyApproved", "1");
                    // Saving "1" makes the next checkCookiePolicy pass without showing the dialog.
                    new AttributeService().saveAttributes(Collections.singletonList(cookiePolicyAttribute));
                }

                @Override public void onDetail() {
                    // The detail button opens the agreement screen by page type and saves no
                    // attribute.
                    AgreementActivity.startWithPageType(BaseActivity.this, 39);
                }
            });
        }
    }

    public void showLoadingDialog() {

        // An existing dialog is looked up by its tag, so addLoadingDialog reuses it instead of
        // adding a second one.
        LoadingDialog loadingDialog = getLoadingDialog();

        boolean jbMr1Condition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && !isDestroyed();
        boolean kitkatCondition = !isFinishing();

        // The dialog is added when the activity is not destroyed on API 17 and above, or when it
        // is not finishing; on older versions only the finishing check applies.
        if (jbMr1Condition || kitkatCondition) {
            addLoadingDialog(loadingDialog);
        }
    }

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) findFragmentByTag2(LoadingDialog.TAG3);
    }

    public void hideLoadingDialog() {
        LoadingDialog loadingDialog = getLoadingDialog();
        if (loadingDialog != null) {
            // Allowing state loss lets the removal run even after onSaveInstanceState has been
            // called.
            getSupportFragmentManager().beginTransaction().remove(loadingDialog).commitAllowingStateLoss();
        }
    }

    public final void addLoadingDialog(LoadingDialog loadingDialog) {
        // Null means no dialog is attached yet, so a new one is created; an instance that is
        // already added is left alone, so repeated showLoading calls show a single dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        if (!loadingDialog.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(loadingDialog, LoadingDialog.TAG3).commitAllowingStateLoss();
        }
    }

    public void showErrorMessage(String errorMessage) {
        // A null or empty message falls back to the app-wide unknown error text.
        if(TextUtils.isEmpty(errorMessage)) {
            errorMessage = DMSApplication.unknownErrorMessage;
        }

        try {
            Dialogs.DialogBuilder builder = Dialogs.create(this);
            builder.setMessage(errorMessage);
            builder.setPositiveText(R.string.button_ok);
            builder.show();
        } catch (Exception e) {
            // If the dialog cannot be built or shown, the message appears as a toast on the
            // application context instead.
            Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public Fragment findFragmentByTag2(String fragmentTag) {
        return getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }

    /**
     * Delegates to findFragmentByTag2; both query the support fragment manager.
     */
    public Fragment findFragmentByTag(String fragmentTag) {
        return findFragmentByTag2(fragmentTag);
    }

    /**
     * Hides the keyboard first and then shows the progress view; a null view only hides the
     * keyboard.
     */
    public void showCancelableProgress(View view) {
        KeyboardUtils.hideKeyboard(this);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void dismissCancelableProgress(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Displays the Rate Us Dialog asking users to rate the application.
     * The positive callback opens the application's store page.
     */
    public void showRateUsDialog() {
        Dialogs.DialogBuilder builder = Dialogs.create(this);
        builder.setTitle(R.string.dialog_rate_us_title);
        builder.setMessage(R.string.dialog_rate_us_message);
        builder.setPositiveText(R.string.button_ok_allcaps);
        builder.setNegativeText(R.string.button_maybe_later_allcaps);
        // The positive button opens the store listing, records the rate-now action and sends an
        // event with the user id, category, action, screen size, OS release and platform; it reads
        // DMSApplication.currentUser without a null check.
        builder.setPositiveCallback(di -> {
           StoreNavigator.openStore(this, "com.cytavo.zubizu");
            DMSApplication.appSettings
                    .trackAction(getString(R.string.seltanor_action_val_rate_us_rate_now_click), getString(R.string.seltanor_action_cat_rate_us), this);
            VisilabsTracker tracker = DMSApplication.appSettings;
            ActionEvent.Builder eventBuilder = ActionEvent.builder();
            eventBuilder.setUserId(DMSApplication.currentUser.getUserId());
            eventBuilder.setCategory(VisilabsTracker.EVENT_CATEGORY_RATE_US);
            eventBuilder.setAction(VisilabsTracker.EVENT_ACTION_RATE_NOW);
            eventBuilder.setScreenSize(ScreenUtils.getScreenSize(this));
            eventBuilder.setOsVersion(Build.VERSION.RELEASE);
            eventBuilder.setPlatform(2);
            tracker.sendEvent(eventBuilder.build());
        });
        // Dismissing records the not-now action and sends the same event fields with the not-now
        // action.
        builder.setOnDismiss(di -> {

            DMSApplication.appSettings
                    .trackAction(getString(R.string.seltanor_action_val_rate_us_not_now_click), getString(R.string.seltanor_action_cat_rate_us), this);
            VisilabsTracker tracker = DMSApplication.appSettings;
            ActionEvent.Builder eventBuilder = ActionEvent.builder();
            eventBuilder.setUserId(DMSApplication.currentUser.getUserId());
            eventBuilder.setCategory(VisilabsTracker.EVENT_CATEGORY_RATE_US);
            eventBuilder.setAction(VisilabsTracker.EVENT_ACTION_NOT_NOW);
            eventBuilder.setScreenSize(ScreenUtils.getScreenSize(this));
            eventBuilder.setOsVersion(Build.VERSION.RELEASE);
            eventBuilder.setPlatform(2);
            tracker.sendEvent(eventBuilder.build());

        });
        // The dialog is not cancelable, so the user has to use a button to close it.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * These are empty hooks; subclasses override the ones they need.
     */
    @Override
    public void onAttributesLoaded(ArrayList<AttributeItem> attributes) {
        //to be overridden by child classes
    }

    @Override
    public void onAgreementsLoaded(AgreementsResult result) {
        //to be overridden by child classes
    }

    @Override
    public void onAgreementSelected(Agreement agreement) {
        //to be overriden by child class if necessary
    }


    /**
     * Used in onCreate as the content view, before injection and view binding.
     */
    @LayoutRes public abstract int getLayoutResource();

    /**
     * Called once in onCreate after the layout is set; returning null means no toolbar, and the
     * toolbar helpers then do nothing.
     */
    public abstract Toolbar createToolbar();

}
