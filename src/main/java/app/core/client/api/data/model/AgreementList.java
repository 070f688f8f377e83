package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Agreement;

/**
 * Answer of Customer/GetAgreements: the agreements the customer has.
 */
public class AgreementList {

    private List<Agreement> agreements;

    public List<Agreement> getAgreements() {
        return agreements;
    }
}
