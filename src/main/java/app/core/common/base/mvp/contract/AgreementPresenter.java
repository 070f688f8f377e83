package app.core.common.base.mvp.contract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.AgreementList;
import app.core.client.api.data.model.AgreementsResult;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.PaycellAgreement;
import app.core.client.api.data.model.UpdateResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.data.item.AgreementItem;
import app.core.common.base.mvp.view.AgreementView;
import app.core.shared.base.ui.view.PolicyView;
import p.a.a.b.p.e.AgreementActions;
import tr.com.cyriro.dms.data.bean.AgreementRequestBean;
import tr.com.cyriro.dms.data.model.Agreement;

/**
 * Agreements: one agreement's text (Cms/GetAgreements), the Paycell agreement to approve
 * (PayCell/GetActivePayCellAgreement, ApprovePayCellAgreementForAllCards), the customer's waiting
 * agreements (Customer/GetWaitingAgreements) and consent states (Customer/GetAgreements), and the
 * customer's answers (Customer/UpdateAgreements: status 2 approved, 4 refused).
 */
public class AgreementPresenter implements AgreementActions {

    public static final int STATUS_APPROVED = 2;
    public static final int STATUS_REFUSED = 4;
    public static final String OPEN_CONSENT_TYPES = "2,3,4,5";
    public static final String WAITING_TYPES = "1,2,3,4,5";

    /** Where the waiting agreements go: the user agreement, then the required and the optional ones. */
    public interface AgreementCallback {

        void onUserAgreement(Agreement agreement);

        void onRequiredAgreements(List<Agreement> agreementList);

        void onCancelableAgreements(List<Agreement> agreementList);
    }

    public AgreementView view;
    public PolicyView policyView;

    public AgreementPresenter() {
    }

    public AgreementPresenter(AgreementView view) {
        this.view = view;
    }

    public AgreementPresenter(PolicyView policyView) {
        this.policyView = policyView;
    }

    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
    }

    public void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    public void showError(String message) {
        timber.log.Timber.w("Agreement call failed: %s", message);
    }

    /** The text of the agreement of one type. */
    public void loadAgreement(int agreementType) {
        showProgress();
        PrivateApi.get().getAgreements(String.valueOf(agreementType), new ResponseCallback<AgreementsResult>() {
            @Override
            public void onSuccess(AgreementsResult result) {
                hideProgress();
                List<Agreement> agreements = result.getAgreements();
                if (agreements == null || agreements.isEmpty()) {
                    return;
                }
                if (policyView != null) {
                    policyView.showAgreement(agreements.get(0));
                    policyView.onAgreementsReceived(result);
                }
                if (view != null) {
                    view.showAgreement(agreements.get(0));
                }
            }

            @Override
            public void onError(String message) {
                hideProgress();
                showError(message);
            }
        });
    }

    /** The open-consent agreements' texts. */
    public void start() {
        PrivateApi.get().getAgreements(OPEN_CONSENT_TYPES, new ResponseCallback<AgreementsResult>() {
            @Override
            public void onSuccess(AgreementsResult result) {
                if (view != null) {
                    view.setAgreementsResult(result);
                }
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    /** The customer's consent states. */
    public void loadAgreements() {
        showProgress();
        PrivateApi.get().getCustomerAgreementArray(OPEN_CONSENT_TYPES, new ResponseCallback<AgreementList>() {
            @Override
            public void onSuccess(AgreementList result) {
                hideProgress();
                if (view != null && result.getAgreements() != null) {
                    view.bindAgreementItems(new ArrayList<AgreementItem>(result.getAgreements()));
                }
            }

            @Override
            public void onError(String message) {
                hideProgress();
                showError(message);
            }
        });
    }

    /**
     * The agreements waiting for the customer's answer: the user agreement (type 1) first, then
     * those that must be approved (behaviour type 1) and those that may be refused.
     */
    public void loadAgreements(final AgreementCallback callback) {
        PrivateApi.get().getWaitingAgreements(WAITING_TYPES, new ResponseCallback<AgreementsResult>() {
            @Override
            public void onSuccess(AgreementsResult result) {
                Agreement userAgreement = null;
                List<Agreement> required = new ArrayList<>();
                List<Agreement> cancelable = new ArrayList<>();
                if (result.getAgreements() != null) {
                    for (Agreement agreement : result.getAgreements()) {
                        if (agreement.getType() != null && agreement.getType() == 1) {
                            userAgreement = agreement;
                        } else if (agreement.getBehaviourType() != null && agreement.getBehaviourType() == 1) {
                            required.add(agreement);
                        } else {
                            cancelable.add(agreement);
                        }
                    }
                }
                callback.onRequiredAgreements(required);
                callback.onCancelableAgreements(cancelable);
                callback.onUserAgreement(userAgreement);
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    /** The customer's answer to one agreement. */
    public void onAgreementChecked(final Agreement agreement, boolean approved) {
        showAgreements(Collections.singletonList(agreement), approved, true);
    }

    public void showAgreement(Agreement agreement, boolean approved) {
        sendAnswers(Collections.singletonList(agreement), approved);
    }

    /**
     * Sends the answer to agreements that were shown to the customer; agreements closed without
     * an answer (not shown) send nothing.
     */
    public void showAgreements(List<Agreement> agreements, boolean approved, boolean shown) {
        if (shown) {
            sendAnswers(agreements, approved);
        }
    }

    public final void sendAnswers(final List<Agreement> agreements, boolean approved) {
        List<AgreementRequestBean> answers = new ArrayList<>();
        for (Agreement agreement : agreements) {
            int type = agreement.getType() == null ? 0 : agreement.getType();
            answers.add(new AgreementRequestBean(type, approved ? STATUS_APPROVED : STATUS_REFUSED, agreement.getId()));
        }
        PrivateApi.get().updateAgreements(answers, new ResponseCallback<UpdateResult>() {
            @Override
            public void onSuccess(UpdateResult result) {
                if (view != null) {
                    for (Agreement agreement : agreements) {
                        view.onAgreementChanged(agreement);
                    }
                }
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    /** The Paycell agreement to approve. */
    @Override
    public void fetch(boolean refresh) {
        showProgress();
        PrivateApi.get().getActivePaycellAgreement(new ResponseCallback<PaycellAgreement>() {
            @Override
            public void onSuccess(PaycellAgreement result) {
                hideProgress();
                if (view != null) {
                    view.showAgreement(String.valueOf(result.getId()), result.getContent());
                }
            }

            @Override
            public void onError(String message) {
                hideProgress();
                showError(message);
            }
        });
    }

    /** Approves the Paycell agreement for all of the customer's cards. */
    @Override
    public void apply() {
        showProgress();
        PrivateApi.get().applyAgreementsForAllCards(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                hideProgress();
                if (view != null) {
                    view.onUpdateSuccess();
                }
            }

            @Override
            public void onError(String message) {
                hideProgress();
                showError(message);
            }
        });
    }
}
