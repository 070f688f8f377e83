package app.core.client.api.data.model;

import java.util.List;

/**
 * Body of Customer/SaveCustomerCategories: the ids of the chosen categories.
 */
public class CustomerCategoriesRequest {

    private List<Integer> categoryIds;

    public CustomerCategoriesRequest(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }
}
