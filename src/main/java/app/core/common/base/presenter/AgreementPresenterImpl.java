// GEN
package app.core.common.base.presenter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.dialog.TurkcellDataSharingAgreementDialogFragment;
import tr.com.cyriro.dms.features.settings.OpenConsentPreferencesFragment;

public class AgreementPresenterImpl {

    public AgreementPresenterImpl(TurkcellDataSharingAgreementDialogFragment turkcellDataSharingAgreementDialogFragment) {
    }

    public AgreementPresenterImpl(BaseActivity baseActivity) {
    }

    public AgreementPresenterImpl(OpenConsentPreferencesFragment openConsentPreferencesFragment) {
    }
}
