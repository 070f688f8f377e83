package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Agreement;

/**
 * Answer of Cms/GetAgreements and Customer/GetWaitingAgreements: the agreements and their version.
 */
public class AgreementsResult {

    private List<Agreement> agreements;
    private String agreementVersion;

    public List<Agreement> getAgreements() {
        return agreements;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }
}
