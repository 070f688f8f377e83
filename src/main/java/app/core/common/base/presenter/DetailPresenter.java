// GEN
package app.core.common.base.presenter;

import tr.com.cyriro.dms.activity.CampaignCodeTakenActivity;
import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment;
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignFragment;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailFragment;
import tr.com.cyriro.dms.features.settings.CommunicationPreferencesFragment;
import tr.com.cyriro.dms.features.settings.ConnectedAccountsFragment;

public class DetailPresenter {

    public DetailPresenter(CampaignCodeTakenActivity campaignCodeTakenActivity) {
    }

    public DetailPresenter(MobilePaymentsActivity mobilePaymentsActivity) {
    }

    public DetailPresenter(RestaurantDetailFragment restaurantDetailFragment) {
    }

    public DetailPresenter(CommunicationPreferencesFragment communicationPreferencesFragment) {
    }

    public DetailPresenter(ConnectedAccountsFragment connectedAccountsFragment) {
    }

    public DetailPresenter(CarrefourCampaignFragment carrefourCampaignFragment) {
    }

    public DetailPresenter(AdvancedOptInFragment advancedOptInFragment) {
    }
}
