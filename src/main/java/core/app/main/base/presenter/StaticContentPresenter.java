package core.app.main.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StaticContent;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import core.app.main.base.ui.contract.StaticContentView;
import java.util.Collections;

/**
 * Static texts of a group (e.g. point descriptions): Cms/GetStaticContentByGroupType.
 */
public class StaticContentPresenter {

    public final StaticContentView view;

    public StaticContentPresenter(StaticContentView view) {
        this.view = view;
    }

    public void loadStaticContents(int groupType, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getStaticContentByGroup(groupType, new ResponseCallback<StaticContent>() {
            @Override
            public void onSuccess(StaticContent result) {
                ViewHosts.hideProgress(view);
                view.onItemLoaded(result);
                view.onDescriptionsLoaded(Collections.singletonList(result));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
