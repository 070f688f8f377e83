/*
 * Shows two pages of point descriptions, each with a title, a points text and a web view of HTML
 * built from static content. newInstance stores the inputs in an argument bundle, onCreate copies
 * them into fields, and onViewCreated fills the text views, asks a StaticContentPresenter for the
 * content group, and reports the page view to analytics. When the result arrives through
 * onDescriptionsLoaded, the items are split into page texts that go into the two web views, and
 * both point sections are made visible.
 */
package tr.com.cyriro.dms.features.main.sidemenu.point;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.util.AnalyticsTracker;
import core.app.main.base.feature.point.description.helper.PointDescriptionPages;
import app.core.client.api.data.model.StaticContent;
import core.app.main.base.presenter.StaticContentPresenter;
import core.app.main.base.ui.contract.StaticContentView;
import app.core.common.base.util.ListUtils;
import core.app.main.base.util.html.HtmlUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class PointDescriptionsFragment extends BaseFragment implements StaticContentView {

    /**
     * PointDescriptionsFragment_ViewBinding assigns these view fields and its unbind sets them
     * back to null, so they hold views only while the binding is live.
     */
    @BindView(R.id.linearlayout_first_page_points) public LinearLayout linearLayoutFirstPagePoints;
    @BindView(R.id.textview_first_page_title) public TextView textViewFirstPageTitle;
    @BindView(R.id.textview_first_page_points) public TextView textViewFirstPagePoints;
    @BindView(R.id.webview_first_page) public WebView webViewFirstPage;
    @BindView(R.id.linearlayout_second_page_points) public LinearLayout linearLayoutSecondPagePoints;
    @BindView(R.id.textview_second_page_title) public TextView textViewSecondPageTitle;
    @BindView(R.id.textview_second_page_points) public TextView textViewSecondPagePoints;
    @BindView(R.id.webview_second_page) public WebView webViewSecondPage;

	/**
	 * Copies of the argument bundle, filled in onCreate and read by onViewCreated,
	 * getScreenNameRes and onDescriptionsLoaded.
	 */
	public int contentGroupType;
	public String firstPageTitle;
	public String firstPagePoints;
	public String secondPageTitle;
	public String secondPagePoints;

	public static PointDescriptionsFragment newInstance(int contentGroupType, String firstPageTitle,
                                                        String firstPagePoints, String secondPageTitle, String secondPagePoints) {
        PointDescriptionsFragment fragment = new PointDescriptionsFragment();

		Bundle args = new Bundle();
		args.putInt("bundle_static_content_group_type", contentGroupType);
		args.putString("bundle_first_page_title", firstPageTitle);
		args.putString("bundle_first_page_points", firstPagePoints);
		args.putString("bundle_second_page_title", secondPageTitle);
		args.putString("bundle_second_page_points", secondPagePoints);
		fragment.setArguments(args);
        return fragment;
    }

	/**
	 * Screen tracking for this fragment is done explicitly in onViewCreated with the resolved
	 * screen name.
	 */
	@Override
	public boolean shouldTrackScreen() {
		return false;
	}

	/**
	 * Any group type other than 11 selects the uyelik name; for example, when no arguments
	 * arrived, contentGroupType stays 0 and the uyelik resource is picked instead of the odul one.
	 */
	@Override
	public int getScreenNameRes() {
		// 11 is the reward points content group
		if (contentGroupType != 11) {
			return R.string.seltanor_page_name_uyelik_puan_aciklamalari;
		} else {
			return R.string.seltanor_page_name_odul_puan_aciklamalari;
		}
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_point_descriptions_detail;
	}

	@Override
	public Integer getMenuRes() {
		return null;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt gives 0 when the key is absent, and with no arguments at all every field keeps
        // its default of 0 or null.
        Bundle extras = getArguments();
        if (extras != null) {
			contentGroupType = extras.getInt("bundle_static_content_group_type");
			firstPageTitle = extras.getString("bundle_first_page_title");
			firstPagePoints = extras.getString("bundle_first_page_points");
			secondPageTitle = extras.getString("bundle_second_page_title");
			secondPagePoints = extras.getString("bundle_second_page_points");
        }
    }

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textViewFirstPageTitle.setText(firstPageTitle);
        textViewFirstPagePoints.setText(firstPagePoints);
        textViewSecondPageTitle.setText(secondPageTitle);
		textViewSecondPagePoints.setText(secondPagePoints);

        // The fragment passes itself as the StaticContentView, so results are expected through the
        // callbacks below, for the same group type that picked the screen name.
        new StaticContentPresenter(this).loadStaticContents(contentGroupType, true);
		// The same resolved string is sent as both name arguments of sendPageView and to
		// AnalyticsTracker.
		String screenNameStr = getString(getScreenNameRes());
        DMSApplication.appSettings.sendPageView(screenNameStr, screenNameStr, getActivity());
		AnalyticsTracker.getInstance().trackScreen(screenNameStr);
    }

    /**
     * This screen uses only the list callback; single-item results are ignored.
     */
    @Override
    public void onItemLoaded(StaticContent item) {
        // Do nothing
    }

	@Override
	public void onDescriptionsLoaded(List<StaticContent> staticContentItems) {
		// Position 0 of the extracted texts belongs to the first page and position 1 to the
		// second; with any other count, such as one or three texts, nothing is loaded and section
		// visibility is left untouched.
		List<String> textList = PointDescriptionPages.extractPageTexts(contentGroupType, staticContentItems);
        // Expects exactly two pages: first and second page texts
        if (ListUtils.size(textList) == 2) {
            String text1 = textList.get(0);
            String text2 = textList.get(1);
            if (!TextUtils.isEmpty(text1)) {
                // Each non-empty text is wrapped by HtmlUtils.toHtml and loaded as UTF-8 HTML with
                // no base URL, so relative links in it have nothing to resolve against.
                webViewFirstPage.loadDataWithBaseURL(null, HtmlUtils.toHtml(text1), "text/html", "UTF-8", null);
            }
            if (!TextUtils.isEmpty(text2)) {
                webViewSecondPage.loadDataWithBaseURL(null, HtmlUtils.toHtml(text2), "text/html", "UTF-8", null);
            }

			// Both sections become visible whenever two texts came back, even if one was empty and
			// its web view was left unloaded.
			linearLayoutFirstPagePoints.setVisibility(View.VISIBLE);
			linearLayoutSecondPagePoints.setVisibility(View.VISIBLE);
		}
	}
}
