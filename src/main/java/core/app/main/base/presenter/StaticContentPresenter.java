package core.app.main.base.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StaticContent;
import app.core.client.api.network.ResponseCallback;
import core.app.main.base.ui.contract.StaticContentView;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.features.main.sidemenu.point.PointDescriptionsFragment;

/** The pages of a static content group (Cms/GetStaticContentByGroupType). */
public class StaticContentPresenter {

    public final BaseFragment fragment;
    public final StaticContentView view;

    public StaticContentPresenter(PointDescriptionsFragment fragment) {
        this.fragment = fragment;
        this.view = fragment;
    }

    public void loadStaticContents(int groupType, boolean showProgress) {
        if (showProgress) {
            fragment.showProgress();
        }
        PrivateApi.get().getStaticContentByGroup(groupType, new ResponseCallback<StaticContent>() {
            @Override
            public void onSuccess(StaticContent result) {
                fragment.hideProgress();
                List<StaticContent> items = result.getItems() != null ? result.getItems() : new ArrayList<>();
                view.onDescriptionsLoaded(items);
            }

            @Override
            public void onError(String message) {
                fragment.hideProgress();
                fragment.showError(message);
            }
        });
    }
}
