package shared.app.core.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CustomerCategories;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import shared.app.core.base.ui.view.CategoryView;

/**
 * The categories offered on the search screen: the customer's interest categories (Customer/GetCustomerCategories).
 */
public class CategoryLoader {

    public final CategoryView view;

    public CategoryLoader(CategoryView view) {
        this.view = view;
    }

    public void load() {
        PrivateApi.get().getCustomerCategories(new ResponseCallback<CustomerCategories>() {
            @Override
            public void onSuccess(CustomerCategories result) {
                if (result.getCategories() != null) {
                    view.onCategoriesLoaded(result.getCategories());
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }
}
