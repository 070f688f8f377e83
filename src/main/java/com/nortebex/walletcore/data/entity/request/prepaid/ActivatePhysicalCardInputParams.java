/*
 * Request body for activating a physical prepaid card, carrying only the card token under the JSON
 * key "cardToken".
 */
package com.nortebex.walletcore.data.entity.request.prepaid;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class ActivatePhysicalCardInputParams extends BaseRequest {

    //<editor-fold desc="Variables">
    @SerializedName("cardToken")
    public String cardToken;
    //</editor-fold>
}
