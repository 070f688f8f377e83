/*
 * Lists a brand's stores so the user can pick one, then opens the restaurant detail screen for the
 * chosen store. A launch either passes a ready store list or a campaign. The passed list is used
 * as is, unless it is empty or any entry lacks a name. A campaign always loads its stores through
 * the campaign presenter. When a list must be loaded without a campaign, a feature flag chooses
 * between the store presenter (by post and brand) and the campaign presenter's brand-stores call.
 * Both presenter callbacks go through showStores, which appends to the shared stores list, opens
 * the detail screen at once when exactly one store results, and rebinds the adapter.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.FeatureFlags;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import app.core.common.main.contract.view.PostSelectionListener;
import app.core.common.base.account.AccountInfo;
import core.app.shared.base.feature.stores.StoresPresenter;
import core.app.shared.base.feature.stores.StoresView;
import app.common.core.base.manager.RestaurantNavigator;
import core.app.shared.base.presenter.CampaignPresenterImpl;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.Dialogs.DialogBuilder;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity;

public class StoresForRezervinActivity extends QrBaseActivity implements StoresView,
        View.OnClickListener,
        PostSelectionListener {

    /**
     * Backs both the adapter and the item-click lookup. It is replaced with an empty list before
     * any remote load, so loaded results are appended to a fresh list.
     */
    public List<Store> stores;
    @Inject
    public StoresPresenter storePresenter;
    @Inject
    public AccountInfo storeLoader;
    public View progressView;
    public ListView storeListView;
    public int brandId = 0;
    public int postId;
    @Inject
    public FeatureFlags featureChecker;
    public Campaign campaign;
    /**
     * Created in onCreate only when the intent has extras. It is constructed directly rather than
     * injected, and it uses the injected AccountInfo.
     */
    public CampaignPresenter campaignPresenter;

    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra requires that type.
     * Only this launcher passes a post id; startWithCampaign leaves it to default to 0.
     */
    public static void startWithStores(@NonNull final BaseActivity activity, final int brandId,
            final int postId, @NonNull final List<Store> stores) {
        final Intent i = new Intent(activity, StoresForRezervinActivity.class);
        i.putExtra("brandId", brandId);
        i.putExtra("postId", postId);
        final ArrayList<Store> list = new ArrayList<>();
        list.addAll(stores);
        i.putParcelableArrayListExtra("stores", list);
        activity.startActivity(i);
    }

    public static void startWithCampaign(@NonNull final BaseActivity activity, final int brandId,
            @NonNull final Campaign campaign) {
        final Intent intent = new Intent(activity, StoresForRezervinActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("campaign", campaign);
        activity.startActivity(intent);
    }

    /**
     * This method gets the activity's toolbar.
     *
     * @return returns the toolbar of the activity.
     */
    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    /**
     * This method gets the activity's xml layout id value.
     *
     * @return returns integer value of the activity's xml layout id value.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.layout_stores_for_rezervin;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Fills the @Inject fields; the presenter, account info and feature flags below depend on
        // them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        progressView = findViewById(R.id.progresslayout);
        toolbarToggle.setOnClickListener(this);
        storeListView = findViewById(R.id.listview);

        setupToolbar(2, 5, getString(R.string.select_store));

        stores = new ArrayList<>();
        // Attached before any load starts so that presenter callbacks reach this view; it is
        // detached in onDestroy.
        storePresenter.attachView(this);

        final Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            campaign = bundle.getParcelable("campaign");
            brandId = bundle.getInt("brandId", 0);
            postId = bundle.getInt("postId", 0);
            // Null for a campaign launch. In that case it is replaced below before use.
            stores = bundle.getParcelableArrayList("stores");
            campaignPresenter = new CampaignPresenterImpl(this, storeLoader);
            // Worked cases: a null or empty list, or [A named "x", B named ""], triggers a remote
            // load; a list in which every non-null entry has a name is bound directly. Null
            // entries are skipped by the name check.
            if (campaign == null) {
                // Load the stores remotely if none were passed or one of them has no name
                boolean shouldLoadRemote = true;
                if (ListUtils.isEmpty(stores)) {
                    stores = new ArrayList<>();//this is to clear the previous stores
                } else {
                    shouldLoadRemote = false;
                    for (final Store store : stores) {
                        if (null != store && TextUtils.isEmpty(store.getName())) {
                            shouldLoadRemote = true;
                            break;
                        }
                    }
                }
                if (shouldLoadRemote) {
                    stores = new ArrayList<>();//this is to clear the previous stores
                    // The callback receives whether the feature is enabled. True loads stores by
                    // post and brand; false loads the brand's stores with the other filters null.
                    featureChecker.checkEnabled(Feature.PPP_AVAILABLE_LOCATIONS,
                            isForPpp -> {
                                if (isForPpp)
                                    storePresenter.loadStores(postId, brandId);
                                else
                                    campaignPresenter.loadBrandStores(brandId, null,
                                            null,
                                            null);
                            });
                } else {
                    // No network call is made. Stores passed in keep whatever post id they already
                    // carried, because only showStores calls setPostId.
                    bindAdapter();
                }
            } else {
                stores = new ArrayList<>();//this is to clear the previous stores
                campaignPresenter.loadCampaignStores(brandId, campaign.getCampaignCode(), null,
                        null, campaign);
            }
        }

        // The position indexes into stores, which is the same list object the adapter was built
        // on, so rows and lookups line up. The chosen store is recorded through
        // RestaurantNavigator before its detail screen opens by restaurant id.
        storeListView.setOnItemClickListener((parent, view, position, id) -> {
            final Store store = stores.get(position);
            RestaurantNavigator.selectStore(StoresForRezervinActivity.this, store);
            startActivity(RestaurantDetailActivity.createIntent(StoresForRezervinActivity.this, String.valueOf(store.getRestaurantId())));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops presenter callbacks from reaching the destroyed activity.
        storePresenter.detachView();
    }

    /**
     * Each call builds a new adapter over the current stores list.
     */
    public final void bindAdapter() {
        final StoreAdapter adapter = new StoreAdapter(this, R.layout.row_rezervin_store, stores);
        storeListView.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // Progress is shown through the base-class helpers on the progresslayout view.
        showCancelableProgress(progressView);
    }

    @Override
    public void hideProgress() {
        dismissCancelableProgress(progressView);
    }

    @Override
    public void showErrorMessage() {
        showErrorMessage(DMSApplication.unknownErrorMessage);
    }

    @Override
    public void showWarningDialog(final String message) {

        final DialogBuilder builder = Dialogs.create(this);
        builder.setTitle(R.string.title_warning);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.button_ok_allcaps);
        // Pressing OK closes the screen, so a warning ends the selection flow.
        builder.setCallback(new DialogCallback() {
            @Override
            public void onClick(final DialogInterface dialog) {
                StoresForRezervinActivity.this.finish();
            }
        });
        builder.show();

    }

    @Override
    public void onStoresReceived(final List<Store> storeList) {
        showStores(storeList);
    }

    /**
     * Stores without a restaurant id are dropped, because the detail screen is opened by that id.
     * For example, 3 received stores with one null id append 2. The single-store check counts the
     * whole accumulated list, not just this batch. When it matches, the detail screen opens and
     * the list is still bound underneath it.
     */
    public final void showStores(final List<Store> storeList) {
        for (final Store store : storeList) {
            if (store.getRestaurantId() != null) {
                store.setPostId(postId);
                stores.add(store);
            }
        }
        if (stores.size() == 1) {
            final Store store = stores.get(0);
            RestaurantNavigator.selectStore(this, store);
            startActivity(RestaurantDetailActivity.createIntent(this, String.valueOf(store.getRestaurantId())));
        }
        bindAdapter();
    }

    /**
     * This method handles onClick operation of components.
     *
     * @param view view of clicked component.
     */
    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.toolbar_toggle) {
            onBackPressed();
        }
    }

    /**
     * isLoadingFinished and the campaign are ignored, so every batch is appended and the list is
     * rebound.
     */
    @Override public void onCampaignStoresLoaded(final List<Store> storeList,
            final boolean isLoadingFinished,
            final Campaign campaign) {
        showStores(storeList);
    }

    /**
     * Each row shows only the store name, in the row_rezervin_store layout.
     */
    public class StoreAdapter extends ArrayAdapter<Store> {

        public StoreAdapter(final Context context, final int textViewResourceId,
                final List<Store> objects) {
            super(context, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {

            // A recycled row view is reused; a row is inflated only when none is available.
            if (convertView == null) {

                final LayoutInflater vi = LayoutInflater.from(getContext());
                convertView = vi.inflate(R.layout.row_rezervin_store, parent, false);
            }

            final Store p = getItem(position);

            final TextView storeName = convertView.findViewById(R.id.textview_store_name);

            storeName.setText(p.getName());

            return convertView;
        }
    }
}
