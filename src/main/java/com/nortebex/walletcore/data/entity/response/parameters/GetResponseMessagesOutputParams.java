/*
 * Response wrapper for the ResponseMessagesList entries, each pairing a response code with texts,
 * filled by Gson under either key casing.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetResponseMessagesOutputParams extends BaseEntity {
    @SerializedName(value = "responseMessagesList", alternate = "ResponseMessagesList") public List<ResponseMessagesList> responseMessagesList;

    /**
     * Accessors hand the same list object in and out as the public field, so changes made through
     * either route are visible to both.
     */
    @Deprecated(message = "Use responseMessagesList variable")
    public List<ResponseMessagesList> getResponseMessagesList() {
        return responseMessagesList;
    }

    @Deprecated(message = "Use responseMessagesList variable")
    public void setResponseMessagesList(List<ResponseMessagesList> responseMessagesList) {
        this.responseMessagesList = responseMessagesList;
    }
}
