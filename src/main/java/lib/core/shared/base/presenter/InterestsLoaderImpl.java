package lib.core.shared.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CustomerCategories;
import app.core.client.api.data.model.CustomerCategoriesRequest;
import app.core.client.api.data.model.UpdateResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import java.util.List;
import lib.core.shared.base.contract.callback.InterestsCallback;
import lib.core.shared.base.contract.loader.InterestsLoader;
import lib.core.shared.base.data.model.InterestItem;

/**
 * The customer's interest categories: Customer/GetCustomerCategories and SaveCustomerCategories.
 */
public class InterestsLoaderImpl implements InterestsLoader {

    public final InterestsCallback view;

    public InterestsLoaderImpl(InterestsCallback view) {
        this.view = view;
    }

    @Override
    public void load() {
        ViewHosts.showProgress(view);
        PrivateApi.get().getCustomerCategories(new ResponseCallback<CustomerCategories>() {
            @Override
            public void onSuccess(CustomerCategories result) {
                ViewHosts.hideProgress(view);
                view.setItems(result.getCategories() == null ? new ArrayList<InterestItem>() : result.getCategories());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.onError(message);
            }
        });
    }

    @Override
    public void save(List<InterestItem> items, int fromSource) {
        List<Integer> ids = new ArrayList<>();
        for (InterestItem item : items) {
            if (item.isSelected() && item.getId() != null && item.getId().matches("\\d+")) {
                ids.add(Integer.valueOf(item.getId()));
            }
        }
        ViewHosts.showProgress(view);
        PrivateApi.get().saveCustomerCategories(new CustomerCategoriesRequest(ids), new ResponseCallback<UpdateResult>() {
            @Override
            public void onSuccess(UpdateResult result) {
                ViewHosts.hideProgress(view);
                view.save();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.onError(message);
            }
        });
    }
}
