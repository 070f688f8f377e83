package shared.dms.app.base.model;

import app.core.client.api.data.model.Country;

/**
 * A row of the country list: a section letter (type 1) or a country (type 0).
 */
public class CountryListItem {

    private Country country;
    private String letter;
    private int type;

    public CountryListItem(Country country, String letter, int type) {
        this.country = country;
        this.letter = letter;
        this.type = type;
    }

    public static final int TYPE_COUNTRY = 0;
    public static final int TYPE_SECTION = 1;

    public Country getCountry() {
        return country;
    }

    public String getLetter() {
        return letter;
    }

    public int getType() {
        return type;
    }

}
