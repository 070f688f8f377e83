package app.shared.core.common.contract.view;

import tr.com.cyriro.dms.data.model.PostSubscriptionModel;

public interface CampaignDetailView {

    int getDetailType();

    void onCampaignCodeRequested(boolean confirmed);

    void onCarrefourJoined(boolean showGotoCarrefour);

    void onPlateUpdated();

    void onSubscriptionChanged(boolean isOpen);

    void setSubscriptionModel(PostSubscriptionModel subscriptionModel);

    void showCampaignCodeDialog(String message);

    void showCampaignCodeTaken(String brandCode);

    void showLocationInfo(String message);

    void showWarningDialog(String message);
}
