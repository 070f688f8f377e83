package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Request for prepaid information. phoneNumber is sent exactly as set; no normalization or format
 * check happens here.
 */
public class InvoiceGetPrepaidInformationInputParams extends BaseRequest {
    /**
     * Invoices company code
     *
     * @hide
     */
    @SerializedName(value = "corporationCode")
    public String corporationCode;

    /**
     * Phone number
     *
     * @hide
     */
    @SerializedName(value = "phoneNumber")
    public String phoneNumber;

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
     * Phone number
     *
     * @hide
     * @deprecated Use phoneNumber variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use phoneNumber variable")
    public String getPhoneNumber() {
        // Returns the raw stored string, which is null if never set.
        return phoneNumber;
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
     * Phone number
     *
     * @hide
     * @deprecated Use phoneNumber variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use phoneNumber variable")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
