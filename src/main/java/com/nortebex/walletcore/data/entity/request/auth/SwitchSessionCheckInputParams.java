/*
 * Carries one boolean switch that Gson sends under the key isSessionCheckActive; if the key is
 * missing when reading, the field stays false.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SwitchSessionCheckInputParams extends BaseRequest {
    @SerializedName("isSessionCheckActive")
    public boolean isSessionCheckActive;

    /***
     *@deprecated use isSessionCheckActive variable
     */
    @Deprecated(message = "Use isSessionCheckActive variable")
    public boolean getSessionCheckActive() {
        return isSessionCheckActive;
    }

    /***
     *@deprecated use isSessionCheckActive variable
     */
    @Deprecated(message = "Use isSessionCheckActive variable")
    public void setSessionCheckActive(boolean sessionCheckActive) {
        // The parameter name differs from the field, so this plain assignment reaches the field
        // without "this". The accessor pair drops the "is" prefix, unlike the field and the JSON
        // key.
        isSessionCheckActive = sessionCheckActive;
    }
}
