package app.core.client.api.data.model;

import java.util.List;

import app.core.common.base.data.item.AgreementItem;

/**
 * Answer of Customer/GetAgreements: the customer's agreements, each with its type and status.
 */
public class AgreementList {

    private List<AgreementItem> agreements;

    public List<AgreementItem> getAgreements() {
        return agreements;
    }
}
