package app.shared.base.core.presenter;

import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.CityList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.base.presenter.ViewHosts;
import app.shared.base.core.mvp.contract.CityPresenter;
import java.util.ArrayList;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import tr.com.cyriro.dms.data.bean.CityModel;

/** The cities of a form: Location/GetCities. */
public class CityPresenterImpl implements CityPresenter {

    public final RestaurantView view;

    public CityPresenterImpl(RestaurantView view) {
        this.view = view;
    }

    @Override
    public void loadCities() {
        ViewHosts.showProgress(view);
        PublicApi.get().getCities(new Callback<CityList>() {
            @Override
            public void success(CityList result, Response response) {
                ViewHosts.hideProgress(view);
                view.onCitiesLoaded(result.getCities() == null ? new ArrayList<CityModel>() : result.getCities());
            }

            @Override
            public void failure(RetrofitError error) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, ResponseCallback.messageOf(error));
            }
        });
    }
}
