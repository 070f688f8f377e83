/*
 * Wraps the single address verification result that Gson reads from a KPS response. The field and
 * the marked accessors expose the same object.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class GetKpsAddressVerifyOutputParams extends BaseEntity {


    /**
     * Accepts the lowercase or the capitalized key. The nested object stays null when the key is
     * missing.
     */
    @SerializedName(value = "addressVerifyResult",alternate = "AddressVerifyResult")

    public AddressVerifyResult addressVerifyResult;


    @Deprecated(message ="Use addressVerifyResult variable")
    public AddressVerifyResult getAddressVerifyResult() {
        return addressVerifyResult;
    }

    /**
     * Stores the passed object itself. Null is accepted and simply clears the result.
     */
    @Deprecated(message ="Use addressVerifyResult variable")
    public void setAddressVerifyResult(AddressVerifyResult addressVerifyResult) {
        this.addressVerifyResult = addressVerifyResult;
    }
}
