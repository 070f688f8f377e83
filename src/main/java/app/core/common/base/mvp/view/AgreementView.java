// GEN
package app.core.common.base.mvp.view;

import app.core.client.api.data.model.AgreementsResult;
import app.core.common.base.data.item.AgreementItem;
import app.shared.core.common.data.model.Agreement;
import java.util.ArrayList;
import java.util.List;

public interface AgreementView {

    default void bindAgreementItems(ArrayList<AgreementItem> agreements) {
    }

    void hideProgress();

    default void onAgreementChanged(tr.com.cyriro.dms.data.model.Agreement agreement) {
    }

    default void onUpdateSuccess() {
    }

    default void setAgreementsResult(AgreementsResult agreementsResult) {
    }

    default void showAgreement(String eulaId, String data) {
    }

    default void showAgreement(Agreement agreement) {
    }

    default void showAgreements(List<Agreement> list) {
    }

    void showProgress();
}
