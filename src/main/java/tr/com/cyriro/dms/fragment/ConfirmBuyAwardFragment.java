/*
 * Shows a catalog award's purchase terms and point cost and asks the user to confirm or give up.
 * onAttach keeps the host activity, onCreate reads the award from the arguments and builds the
 * presenter with a request factory from the application component, and onViewCreated binds the
 * views and asks the presenter to load the terms. The presenter reports back through
 * showTermsContent and onAwardPurchased and toggles the progress overlay through showProgress and
 * hideProgress. A confirmed purchase replaces the main container with the award-bought screen.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import app.shared.core.base.impl.ConfirmBuyAwardPresenterImpl;
import app.shared.core.base.model.content.TermsContent;
import app.core.common.base.manager.CustomerRequestFactory;
import p.a.a.b.o.ContentUtils;
import app.shared.core.base.mvp.presenter.ConfirmBuyAwardPresenter;
import app.shared.core.base.mvp.view.ConfirmBuyAwardView;
import app.common.shared.core.mvp.view.ProgressView;
import app.core.common.base.util.AnalyticsTracker;
import app.base.core.common.utils.SpanUtils;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.CatalogAwardPost;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.PurchaseCatalogRewardModel;

public class ConfirmBuyAwardFragment extends BaseFragment implements View.OnClickListener, ProgressView, ConfirmBuyAwardView {
    public static final String TAG = ConfirmBuyAwardFragment.class.getSimpleName();
    public BaseActivity activity;

    public WebView webView;
    public TextView awardPointText;
    public TextView conciergeDescText;
    public View progressLayout;

    public CatalogAwardPost award = null;
    public ConfirmBuyAwardPresenter presenter;

    public static ConfirmBuyAwardFragment newInstance(CatalogAwardPost award) {
        ConfirmBuyAwardFragment fragment = new ConfirmBuyAwardFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("award", award);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void showProgress() {
        // Both progress methods hand the in-layout progress view to the host activity's cancelable
        // progress handling.
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_confirm_buy_award;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_CONFIRM_BUY_AWARD;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onCreate reads this field to reach the application, which works because attach runs
        // before create.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Give-up and the toolbar back toggle share one path: go back, then record the give-up
            // event with the award id.
            case R.id.textview_giveup:
            case R.id.toolbar_toggle:
                activity.onBackPressed();

                DMSApplication.appSettings.trackEvent("OnBilgilendirmeFormuVazgec", "Aksiyon", String.valueOf(award.getId()),getActivity());

                break;
            case R.id.textview_confirm:
                // Starts the purchase; its result arrives later in onAwardPurchased, while the
                // tracking below runs right away.
                presenter.purchaseAward(award.getCatalogRewardId());

                CategorySModel currentCategory = ContentUtils.findCategoryById(award.getCategoryId());
                // An unknown category id gives an empty name rather than skipping the tracking
                // call.
                String currentCategoryName = currentCategory == null ? "" : currentCategory.getName();

               DMSApplication.appSettings.trackAwardConfirm(String.valueOf(award.getId()),currentCategoryName,getActivity());

                AnalyticsTracker.sendEvent(getString(R.string.category_award_detail),
                        getString(R.string.analytics_action_confirm),
                        String.valueOf(award.getId()),
                        award.getName()
                );
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            award = arguments.getParcelable("award");
        }
        CustomerRequestFactory requestFactory = ((DMSApplication) activity.getApplication()).getAppComponent().customerRequestFactory();
        // The fragment is passed twice, as it implements both ProgressView and
        // ConfirmBuyAwardView.
        presenter = new ConfirmBuyAwardPresenterImpl(requestFactory, this, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressLayout = view.findViewById(R.id.progresslayout);
        webView = (WebView) view.findViewById(R.id.webview_term_content);
        awardPointText = (TextView) view.findViewById(R.id.textview_award_point);

        conciergeDescText = (TextView) view.findViewById(R.id.textview_desc_concierge);

        view.findViewById(R.id.textview_confirm).setOnClickListener(this);
        view.findViewById(R.id.textview_giveup).setOnClickListener(this);
        view.findViewById(R.id.toolbar_toggle).setOnClickListener(this);

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setBackgroundColor(activity.getResources().getColor(R.color.webview_back));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);




        // The concierge note, with its bold part, is shown only for reward type 3; for other types
        // the view keeps its layout visibility.
        if (award.getRewardType() == 3) {

            SpannableString conciergeDescription =
                    SpanUtils.applySpanToPart(
                            getString(R.string.award_confirm_concierge),
                            getString(R.string.award_confirm_concierge_bold_part),
                            new StyleSpan(Typeface.BOLD));

            conciergeDescText.setText(conciergeDescription);
            conciergeDescText.setVisibility(View.VISIBLE);
        }

        awardPointText.setText(FilterViewUtils.formatPoints(award.getPoints()));

        DMSApplication.appSettings.trackEvent("OnBilgilendirmeFormu", "Aksiyon", String.valueOf(award.getId()),getActivity());

        // Relies on the award read in onCreate; the terms are shown when the presenter calls
        // showTermsContent.
        presenter.loadTerms(award.getTermsOfUsageId());
    }

    @Override
    public void showTermsContent(TermsContent termsContent) {
        // The presenter may answer after the fragment has been detached, so nothing is loaded
        // then.
        if (isAdded()) {
            String source = "<html>" +
                    " <head>" +
                    " <style type=\"text/css\">" +
                    " @font-face {" +
                    " font-family: Klavika;" +
                    " src: url(\"file:///android_asset/fonts/Klavika-Regular.otf\")" +
                    "}" +
                    "body {" +
                    "font-family: Klavika;" +
                    "font-size:13pt;}" +
                    "</style>" +
                    "</head>" +
                    "<body>"
                    +
                    termsContent.getContent().trim() +
                    "</body></html>";
            webView.loadDataWithBaseURL("file:///android_asset/", source, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onAwardPurchased(PurchaseCatalogRewardModel rewardModel) {
        // Skipped once detached; otherwise the bought screen replaces this one in the main
        // container with both the award and the purchase result.
        if (isAdded()) {
            activity.replaceFragmentWithTag(R.id.main_container, AwardBoughtFragment.newInstance(award, rewardModel), AwardBoughtFragment.TAG);
        }
    }

}
