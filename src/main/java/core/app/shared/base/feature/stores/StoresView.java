package core.app.shared.base.feature.stores;

import java.util.List;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Store;

public interface StoresView {

    void hideProgress();

    void onCampaignStoresLoaded(List<Store> storeList, boolean isLoadingFinished, Campaign campaign);

    void onStoresReceived(List<Store> storeList);

    void showErrorMessage();

    void showProgress();

    void showWarningDialog(String message);
}
