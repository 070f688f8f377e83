package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.bean.CityModel;

/**
 * Answer of Location/GetCities.
 */
public class CityList {

    private List<CityModel> cities;

    public List<CityModel> getCities() {
        return cities;
    }
}
