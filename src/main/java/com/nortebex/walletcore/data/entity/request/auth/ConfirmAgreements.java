/*
 * One agreement confirmation with type, version and status, all as Strings. It is the element type
 * of the confirmAgreements lists in the customer, registration and confirmation requests. It
 * implements Serializable, and its Gson keys match its field names.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmAgreements implements Serializable {

    @SerializedName("agreementType")
    public String agreementType;
    /**
     * Version and status are free text here; no values are checked or limited, so whatever the
     * caller sets is sent as is. Under Gson's defaults a null one is omitted.
     */
    @SerializedName("agreementVersion")
    public String agreementVersion;
    @SerializedName("agreementStatus")
    public String agreementStatus;

    public ConfirmAgreements() {
    }

    @Deprecated(message = "Use agreementStatus variable")
    public String getAgreementStatus() {
        return this.agreementStatus;
    }

    @Deprecated(message = "Use agreementStatus variable")
    public void setAgreementStatus(String agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    @Deprecated(message = "Use agreementType variable")
    public String getAgreementType() {
        return this.agreementType;
    }

    @Deprecated(message = "Use agreementType variable")
    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    @Deprecated(message = "Use agreementVersion variable")
    public String getAgreementVersion() {
        return this.agreementVersion;
    }

    @Deprecated(message = "Use agreementVersion variable")
    public void setAgreementVersion(String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }
}
