package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StampLocations;
import app.core.client.api.data.model.stamp.StampDetail;
import app.core.client.api.data.model.stamp.StampList;
import app.core.client.api.data.model.stamp.StampRewardResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.presenter.StampDetailPresenter;
import app.core.common.base.contract.view.StampDetailView;
import app.shared.core.common.contracts.presenters.StampLoader;
import app.shared.core.common.contracts.views.StampView;
import java.util.ArrayList;
import java.util.List;
import project.app.core.common.mvp.presenter.StampActions;
import project.app.core.common.mvp.view.StampListView;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;

/**
 * Stamp cards: the customer's cards (api/stamps), one card (stamps/{code}), its stores
 * (stamps/{code}/Locations) and activating a reward (rewards/activate/{id}), after which the card is
 * read again.
 */
public class StampPresenter implements StampLoader, StampDetailPresenter, StampActions {

    public StampView stampView;
    public StampDetailView detailView;
    public StampListView listView;
    public final Object view;

    public StampPresenter(StampView view) {
        this.view = view;
        this.stampView = view;
    }

    public StampPresenter(StampDetailView view) {
        this.view = view;
        this.detailView = view;
    }

    public StampPresenter(StampListView view) {
        this.view = view;
        this.listView = view;
    }

    public void loadStamps() {
        ViewHosts.showProgress(view);
        PrivateApi.get().getStamps(new ResponseCallback<StampList>() {
            @Override
            public void onSuccess(StampList result) {
                ViewHosts.hideProgress(view);
                List<Stamp> stamps = result.getStamps() == null ? new ArrayList<Stamp>() : result.getStamps();
                if (stampView != null) {
                    stampView.onStampsLoaded(stamps);
                }
                if (detailView != null) {
                    detailView.onStampsLoaded(stamps);
                }
                if (listView != null) {
                    listView.onStampsLoaded(stamps);
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadStamp(String stampCode) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getStamp(stampCode, new ResponseCallback<StampDetail>() {
            @Override
            public void onSuccess(StampDetail result) {
                ViewHosts.hideProgress(view);
                Stamp stamp = result.getStamp();
                if (stampView != null) {
                    stampView.onStampLoaded(stamp);
                }
                if (detailView != null) {
                    detailView.onStampLoaded(stamp);
                }
                if (listView != null) {
                    listView.onStampChanged(stamp);
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void fetchStamp(String stampCode) {
        loadStamp(stampCode);
    }

    @Override
    public void loadStampStores(String stampCode, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getStampLocations(stampCode, new ResponseCallback<StampLocations>() {
            @Override
            public void onSuccess(StampLocations result) {
                ViewHosts.hideProgress(view);
                List<Store> stores = result.getStores() == null ? new ArrayList<Store>() : result.getStores();
                if (stampView != null) {
                    stampView.onStampStoresLoaded(stores);
                }
                if (detailView != null) {
                    detailView.onLocationsLoaded(stores);
                }
                if (listView != null) {
                    listView.onStoresLoaded(stores);
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void activateReward(String rewardId, final String stampCode, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().activateStampReward(rewardId, stampCode, new ResponseCallback<StampRewardResult>() {
            @Override
            public void onSuccess(StampRewardResult result) {
                ViewHosts.hideProgress(view);
                // The activated reward's code, shown to the customer in the screen's message dialog.
                ViewHosts.showError(view, result.getRewardCode());
                loadStamp(stampCode);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void setRewardActivated(String rewardId, String stampCode, boolean showProgress) {
        activateReward(rewardId, stampCode, showProgress);
    }
}
