package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Request to list corporation definitions. collectionTypeCode and collectionType are separate keys
 * and are both sent if set. Nothing here keeps them consistent or requires only one of them.
 */
public class InvoiceListCorporationDefinitionsInputParams extends BaseRequest {
    /**
     * The basic collection type code
     *
     * @hide
     */
    @SerializedName(value = "collectionTypeCode")
    public String collectionTypeCode;
    /**
     * @hide
     */
    @SerializedName(value = "languageCode")
    public String languageCode;
    /**
     * @hide
     */
    @SerializedName(value = "collectionType")
    public String collectionType;

    /**
     * The basic collection type code
     *
     * @hide
     * @deprecated Use collectionTypeCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use collectionTypeCode variable")
    public String getCollectionTypeCode() {
        return collectionTypeCode;
    }

    /**
     *
     * @hide
     * @deprecated Use languageCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use languageCode variable")
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * @hide
     * @deprecated Use collectionType variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use collectionType variable")
    public String getCollectionType() {
        // Returns collectionType, which is separate from the value getCollectionTypeCode returns.
        return collectionType;
    }

    /**
     * The basic collection type code
     *
     * @hide
     * @deprecated Use collectionTypeCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use collectionTypeCode variable")
    public void setCollectionTypeCode(String collectionTypeCode) {
        this.collectionTypeCode = collectionTypeCode;
    }

    /**
     *
     * @hide
     * @deprecated Use languageCode variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use languageCode variable")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * @hide
     * @deprecated Use collectionType variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use collectionType variable")
    public void setCollectionType(String collectionType) {
        // Sets only collectionType; collectionTypeCode is left as it was.
        this.collectionType = collectionType;
    }

}
