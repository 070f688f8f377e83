/*
 * Shows the user's transaction history in a list topped by a header of point totals, with
 * pull-to-refresh and page loading on scroll. The presenter, created in onCreate with this
 * fragment as its view, calls back into showTransactions, showPointSummary, showEmptyResult and
 * the progress methods. onViewCreated builds the header, wires listeners and requests the first
 * page and the points; the header and adapter are attached to the list only when the first point
 * summary arrives. EndlessScrollListener tracks the item count and asks for the next page as the
 * user nears the end, while onRefresh reloads from page 0 and replaces the rows.
 */
package tr.com.cyriro.dms.features.transactions;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.shared.adapter.TransactionsAdapter;
import app.core.common.shared.presenter.TransactionsPresenterImpl;
import app.core.common.shared.data.model.Transaction;
import app.core.common.shared.data.model.TransactionsResult;
import app.core.common.shared.mvp.presenter.TransactionsPresenter;
import app.core.common.shared.mvp.view.TransactionsView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.main.sidemenu.point.PointDescriptionsActivity;
import tr.com.cyriro.dms.features.oiltransactions.OilTransactionsActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

public class TransactionsFragment extends BaseFragment implements TransactionsView,
                SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Created in onCreate, so it exists before onViewCreated sends the first requests.
     */
    public TransactionsPresenter presenter;

    public TransactionsAdapter transactionsAdapter;

    public ListView listViewTransactions;
    public ProgressLayout progressLayout;
    public TextView textViewEmpty;
    public SwipeRefreshLayout swipeRefresh;

    public LinearLayout headerView;
    public TextView availablePointsView;
    public TextView totalPointsView;
    public TextView totalDiscountView;

    /**
     * Passed to the adapter in onCreate as its item list.
     */
    public final List<Transaction> transactions = new ArrayList<>();

    /**
     * Creates a new instance of this fragment.
     */
    public static TransactionsFragment newInstance() {
        return new TransactionsFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_transactions;
    }

    /**
     * Records the oil-transactions click both as a screen action and as an analytics event, using
     * the same string for two of the screen-action fields.
     */
    public final void trackOilTransactionsView() {
        String screenName = getString(R.string.SCREEN_NAME_TRANSACTIONS);
        String actionValue = getString(R.string.seltanor_action_type_oil_transactions_yakit_islemlerinizi_goruntuleyin_click);
        DMSApplication.appSettings.trackScreenAction(screenName, actionValue, actionValue, screenName, getActivity());
        AnalyticsTracker.trackEvent(getString(R.string.category_view_oil_transactions_click), getString(R.string.analytics_action_view_oil_transactions_click));
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_TRANSACTIONS;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void hideRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showEmptyResult() {
        // Checks the user's flags for the value 64, the same check that shows the oil-transactions
        // section in onViewCreated.
        boolean isOilUser = FilterViewUtils.hasFlag(DMSApplication.currentUser.getFlags(), 64);

        // The empty message appears only when the adapter has no rows and that flag is not set;
        // the refresh spinner stops in every case.
        if (transactionsAdapter.isEmpty() && !isOilUser) {
            textViewEmpty.setText(getString(R.string.empty_result_text_for_trans));
            textViewEmpty.setBackgroundResource(R.drawable.bg_banaozel);
            textViewEmpty.setTextColor(Color.WHITE);
            textViewEmpty.setVisibility(View.VISIBLE);
        }
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        ((BaseActivity) getActivity()).showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) getActivity()).dismissCancelableProgress(progressLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a BaseActivity; its toolbar toggle is routed to onClick, which treats
        // it as a back press.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.toolbar.setVisibility(View.VISIBLE);

        activity.toolbarToggle.setOnClickListener(this);

        activity.setupToolbar(2, 5,
                getString(R.string.transaction_fragment_title));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.relativelayout_available_points:
            case R.id.relativelayout_total_points:
                // Both point layouts open the same description screen, passing the text currently
                // shown in the available and total point views; only the tracked action differs.
                startActivity(PointDescriptionsActivity.createIntent(getContext(), 11, getString(R.string.usable_available_points), availablePointsView.getText().toString(),
                        getString(R.string.total_points), totalPointsView.getText().toString()));

                String category = getString(R.string.seltanor_action_cat_puan_gecmisim_clicks);
                String action = "";

                if (v.getId() == R.id.relativelayout_total_points) {
                    action = getString(R.string.seltanor_action_val_kazanilan_puan_info_click);
                } else if (v.getId() == R.id.relativelayout_available_points) {
                    action = getString(R.string.seltanor_action_val_kullanilabilir_puan_info_click);
                }

                String type = getString(R.string.seltanor_action_type_puan_gecmisim_clicks);
                AnalyticsTracker.trackSeltanorEvent(getActivity(), category, action, type);
                break;

            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                break;

            case R.id.button_oil_transactions:
                // Besides opening the oil transactions screen, this click is tracked and stored as
                // interest data through the host activity.
                startActivity(OilTransactionsActivity.createIntent(getContext()));
                trackOilTransactionsView();
                ((BaseActivity) getActivity()).putBlueKaiData(getString(R.string.bluekai_key_shell_interest), getString(R.string.bluekai_value_yes));
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new TransactionsPresenterImpl(this);
        // The adapter is created before any view exists so presenter results can fill it; it is
        // attached to the list later, in showPointSummary.
        transactionsAdapter = new TransactionsAdapter(getContext(), R.layout.row_transaction, transactions);
    }

    @Override
    public void onRefresh() {
        // Requests page 0 with the refresh flag set, so showTransactions clears the old rows
        // before adding the new ones; points are reloaded as well.
        presenter.loadTransactions(0, 5, true);
        presenter.loadPoints();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefresh.setOnRefreshListener(this);

        // The header is inflated without a parent and only attached to the list once the point
        // summary is shown.
        headerView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.header_listview_transactions, null);
        LinearLayout linearLayoutOilTransactions = (LinearLayout) headerView.findViewById(R.id.linearlayout_oil_transactions);
        availablePointsView = (TextView) headerView.findViewById(R.id.textview_available_points);
        totalPointsView = (TextView) headerView.findViewById(R.id.textview_total_points);
        totalDiscountView = (TextView) headerView.findViewById(R.id.textview_total_discount);
        headerView.findViewById(R.id.relativelayout_total_points).setOnClickListener(this);
        headerView.findViewById(R.id.relativelayout_available_points).setOnClickListener(this);
        headerView.findViewById(R.id.button_oil_transactions).setOnClickListener(this);

        // A fresh scroll listener starts at page 0 and waits for the item count to rise before
        // paging.
        listViewTransactions.setOnScrollListener(new EndlessScrollListener());

        if ((FilterViewUtils.hasFlag(DMSApplication.currentUser.getFlags(), 64))) {
            linearLayoutOilTransactions.setVisibility(View.VISIBLE);
        }

        // The adapter outlives the view, so rows from an earlier view of this fragment are cleared
        // before the first page is requested again without the refresh flag.
        transactionsAdapter.clear();
        presenter.loadTransactions(0, 5, false);
        presenter.loadPoints();
    }

    @Override
    public void showTransactions(TransactionsResult transactionsResult, boolean isRefresh) {
        textViewEmpty.setVisibility(View.GONE);

        // On refresh the old rows are dropped first so the new page replaces them; otherwise the
        // page is appended to the end.
        if (isRefresh) {
            transactionsAdapter.clear();
            swipeRefresh.setRefreshing(false);
        }

        transactionsAdapter.addAll(transactionsResult.getTransactions());
        transactionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPointSummary(long totalPoint, long totalDiscount, long availablePoint) {

        availablePointsView.setText(FilterViewUtils.formatPoints(availablePoint));
        totalPointsView.setText(FilterViewUtils.formatPoints(totalPoint));
        totalDiscountView.setText(FilterViewUtils.formatPoints(totalDiscount));

        // The header count marks whether the header and adapter were already attached; attaching
        // again on every point update would add duplicate headers.
        boolean initialAdapterAdded = listViewTransactions.getHeaderViewsCount() != 0 ? true : false;

        if (initialAdapterAdded == false) {
            // The header is added before setAdapter, which older platform versions require for
            // list header views.
            listViewTransactions.addHeaderView(headerView);
            listViewTransactions.setAdapter(transactionsAdapter);
        }
    }

    /**
     * Custom endless scroll listener for listview transactions
     */
    public class EndlessScrollListener implements ListView.OnScrollListener {

        /**
         * A page is requested once no more than this many items remain below the last visible row.
         */
        public int visibleThreshold = 10;
        public int currentPage = 0;
        public int previousTotal = 0;
        /**
         * True while a page request is pending; it starts true so nothing is requested until the
         * first rows arrive.
         */
        public boolean loading = true;
        public int startPage = 0;

        public EndlessScrollListener() {
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            //Nothing
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // A drop in the count means a refresh replaced the list with the start page, so paging
            // continues from the page after it. At zero items the listener waits for the next rise
            // before requesting anything.
            if (totalItemCount < previousTotal) {
                this.currentPage = this.startPage + 1;
                this.previousTotal = totalItemCount;
                if (totalItemCount == 0) {
                    this.currentPage = this.startPage;
                    this.loading = true;
                }
            }

            // Example: the count rises from 0 to 5, so loading clears, previousTotal becomes 5 and
            // currentPage becomes 1.
            if (loading && (totalItemCount > previousTotal)) {
                loading = false;
                previousTotal = totalItemCount;
                currentPage++;
            }

            // Example: with 5 items, all 5 visible from position 0, 5 - 5 = 0 is at most 0 + 10,
            // so page 1 is requested and loading blocks further requests until the count rises
            // again.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                loading = true;
                loadMore(currentPage, totalItemCount);
            }
        }

        public void loadMore(int page, int totalItemsCount) {
            // Only the page number reaches the presenter, with the refresh flag off so the
            // returned rows are appended.
            presenter.loadTransactions(page, 5, false);
        }
    }
}
