package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;

/**
 * Answer of PayCell/Installment for a card's BIN: the installment options per bank.
 */
public class InstallmentList {

    private List<CardInstallmentOption> installments;

    public List<CardInstallmentOption> getInstallments() {
        return installments;
    }
}
