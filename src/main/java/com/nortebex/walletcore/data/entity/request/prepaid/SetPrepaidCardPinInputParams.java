/*
 * PIN-change request body with old and new PIN blocks and a card token, all as primitive ints.
 */
package com.nortebex.walletcore.data.entity.request.prepaid;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SetPrepaidCardPinInputParams extends BaseRequest {

    //<editor-fold desc="Variables">
    @SerializedName("newPinBlock")
    public int newPinBlock;

    /**
     * Primitive ints default to 0, so an unset field is sent by Gson as 0 rather than left out.
     */
    @SerializedName("oldPinBlock")
    public int oldPinBlock;

    @SerializedName("cardToken")
    public int cardToken;
    //</editor-fold>
}
