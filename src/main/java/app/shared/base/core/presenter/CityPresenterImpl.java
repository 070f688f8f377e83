package app.shared.base.core.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CityList;
import app.shared.base.core.mvp.contract.CityPresenter;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment;

/** The city list (Location/GetCities); a failed read leaves the list empty. */
public class CityPresenterImpl implements CityPresenter {

    public final AdvancedOptInFragment view;

    public CityPresenterImpl(AdvancedOptInFragment view) {
        this.view = view;
    }

    @Override
    public void loadCities() {
        PrivateApi.get().getCities(new Callback<CityList>() {
            @Override
            public void success(CityList result, Response response) {
                view.onCitiesLoaded(result.getCities());
            }

            @Override
            public void failure(RetrofitError error) {
                view.onCitiesLoaded(null);
            }
        });
    }
}
