/*
 * Gson-mapped response describing operation settings for one corporation: a free-text block, a
 * title, a list of parameter entries and three permission-like fields. Each field is public and
 * also has a deprecated getter and setter that read or replace it directly, with no copying or
 * checks. The three permission fields are plain strings, so deciding what their values mean is
 * left to callers.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.nortebex.walletcore.data.entity.response.invoice.CorpOperationParams;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceGetCorporationOperationParametersOutputParams extends BaseEntity {
    /**
     * Passed through as sent, and null when the key is absent.
     */
    @SerializedName(value = "additionalInfo", alternate = "AdditionalInfo")
    public String additionalInfo;
    /**
     * Gson builds each element from the JSON array using the element class from the invoice
     * package. A missing key leaves null, while an empty array gives an empty list.
     */
    @SerializedName(value = "corpOperationParams", alternate = "CorpOperationParams")
    public List<CorpOperationParams> corpOperationParams;
    @SerializedName(value = "corporationTitle", alternate = "CorporationTitle")
    public String corporationTitle;
    /**
     * Kept as raw text rather than boolean, so callers must compare against the exact string the
     * service sends. Null means the key was absent.
     */
    @SerializedName(value = "creditCardAllowed", alternate = "CreditCardAllowed")
    public String creditCardAllowed;
    /**
     * Read separately from creditCardAllowed, and nothing here relates the two, so each must be
     * checked on its own.
     */
    @SerializedName(value = "creditCardInstructionsAllowed", alternate = "CreditCardInstructionsAllowed")
    public String creditCardInstructionsAllowed;
    /**
     * The debt info response has a field with the same name and keys, but each response fills its
     * own copy independently.
     */
    @SerializedName(value = "partialCollectionAllowed", alternate = "PartialCollectionAllowed")
    public String partialCollectionAllowed;

    /**
     * @deprecated Use {@link #additionalInfo} variable
     */
    @Deprecated(message = "Use additionalInfo variable")
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * @deprecated Use {@link #corpOperationParams} variable
     */
    @Deprecated(message = "Use corpOperationParams variable")
    public List<CorpOperationParams> getCorpOperationParams() {
        // Returns the stored list itself, so changes made through it change this object.
        return corpOperationParams;
    }

    /**
     * @deprecated Use {@link #corporationTitle} variable
     */
    @Deprecated(message = "Use corporationTitle variable")
    public String getCorporationTitle() {
        return corporationTitle;
    }

    /**
     * @deprecated Use {@link #creditCardAllowed} variable
     */
    @Deprecated(message = "Use creditCardAllowed variable")
    public String getCreditCardAllowed() {
        return creditCardAllowed;
    }

    /**
     * @deprecated Use {@link #creditCardInstructionsAllowed} variable
     */
    @Deprecated(message = "Use creditCardInstructionsAllowed variable")
    public String getCreditCardInstructionsAllowed() {
        return creditCardInstructionsAllowed;
    }

    /**
     * @deprecated Use {@link #partialCollectionAllowed} variable
     */
    @Deprecated(message = "Use partialCollectionAllowed variable")
    public String getPartialCollectionAllowed() {
        return partialCollectionAllowed;
    }

    /**
     * @deprecated Use {@link #additionalInfo} variable
     */
    @Deprecated(message = "Use additionalInfo variable")
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * @deprecated Use {@link #corpOperationParams} variable
     */
    @Deprecated(message = "Use corpOperationParams variable")
    public void setCorpOperationParams(List<CorpOperationParams> corpOperationParams) {
        // Stores the caller's list reference, so later changes to that list show up here.
        this.corpOperationParams = corpOperationParams;
    }

    /**
     * @deprecated Use {@link #corporationTitle} variable
     */
    @Deprecated(message = "Use corporationTitle variable")
    public void setCorporationTitle(String corporationTitle) {
        this.corporationTitle = corporationTitle;
    }

    /**
     * @deprecated Use {@link #creditCardAllowed} variable
     */
    @Deprecated(message = "Use creditCardAllowed variable")
    public void setCreditCardAllowed(String creditCardAllowed) {
        this.creditCardAllowed = creditCardAllowed;
    }

    /**
     * @deprecated Use {@link #creditCardInstructionsAllowed} variable
     */
    @Deprecated(message = "Use creditCardInstructionsAllowed variable")
    public void setCreditCardInstructionsAllowed(String creditCardInstructionsAllowed) {
        this.creditCardInstructionsAllowed = creditCardInstructionsAllowed;
    }

    /**
     * @deprecated Use {@link #partialCollectionAllowed} variable
     */
    @Deprecated(message = "Use partialCollectionAllowed variable")
    public void setPartialCollectionAllowed(String partialCollectionAllowed) {
        this.partialCollectionAllowed = partialCollectionAllowed;
    }
}
