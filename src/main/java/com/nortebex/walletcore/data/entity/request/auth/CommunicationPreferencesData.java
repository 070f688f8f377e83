/*
 * Groups three yes/no contact permissions, for email, SMS and calls, as primitive booleans that
 * default to false. A new instance therefore permits no channel until a flag is set. Gson writes
 * the fields under keys that keep the is prefix, such as isEmailAllowed.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunicationPreferencesData implements Serializable {

    @SerializedName("isEmailAllowed")
    public boolean isEmailAllowed;
    @SerializedName("isSmsAllowed")
    public boolean isSmsAllowed;
    @SerializedName("isCallAllowed")
    public boolean isCallAllowed;

    public CommunicationPreferencesData() {
    }

    /**
     * Each getter shares its field's name, which Java allows because fields and methods live in
     * separate namespaces. The setters drop the is prefix, so setCallAllowed writes isCallAllowed.
     */
    @Deprecated(message = "Use isCallAllowed variable")
    public boolean isCallAllowed() {
        return this.isCallAllowed;
    }

    @Deprecated(message = "Use isCallAllowed variable")
    public void setCallAllowed(boolean isCallAllowed) {
        this.isCallAllowed = isCallAllowed;
    }

    @Deprecated(message = "Use isEmailAllowed variable")
    public boolean isEmailAllowed() {
        return this.isEmailAllowed;
    }

    @Deprecated(message = "Use isEmailAllowed variable")
    public void setEmailAllowed(boolean isEmailAllowed) {
        this.isEmailAllowed = isEmailAllowed;
    }

    @Deprecated(message = "Use isSmsAllowed variable")
    public boolean isSmsAllowed() {
        return this.isSmsAllowed;
    }

    @Deprecated(message = "Use isSmsAllowed variable")
    public void setSmsAllowed(boolean isSmsAllowed) {
        this.isSmsAllowed = isSmsAllowed;
    }
}
