/*
 * Adds a language code to the BaseRequest fields; with Gson it maps to the JSON key
 * "languageCode", and the getter and setter only read or write that public field.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class InvoiceListCollectionTypesInputParams extends BaseRequest {
    /**
     * @hide
     */
    @SerializedName(value = "languageCode")
    public String languageCode;

    /**
     * @hide
     * @deprecated Use languageCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use languageCode variable")
    public String getLanguageCode() {
        // Returns the field as is, so it is null until a code is set.
        return languageCode;
    }

    /**
     * @hide
     * @deprecated Use languageCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use languageCode variable")
    public void setLanguageCode(String languageCode) {
        // Stores any string, empty or null, unchanged.
        this.languageCode = languageCode;
    }

}
