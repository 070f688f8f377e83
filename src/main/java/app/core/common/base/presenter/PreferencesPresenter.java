// GEN
package app.core.common.base.presenter;

import tr.com.cyriro.dms.features.settings.CommunicationPreferencesFragment;

public class PreferencesPresenter {

    public PreferencesPresenter(CommunicationPreferencesFragment communicationPreferencesFragment) {
    }
}
