/*
 * Holds four consent flags for wallet and wallet-owner data enrichment and for personalized
 * advertising, each written by Gson as a JSON boolean under its annotated key. The public fields
 * are the only state, and the is-getters and setters read and write them directly. The flags are
 * not linked, so setting one never changes another. The accessors carry the project's own
 * Deprecated annotation naming the field to use.
 */
package com.nortebex.walletcore.data.entity.request.customer;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SetOpenConsentPreferencesInputParams extends BaseRequest {
    /**
     * A primitive boolean, so an unset flag defaults to false and is always sent, never omitted.
     */
    @SerializedName("walletDataEnrichment")
    public boolean walletDataEnrichment;
    @SerializedName("walletOwnerDataEnrichment")
    public boolean walletOwnerDataEnrichment;
    @SerializedName("walletOwnerPersonalizedAdvertising")
    public boolean walletOwnerPersonalizedAdvertising;
    @SerializedName("walletPersonalizedAdvertising")
    public boolean walletPersonalizedAdvertising;



    /*getter/setter*/

    @Deprecated(message = "Use walletDataEnrichment variable")
    public boolean isWalletDataEnrichment() {
        // Returns the field unchanged, following the is-prefix convention for boolean getters.
        return walletDataEnrichment;
    }

    @Deprecated(message = "Use walletOwnerDataEnrichment variable")
    public boolean isWalletOwnerDataEnrichment() {
        return walletOwnerDataEnrichment;
    }

    @Deprecated(message = "Use walletOwnerPersonalizedAdvertising variable")
    public boolean isWalletOwnerPersonalizedAdvertising() {
        return walletOwnerPersonalizedAdvertising;
    }

    @Deprecated(message = "Use walletPersonalizedAdvertising variable")
    public boolean isWalletPersonalizedAdvertising() {
        return walletPersonalizedAdvertising;
    }

    /**
     * Overwrites the flag, so the JSON carries whichever value was set last before Gson writes the
     * request.
     */
    @Deprecated(message = "Use walletDataEnrichment variable")
    public void setWalletDataEnrichment(boolean walletDataEnrichment) {
        this.walletDataEnrichment = walletDataEnrichment;
    }

    @Deprecated(message = "Use walletOwnerDataEnrichment variable")
    public void setWalletOwnerDataEnrichment(boolean walletOwnerDataEnrichment) {
        this.walletOwnerDataEnrichment = walletOwnerDataEnrichment;
    }

    @Deprecated(message = "Use walletOwnerPersonalizedAdvertising variable")
    public void setWalletOwnerPersonalizedAdvertising(boolean walletOwnerPersonalizedAdvertising) {
        this.walletOwnerPersonalizedAdvertising = walletOwnerPersonalizedAdvertising;
    }

    @Deprecated(message = "Use walletPersonalizedAdvertising variable")
    public void setWalletPersonalizedAdvertising(boolean walletPersonalizedAdvertising) {
        this.walletPersonalizedAdvertising = walletPersonalizedAdvertising;
    }
}
