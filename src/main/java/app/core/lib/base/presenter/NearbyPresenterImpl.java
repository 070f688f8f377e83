// GEN
package app.core.lib.base.presenter;

import app.core.lib.base.mvp.presenter.NearbyPresenter;
import tr.com.cyriro.dms.fragment.BaseMapFragment;

public class NearbyPresenterImpl implements NearbyPresenter {

    public NearbyPresenterImpl(BaseMapFragment<T> baseMapFragment) {
    }

    public void loadCampaigns(int value) {
    }

    public void loadEvents(int value) {
    }

    public void loadLocationDetail(int value) {
    }

    public void loadStoreDetail(int value) {
    }

    public static class T {
    }
}
