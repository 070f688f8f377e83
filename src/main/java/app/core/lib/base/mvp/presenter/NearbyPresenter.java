// GEN
package app.core.lib.base.mvp.presenter;

public interface NearbyPresenter {

    void loadCampaigns(int value);

    void loadEvents(int value);

    void loadLocationDetail(int value);

    void loadStoreDetail(int value);
}
