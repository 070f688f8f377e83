/*
 * One contact channel preference, stored as a type string plus an allowed flag. It implements
 * Serializable, so instances can also go through Java object serialization besides Gson's JSON
 * mapping.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunicationPreferences implements Serializable {

    @SerializedName("type")
    public String type;
    /**
     * Primitive, so a preference whose flag was never set reads and serializes as false.
     */
    @SerializedName("allowed")
    public boolean allowed;

    public CommunicationPreferences() {
    }

    @Deprecated(message = "Use type variable")
    public String getType() {
        return this.type;
    }

    @Deprecated(message = "Use allowed variable")
    public boolean isAllowed() {
        return this.allowed;
    }

    @Deprecated(message = "Use allowed variable")
    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    @Deprecated(message = "Use type variable")
    public void setType(String type) {
        this.type = type;
    }
}
