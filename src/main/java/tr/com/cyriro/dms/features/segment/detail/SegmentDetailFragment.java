/*
 * Shows segment tiers in a ViewPager with previous and next arrows, a circle indicator, and a
 * WebView holding the HTML description of the page in view. onCreate fixes which segment ids get a
 * page. onViewCreated configures the WebView, starts loading descriptions through a
 * FragmentPresenter and logs a first page view. When setSegmentDescriptions receives the
 * descriptions, the pager is built, moved to the user's own segment, and the description is
 * loaded. After that, each page change refreshes the arrows, the description and analytics.
 */
package tr.com.cyriro.dms.features.segment.detail;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.collection.util.ListFinder;

import me.relex.circleindicator.CircleIndicator;

import app.core.client.base.presenter.FragmentPresenter;
import app.core.client.base.features.segment.detail.SegmentPagerAdapter;
import app.core.client.base.services.ActivityLauncher;
import app.core.common.base.util.AnalyticsTracker;
import app.core.client.base.presentation.segment.SegmentDetailView;
import app.core.client.base.util.Checks;
import p.a.a.b.w.EventTracker;
import app.core.common.base.util.ListUtils;
import app.core.client.base.util.html.HtmlFormatter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.SegmentDescription;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.User;

public class SegmentDetailFragment extends BaseFragment implements View.OnClickListener, SegmentDetailView {

    /**
     * Page order of the pager: page i shows segmentIds.get(i), and both the screen-name and the
     * description lookups rely on that mapping.
     */
    public final List<Integer> segmentIds = new ArrayList<>();

    public ViewPager viewPagerSegments;

    public CircleIndicator indicatorSegment;

    public ImageView imageViewPreviousSegment;

    public ImageView imageViewNextSegment;

    public WebView webViewSegmentDescriptions;

    public int availableStatusPoints;
    /**
     * Null until setSegmentDescriptions runs; loadDescription does nothing while it is null or
     * empty.
     */
    public List<SegmentDescription> segmentDescriptions;

    public static SegmentDetailFragment newInstance(int availableStatusPoints) {
        SegmentDetailFragment fragment = new SegmentDetailFragment();
        Bundle args = new Bundle();
        args.putInt("bundle_available_status_points", availableStatusPoints);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getScreenNameRes() {
        // Uses the current page's id once segmentIds has entries, and the user's segment id
        // otherwise. With [1, 3, 4] on page 1, id 3 selects the platinum name resource; any id
        // outside 1 to 5 yields 0.
        int segmentId;
        if (!ListUtils.isEmpty(segmentIds)) {
            segmentId = segmentIds.get(viewPagerSegments.getCurrentItem());
        } else {
            segmentId = DMSApplication.currentUser.getSegmentId();
        }

        switch (segmentId) {
            case 1:
                return R.string.seltanor_page_name_classic_segment_detayi;
            case 2:
                return R.string.seltanor_page_name_silver_segment_detayi;
            case 3:
                return R.string.seltanor_page_name_platinum_segment_detayi;
            case 4:
                return R.string.seltanor_page_name_black_segment_detayi;
            case 5:
                return R.string.seltanor_page_name_diamond_segment_detayi;
            default:
                return 0;
        }
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_segment_detail;
    }

    /**
     * Order matters: setupPager must install the adapter and select the user's page before
     * loadDescription reads the current item.
     */
    @Override
    public void setSegmentDescriptions(List<SegmentDescription> segmentDescriptions) {
        this.segmentDescriptions = segmentDescriptions;
        setupPager();
        loadDescription();
    }

    public final void setupPager() {
        // The adapter gets the same segmentIds list, so its pages line up with the ids used by
        // getScreenNameRes and loadDescription.
        SegmentPagerAdapter pagerAdapter = new SegmentPagerAdapter(segmentIds, availableStatusPoints, segmentDescriptions);
        viewPagerSegments.setAdapter(pagerAdapter);
        viewPagerSegments.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateArrowVisibility();
                loadDescription();
                trackPage();
            }
        });

        // Attached after the adapter is set, so the indicator sees the page count.
        indicatorSegment.setViewPager(viewPagerSegments);

        // Selects the page whose id equals the user's segment id; with [1, 3, 4, 5] and segment 4
        // it moves to index 2. If the id is absent or there is no user, the pager stays where it
        // is. A page change made here can also fire the listener above.
        User user = DMSApplication.currentUser;
        if (user != null) {
            int selectedSegmentId = user.getSegmentId();

            int segmentSize = segmentIds.size();
            for (int i = 0; i < segmentSize; i++) {
                if (selectedSegmentId == segmentIds.get(i)) {
                    viewPagerSegments.setCurrentItem(i);
                    updateArrowVisibility();
                    break;
                }
            }
        }
    }

    public final void loadDescription() {
        if (!ListUtils.isEmpty(segmentDescriptions)) {
            // Looks for the description whose id equals the current page's segment id. If none
            // matches or its text is empty, the WebView keeps whatever it showed before.
            int currentSegmentId = segmentIds.get(viewPagerSegments.getCurrentItem());
            SegmentDescription sd = ListFinder.find(segmentDescriptions, d -> d.getId() == currentSegmentId);

            if (sd != null && !TextUtils.isEmpty(sd.getDescription())) {
                String formatted = HtmlFormatter.format(sd.getDescription(), 1);
                webViewSegmentDescriptions.loadDataWithBaseURL(null, formatted, "text/html", "UTF-8", null);
            }
        }
    }

    public final void trackPage() {
        // The same name goes out twice: as a page view through appSettings and as a screen view
        // through AnalyticsTracker.
        String screenName = getString(getScreenNameRes());
        DMSApplication.appSettings.logPageView(screenName, screenName, getActivity());
        AnalyticsTracker.getInstance().sendScreenView(screenName);
    }

    /**
     * Needs the adapter installed by setupPager. The first page hides the previous arrow and the
     * last hides the next arrow; with 4 pages, index 3 shows only previous, and a single page
     * hides both.
     */
    public final void updateArrowVisibility() {
        int adapterCount = viewPagerSegments.getAdapter().getCount();
        int currentPage = viewPagerSegments.getCurrentItem();

        imageViewPreviousSegment.setVisibility(currentPage == 0 ? View.INVISIBLE : View.VISIBLE);
        imageViewNextSegment.setVisibility(currentPage == adapterCount - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_close:
                getActivity().onBackPressed();
                break;
            case R.id.imageview_info:
                AgreementActivity.startWithPageType(getActivity(), 38);
                break;
            case R.id.imageview_previous_segment:
                int currentPosition = viewPagerSegments.getCurrentItem();
                // The bound check keeps the index at 0 or above; arrows are refreshed even when no
                // move happened.
                if (currentPosition > 0) {
                    viewPagerSegments.setCurrentItem(--currentPosition);
                }
                updateArrowVisibility();
                break;
            case R.id.imageview_next_segment:
                int currentPageIndex = viewPagerSegments.getCurrentItem();
                // Moves only while a later page exists, so the index never passes count minus 1.
                if (viewPagerSegments.getAdapter().getCount() - 1 > currentPageIndex) {
                    viewPagerSegments.setCurrentItem(++currentPageIndex);
                }
                updateArrowVisibility();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        Checks.checkNotNull(args, "Arguments must not be null");
        availableStatusPoints = args.getInt("bundle_available_status_points");

        // Ids 1, 3 and 4 are always listed, in this order; id 2 never gets a page here.
        segmentIds.add(1);
        segmentIds.add(3);
        segmentIds.add(4);

        // The diamond segment is only listed for black and diamond members
        User user = DMSApplication.currentUser;
        if (user != null) {
            int userSegmentId = user.getSegmentId();

            if (userSegmentId == 4 || userSegmentId == 5) {
                segmentIds.add(5);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webViewSegmentDescriptions.setBackgroundColor(Color.WHITE);
        // Matches the UTF-8 encoding passed to loadDataWithBaseURL.
        webViewSegmentDescriptions.getSettings().setDefaultTextEncodingName("utf-8");
        webViewSegmentDescriptions.setHorizontalScrollBarEnabled(false);
        // mailto opens a send-to intent, tel opens the dialer without placing a call, and the
        // custom scheme is launched in-app and reported by handleDeepLink. Returning false lets
        // the WebView load any other URL itself.
        webViewSegmentDescriptions.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
               Uri uri = Uri.parse(url);
                if (url.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("zubizu")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ActivityLauncher.launch((BaseActivity) getActivity(), intent);
                    handleDeepLink(uri);
                    return true;
                }
                return false;
            }
        });

        // setSegmentDescriptions is the SegmentDetailView callback that receives the descriptions
        // loaded here.
        new FragmentPresenter(this).loadSegmentDescriptions(true);
        // The pager has no adapter yet, so its current item is 0 and this first page view is named
        // after segmentIds.get(0), which is id 1.
        trackPage();
    }

    /**
     * Only the path "/segmentBenefits", compared ignoring case, sends an event. For example, a
     * query of type=2&segmentId=3 reports "2" and "3", and a missing parameter is passed as null.
     */
    public final void handleDeepLink(@NonNull Uri uri) {
        String path = uri.getPath();
        if ("/segmentBenefits".equalsIgnoreCase(path)) {
            EventTracker.sendEvent(getActivity(),
                    getString(R.string.seltanor_action_cat_segment_info),
                    getString(R.string.seltanor_action_val_segment_info),
                    getString(R.string.seltanor_action_type_segment_info_clicks),
                    uri.getQueryParameter("type"), uri.getQueryParameter("segmentId"));
        }
    }
}
