/*
 * Request body like GetLimitDefinitionInputParams but without a language code. It sends only
 * walletCustomerSegmentId, a primitive short that goes out as 0 when never set, and its deprecated
 * accessors read and write that field unchanged.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetLimitDefinitionV2InputParams extends BaseRequest {

    @SerializedName("walletCustomerSegmentId")
    public short walletCustomerSegmentId;

    public GetLimitDefinitionV2InputParams() {
    }

    @Deprecated(message = "Use walletCustomerSegmentId variable")
    public short getWalletCustomerSegmentId() {
        return this.walletCustomerSegmentId;
    }

    @Deprecated(message = "Use walletCustomerSegmentId variable")
    public void setWalletCustomerSegmentId(short walletCustomerSegmentId) {
        this.walletCustomerSegmentId = walletCustomerSegmentId;
    }
}
