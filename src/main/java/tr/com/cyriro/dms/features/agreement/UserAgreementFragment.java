/*
 * Displays one legal or informational page as HTML in a WebView, with the page chosen by an
 * integer page type from the fragment arguments. onCreate reads the type, onActivityCreated picks
 * the toolbar title and screen-name string for it, and onViewCreated configures the WebView and
 * either shows a passed-in Agreement or asks an AgreementPresenter or PolicyPresenter to load
 * content. The presenters call back into showAgreement or showPolicy, which render the HTML, so
 * the WebView must exist before loading starts. Links inside the page are routed by
 * AgreementWebViewClient to mail, the dialer, another instance of this fragment, or UrlOpener.
 */
package tr.com.cyriro.dms.features.agreement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.shared.base.data.policy.Policy;
import app.core.shared.base.data.policy.PolicyItem;
import app.core.client.api.data.model.AgreementsResult;
import app.core.shared.base.helper.UrlOpener;
import app.core.common.base.mvp.contract.AgreementPresenter;
import app.core.shared.base.presenter.PolicyPresenter;
import app.core.common.base.mvp.view.DialogHost;
import app.core.shared.base.ui.view.PolicyView;
import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.bean.AgreementRequestBean;
import tr.com.cyriro.dms.data.model.Agreement;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

public class UserAgreementFragment extends BaseFragment implements View.OnClickListener, DialogHost, PolicyView {

    public static final String TAG = UserAgreementFragment.class.getSimpleName();

    /**
     * Host activity set in onAttach and null before then; progress, toolbar and navigation all go
     * through it.
     */
    public BaseActivity activity;
    public WebView webView;
    /**
     * Overwritten in onCreate from the page_type argument, so the initial 1 only holds before
     * that.
     */
    public int pageType = 1;
    public ProgressLayout progressLayout;



    /**
     * Arguments-only factory; a type-1 page built this way makes onViewCreated fetch the user
     * agreement from the server.
     */
    public static UserAgreementFragment newInstance(int pageType) {
        UserAgreementFragment fragment = new UserAgreementFragment();
        Bundle args = new Bundle();
        args.putInt("page_type", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null agreement leaves out the key, so a type-1 page then loads the agreement instead of
     * showing one.
     */
    public static UserAgreementFragment newInstanceWithAgreement(int pageType, Agreement agreement) {
        UserAgreementFragment fragment = new UserAgreementFragment();
        Bundle args = new Bundle();
        args.putInt("page_type", pageType);
        if (agreement != null) {
            args.putParcelable("agreement", agreement);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_agreement;
    }

    /**
     * Progress is drawn by the host activity over this fragment's progress_layout, which is found
     * in onViewCreated.
     */
    @Override
    public void showProgress() {
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    /**
     * Returns no screen name here; the per-page name resource is chosen in onActivityCreated and
     * passed to handlePushId instead.
     */
    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar toggle acts as back, handled in onClick.
        activity.toolbarToggle.setOnClickListener(this);
        String str = "";
        int idResId = -1;
        // Nested switches map each page type to a title and a screen-name resource. A type with no
        // case, for example 5, keeps the empty title and idResId -1.
        switch (pageType) {
            case 1:
                str = getString(R.string.conditions_title);
                idResId = R.string.SCREEN_NAME_POLICY_AGREEMENT;
                break;
            case 8:
                str = getString(R.string.point_acquisition_title);
                idResId = R.string.SCREEN_NAME_POLICY_EARNING_POINTS;
                break;
            case 9:
                str = getString(R.string.about_zbz);
                idResId = R.string.SCREEN_NAME_POLICY_ABOUT_US;
                break;
            case 10:
                str = getString(R.string.about_privacy);
                idResId = R.string.SCREEN_NAME_POLICY_PRIVACY;
                break;
            case 11:
                str = getString(R.string.connections_title);
                idResId = R.string.SCREEN_NAME_POLICY_COMMUNICATION;
                break;
            default:
                switch (pageType) {
                    case 30:
                        str = getString(R.string.shell_user_agreement_title);
                        idResId = R.string.SCREEN_NAME_POLICY_AGREEMENT;
                        break;
                    case 31:
                        str = getString(R.string.shell_campaign_rules_title);
                        idResId = R.string.SCREEN_NAME_SHELL_CAMPAIGN_RULES;
                        break;
                    case 32:
                        str = getString(R.string.hotel_travel_terms_and_conditions_title);
                        idResId = R.string.seltanor_page_name_hotel_travel_policies;
                        break;
                    default:
                        switch (pageType) {
                            case 38:
                                str = getString(R.string.segment_descriptions);
                                idResId = R.string.seltanor_page_name_segment_aciklamalari;
                                break;
                            case 39:
                                str = getString(R.string.cookie_title);
                                idResId = R.string.SCREEN_NAME_COOKIE_POLICY;
                                break;
                            case 40:
                                str = getString(R.string.conditions_title);
                                idResId = R.string.SCREEN_NAME_CARREFOUR_CAMPAIGN_POLICY;
                                break;
                            case 41:
                                str = getString(R.string.allow_communication_title);
                                idResId = R.string.SCREEN_NAME_CARREFOUR_CAMPAIGN_POLICY;
                                break;
                            case 42:
                                idResId = R.string.SCREEN_NAME_OPEN_CONSENT;
                                str = getString(R.string.open_consent_zubizu);
                                break;
                            case 43:
                                idResId = R.string.SCREEN_NAME_OPEN_CONSENT;
                                str = getString(R.string.open_consent_dogus_group);
                                break;
                        }
                }
        }
        // -1 marks an unmatched type, so handlePushId is skipped rather than given a resource id
        // that does not exist.
        if(idResId != -1)
            activity.handlePushId(getString(idResId));

        // The privacy page (type 10) gets toolbar style 7; every other type uses 2.
        int style = 2;
        if(pageType == 10)
            style = 7;
        activity.setupToolbar(style, 5, str);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar toggle is handled, and it runs the activity's back handling.
        switch (view.getId()) {
            case R.id.toolbar_toggle:
                this.activity.onBackPressed();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // getInt returns 0 when page_type is absent, which falls through to the default branch of
        // both switches and loads policy 0 with an empty title.
        Checks.checkNotNull(arguments, "Arguments must not be null");
        this.pageType = arguments.getInt("page_type");
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressLayout = view.findViewById(R.id.progress_layout);
        // The WebView is set up here before any load starts, because showPolicy and showAgreement
        // write into it.
        this.webView = (WebView) view.findViewById(R.id.webview_user_agreement);
        this.webView.setBackgroundColor(Color.WHITE);
        this.webView.getSettings().setDefaultTextEncodingName("utf-8");
        this.webView.setHorizontalScrollBarEnabled(false);
        // Installing this client sends every link click through shouldOverrideUrlLoading.
        this.webView.setWebViewClient(new AgreementWebViewClient());
        switch (this.pageType) {
            case 1:
                // A type-1 page shows a passed Agreement directly and only calls the server when
                // none was given.
                if (getArguments() == null || !getArguments().containsKey("agreement")) {
                    new AgreementPresenter(this).loadAgreement(1);
                    return;
                } else {
                    showAgreement((Agreement) getArguments().getParcelable("agreement"));
                    return;
                }
            case 42:
                // Types 42 and 43 request fixed agreement type values from AgreementRequestBean,
                // not the page type itself.
                new AgreementPresenter(this).loadAgreement(AgreementRequestBean.AgreementType.OPEN_CONSENT_MARKETING_AGREEMENT.value);
                return;
            case 43:
                new AgreementPresenter(this).loadAgreement(AgreementRequestBean.AgreementType.OPEN_CONSENT_DOGUS_GROUP_1.value);
                return;
            default:
                // Every other type, including unmatched ones, is passed unchanged as the policy
                // id.
                new PolicyPresenter(this).loadPolicy(this.pageType);
                return;
        }
    }

    class AgreementWebViewClient extends WebViewClient {
        AgreementWebViewClient() {
        }

        /**
         * Returning true for every URL keeps the WebView from navigating itself; each link is
         * handed off instead. A URL ending in privacypolicy opens a new instance of this fragment
         * with type 10, one ending in cookiescontract with type 39, both with an open transition.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String str) {
            // mailto links open a compose screen through ACTION_SENDTO.
            if (str.startsWith("mailto:")) {
                UserAgreementFragment.this.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(str)));
            } else if (str.startsWith("tel:")) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                UserAgreementFragment.this.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(str)));
            } else if (str.endsWith("privacypolicy")) {
                // Both in-app pages use this class's TAG.
                UserAgreementFragment.getBaseActivity(UserAgreementFragment.this).replaceFragmentWithTransition(R.id.main_container, UserAgreementFragment.newInstance(10), UserAgreementFragment.TAG, Integer.valueOf(FragmentTransaction.TRANSIT_FRAGMENT_OPEN), true);
            } else if (str.endsWith("cookiescontract")) {
                UserAgreementFragment.getBaseActivity(UserAgreementFragment.this).replaceFragmentWithTransition(R.id.main_container, UserAgreementFragment.newInstance(39), UserAgreementFragment.TAG, Integer.valueOf(FragmentTransaction.TRANSIT_FRAGMENT_OPEN), true);
            } else {
                // Any other URL, such as a web link, is opened by UrlOpener through the host
                // activity.
                UrlOpener.open(UserAgreementFragment.getBaseActivity(UserAgreementFragment.this), str);
            }
            return true;
        }
    }

    /**
     * Static accessor used by the inner client; returns null when the fragment is not attached.
     */
    public static BaseActivity getBaseActivity(UserAgreementFragment string) {
        return string.activity;
    }

    @Override
    public void showPolicy(Policy policy) {
        // No base URL is given, so the page loads as about:blank and relative links in the HTML
        // have no origin to resolve against.
        this.webView.loadDataWithBaseURL(null, policy.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void showAgreement(Agreement agreement) {
        // Same rendering as showPolicy, using the agreement's HTML content.
        this.webView.loadDataWithBaseURL(null, agreement.getHtmlContent(), "text/html", "UTF-8", null);
    }

    /**
     * List callbacks from the view interfaces are left empty because this screen only shows a
     * single policy or agreement.
     */
    @Override
    public void onPoliciesReceived(List<Policy> list) {
    }

    @Override
    public void onAgreementsReceived(AgreementsResult agreementsResult) {
    }

    @Override
    public void onItemsReceived(ArrayList<PolicyItem> arrayList) {
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }
}
