package app.core.client.api.data.model;

import java.util.List;

/**
 * Answer of the countries call: every country the phone number may come from.
 */
public class CountryList {

    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }


    /** Told when a country was picked from the list. */
    public interface Listener {
        void onCountrySelected(Country country);
    }

}
