package app.core.common.base.presenter;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.actions.PreferencesActions;
import app.core.common.base.contract.view.PreferencesView;

/**
 * Communication preferences: Registration/UpdateCustomerCommunicationPreferences, announced to the screens that filter by them.
 */
public class PreferencesPresenter implements PreferencesActions {

    public static final String ACTION_COMMUNICATION_PREFERENCES = "tr.com.cyriro.dms.COMMUNICATION_PREFERENCES";
    public final PreferencesView view;

    public PreferencesPresenter(PreferencesView view) {
        this.view = view;
    }

    @Override
    public void save(int preferences) {
        ViewHosts.showProgress(view);
        PrivateApi.get().updateCustomerCommunicationPreferences(preferences, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onPreferencesSaved();
                if (view instanceof Fragment && ((Fragment) view).getContext() != null) {
                    ((Fragment) view).getContext().sendBroadcast(new Intent(ACTION_COMMUNICATION_PREFERENCES));
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.onPreferencesReverted();
                ViewHosts.showError(view, message);
            }
        });
    }
}
