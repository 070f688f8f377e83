package app.core.lib.base.mvp.presenter;

/** The detail panel of a pin on the nearby, stores and event maps. */
public interface NearbyPresenter {

    void loadCampaigns(int storeId);

    void loadStoreDetail(int storeId);

    void loadEvents(int locationId);

    void loadLocationDetail(int locationId);
}
