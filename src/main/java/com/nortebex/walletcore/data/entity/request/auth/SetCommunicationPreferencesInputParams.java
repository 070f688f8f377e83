/*
 * Carries a list of CommunicationPreferences entries that Gson writes as a JSON array under the
 * key communicationPreferences, with accessors over the public field.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SetCommunicationPreferencesInputParams extends BaseRequest {
    @SerializedName("communicationPreferences")
    public List<CommunicationPreferences> communicationPreferences;

    /***
     *@deprecated use communicationPreferences variable
     */
    @Deprecated(message = "Use communicationPreferences variable")
    public List<CommunicationPreferences> getCommunicationPreferences() {
        return communicationPreferences;
    }

    /***
     *@deprecated use communicationPreferences variable
     */
    @Deprecated(message = "Use communicationPreferences variable")
    public void setCommunicationPreferences(List<CommunicationPreferences> communicationPreferences) {
        // Stores the caller's list reference, not a copy. Later changes to that list show up in
        // this request and in what the getter returns.
        this.communicationPreferences = communicationPreferences;
    }
}
