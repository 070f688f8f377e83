package app.core.client.api.data.model;

import app.client.core.base.watcher.PhoneTextWatcher;
import java.util.List;

/**
 * Answer of the countries call: every country the phone number may come from.
 */
public class CountryList {

    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }


    /** Told when a country was picked from the list; the phone field reports to it too. */
    public interface Listener extends PhoneTextWatcher.Callback {
        void onCountrySelected(Country country);
    }

}
