/*
 * Holds four consent flags as public booleans that Gson reads and writes under JSON keys equal to
 * the field names. Each flag also has a getter and a setter that only read or write that field.
 * Unlike the other request classes here, this class extends nothing and implements Serializable
 * instead.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's shape, and
 * adding, removing or renaming a member changes it. The imported Deprecated is the project's own
 * annotation and shadows java.lang.Deprecated in this file, so the standard annotation is not
 * applied here.
 */
public class OpenConsentPreferences implements Serializable {
    /**
     * The SerializedName value sets the JSON key, not the field name. A missing key leaves the
     * flag at its default of false.
     */
    @SerializedName("walletDataEnrichment")
    public boolean walletDataEnrichment;

    @SerializedName("walletOwnerDataEnrichment")
    public boolean walletOwnerDataEnrichment;

    @SerializedName("walletOwnerPersonalizedAdvertising")
    public boolean walletOwnerPersonalizedAdvertising;

    @SerializedName("walletPersonalizedAdvertising")
    public boolean walletPersonalizedAdvertising;

    /***
     *@deprecated use walletDataEnrichment variable
     */
    @Deprecated(message = "Use walletDataEnrichment variable")
    public boolean isWalletDataEnrichment() {
        return walletDataEnrichment;
    }

    /***
     *@deprecated use walletOwnerDataEnrichment variable
     */
    @Deprecated(message = "Use walletOwnerDataEnrichment variable")
    public boolean isWalletOwnerDataEnrichment() {
        return walletOwnerDataEnrichment;
    }

    /***
     *@deprecated use walletOwnerPersonalizedAdvertising variable
     */
    @Deprecated(message = "Use walletOwnerPersonalizedAdvertising variable")
    public boolean isWalletOwnerPersonalizedAdvertising() {
        return walletOwnerPersonalizedAdvertising;
    }

    /***
     *@deprecated use walletPersonalizedAdvertising variable
     */
    @Deprecated(message = "Use walletPersonalizedAdvertising variable")
    public boolean isWalletPersonalizedAdvertising() {
        return walletPersonalizedAdvertising;
    }

    /***
     *@deprecated use walletDataEnrichment variable
     */
    @Deprecated(message = "Use walletDataEnrichment variable")
    public void setWalletDataEnrichment(boolean walletDataEnrichment) {
        // Assigns the public field directly with no check, so calling this is the same as setting
        // walletDataEnrichment yourself.
        this.walletDataEnrichment = walletDataEnrichment;
    }

    /***
     *@deprecated use walletOwnerDataEnrichment variable
     */
    @Deprecated(message = "Use walletOwnerDataEnrichment variable")
    public void setWalletOwnerDataEnrichment(boolean walletOwnerDataEnrichment) {
        this.walletOwnerDataEnrichment = walletOwnerDataEnrichment;
    }

    /***
     *@deprecated use walletOwnerPersonalizedAdvertising variable
     */
    @Deprecated(message = "Use walletOwnerPersonalizedAdvertising variable")
    public void setWalletOwnerPersonalizedAdvertising(boolean walletOwnerPersonalizedAdvertising) {
        this.walletOwnerPersonalizedAdvertising = walletOwnerPersonalizedAdvertising;
    }

    /***
     *@deprecated use walletPersonalizedAdvertising variable
     */
    @Deprecated(message = "Use walletPersonalizedAdvertising variable")
    public void setWalletPersonalizedAdvertising(boolean walletPersonalizedAdvertising) {
        this.walletPersonalizedAdvertising = walletPersonalizedAdvertising;
    }
}
