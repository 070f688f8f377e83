package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Request for a corporation's operation parameters. Both fields are strings sent as given. Nothing
 * here checks that corporationCode or languageCode is set or known.
 */
public class InvoiceGetCorporationOperationParametersInputParams extends BaseRequest {
    /**
     * Invoices company code
     *
     * @hide
     */
    @SerializedName(value = "corporationCode")
    public String corporationCode;
    /**
     * @hide
     */
    @SerializedName(value = "languageCode")
    public String languageCode;

    /**
     * Invoices company code
     *
     * @hide
     * @deprecated Use corporationCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use corporationCode variable")
    public String getCorporationCode() {
        return corporationCode ;
    }

    /**
     *
     * @hide
     * @deprecated Use languageCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use languageCode variable")
    public String getLanguageCode() {
        // languageCode has no descriptive comment; its only rule here is the JSON key
        // "languageCode".
        return languageCode;
    }

    /**
     * Invoices company code
     *
     * @hide
     * @deprecated Use corporationCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use corporationCode variable")
    public void setCorporationCode(String corporationCode) {
        this.corporationCode = corporationCode;
    }

    /**
     * @hide
     * @deprecated Use languageCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use languageCode variable")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

}
