package app.core.main.common.item;

import app.core.client.api.data.model.Country;
import shared.dms.app.base.model.CountryListItem;

/**
 * A row of the country list as built by the list screen; see CountryListItem.
 */
public class SectionItem extends CountryListItem {

    public SectionItem(Country country, String letter, int type) {
        super(country, letter, type);
    }

}
