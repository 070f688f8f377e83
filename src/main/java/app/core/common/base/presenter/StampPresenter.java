package app.core.common.base.presenter;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StampLocations;
import app.core.client.api.data.model.stamp.StampDetail;
import app.core.client.api.data.model.stamp.StampList;
import app.core.client.api.data.model.stamp.StampRewardResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.listener.StampRewardListener;
import app.core.common.base.contract.presenter.StampDetailPresenter;
import app.core.common.base.contract.view.StampDetailView;
import app.shared.core.common.contracts.presenters.StampLoader;
import app.shared.core.common.contracts.views.StampView;
import project.app.core.common.mvp.presenter.StampActions;
import project.app.core.common.mvp.view.StampListView;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;
import tr.com.cyriro.dms.features.stamp.detail.StampDetailFragment;
import tr.com.cyriro.dms.features.stamp.list.StampFragment;
import tr.com.cyriro.dms.features.stamp.list.StampPagerFragment;
import tr.com.cyriro.dms.features.stores.StoreParentFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;

/**
 * Stamp cards: the customer's cards (stamps), one card (stamps/{code}), the stores of a card
 * (stamps/{code}/Locations) and reward activation (rewards/activate/{id}). After an activation the
 * card is read again, so the screen gets the card and the reward as the server now has them.
 */
public class StampPresenter implements StampLoader, StampDetailPresenter, StampActions {

    public final BaseFragment fragment;
    public StampView stampView;
    public StampDetailView detailView;
    public StampListView listView;
    public StampRewardListener rewardListener;

    public StampPresenter(StoreParentFragment storeParentFragment) {
        this.fragment = storeParentFragment;
        this.stampView = storeParentFragment;
    }

    public StampPresenter(StampDetailFragment stampDetailFragment) {
        this.fragment = stampDetailFragment;
        this.detailView = stampDetailFragment;
        this.rewardListener = stampDetailFragment;
    }

    public StampPresenter(StampPagerFragment stampPagerFragment) {
        this.fragment = stampPagerFragment;
        this.stampView = stampPagerFragment;
    }

    public StampPresenter(StampFragment stampFragment) {
        this.fragment = stampFragment;
        this.listView = stampFragment;
        this.rewardListener = stampFragment;
    }

    public void loadStamps() {
        fragment.showProgress();
        PrivateApi.get().getStamps(new ResponseCallback<StampList>() {
            @Override
            public void onSuccess(StampList result) {
                fragment.hideProgress();
                List<Stamp> stamps = result.getStamps();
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
                fragment.hideProgress();
                fragment.showError(message);
            }
        });
    }

    @Override
    public void loadStamp(String stampCode) {
        fragment.showProgress();
        PrivateApi.get().getStamp(stampCode, new ResponseCallback<StampDetail>() {
            @Override
            public void onSuccess(StampDetail result) {
                fragment.hideProgress();
                deliverStamp(result.getStamp());
            }

            @Override
            public void onError(String message) {
                fragment.hideProgress();
                fragment.showError(message);
            }
        });
    }

    @Override
    public void fetchStamp(String stampCode) {
        loadStamp(stampCode);
    }

    public final void deliverStamp(Stamp stamp) {
        if (stamp == null) {
            return;
        }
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
    public void loadStampStores(String stampCode, boolean showProgress) {
        if (showProgress) {
            fragment.showProgress();
        }
        PrivateApi.get().getStampLocations(stampCode, new ResponseCallback<StampLocations>() {
            @Override
            public void onSuccess(StampLocations result) {
                fragment.hideProgress();
                List<Store> stores = result.getStores();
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
                fragment.hideProgress();
                fragment.showError(message);
            }
        });
    }

    @Override
    public void activateReward(String rewardId, String stampCode, boolean activated) {
        fragment.showProgress();
        PrivateApi.get().activateStampReward(rewardId, stampCode, new ResponseCallback<StampRewardResult>() {
            @Override
            public void onSuccess(StampRewardResult result) {
                reloadAfterActivation(rewardId, stampCode, activated);
            }

            @Override
            public void onError(String message) {
                fragment.hideProgress();
                fragment.showError(message);
            }
        });
    }

    @Override
    public void setRewardActivated(String rewardId, String stampCode, boolean activated) {
        activateReward(rewardId, stampCode, activated);
    }

    public final void reloadAfterActivation(String rewardId, String stampCode, boolean activated) {
        PrivateApi.get().getStamp(stampCode, new ResponseCallback<StampDetail>() {
            @Override
            public void onSuccess(StampDetail result) {
                fragment.hideProgress();
                Stamp stamp = result.getStamp();
                deliverStamp(stamp);
                deliverReward(findReward(stamp, rewardId, stampCode, activated));
            }

            @Override
            public void onError(String message) {
                fragment.hideProgress();
                deliverReward(findReward(null, rewardId, stampCode, activated));
            }
        });
    }

    /** The card's own reward with that id, or one made from the ids when the card lacks it. */
    public static StampRewardModel findReward(Stamp stamp, String rewardId, String stampCode, boolean activated) {
        if (stamp != null && stamp.getRewards() != null) {
            for (StampRewardModel reward : stamp.getRewards()) {
                if (rewardId != null && rewardId.equals(reward.getRewardId())) {
                    return reward;
                }
            }
        }
        StampRewardModel reward = new StampRewardModel();
        reward.rewardId = rewardId;
        reward.stampCode = stampCode;
        reward.setActivated(activated);
        return reward;
    }

    public final void deliverReward(StampRewardModel reward) {
        if (stampView != null) {
            stampView.onStampRewardLoaded(reward);
        }
        if (rewardListener != null) {
            rewardListener.onRewardActivated(reward);
            rewardListener.onRewardChanged(reward);
        }
    }
}
