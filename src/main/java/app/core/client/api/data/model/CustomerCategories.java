package app.core.client.api.data.model;

import java.util.List;
import lib.core.shared.base.data.model.InterestItem;

/**
 * Answer of Customer/GetCustomerCategories: every category, the customer's own ones selected.
 */
public class CustomerCategories {

    private List<InterestItem> categories;

    public List<InterestItem> getCategories() {
        return categories;
    }
}
