package app.core.common.base.mvp.view;

import java.util.ArrayList;
import java.util.List;

import app.core.client.api.data.model.AgreementsResult;
import app.core.common.base.data.item.AgreementItem;
import tr.com.cyriro.dms.data.model.Agreement;

/** A screen showing agreements; each takes the answers it asks for. */
public interface AgreementView {

    void showProgress();

    void hideProgress();

    /** The agreement text to approve (its id and HTML). */
    default void showAgreement(String eulaId, String data) {
    }

    default void showAgreement(Agreement agreement) {
    }

    /** The open-consent agreements' texts. */
    default void showAgreements(List<Agreement> agreements) {
    }

    default void setAgreementsResult(AgreementsResult agreementsResult) {
    }

    /** The customer's consent states. */
    default void bindAgreementItems(ArrayList<AgreementItem> agreements) {
    }

    default void onAgreementChanged(Agreement agreement) {
    }

    default void onUpdateSuccess() {
    }
}
