/*
 * Holds the single value binNumber for a request that Gson serializes under that key. The
 * deprecated getter and setter only read and write that field.
 */
package com.nortebex.walletcore.data.entity.request.bankaccount;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetCardAndBankInfoInputParams extends BaseRequest {
    @SerializedName("binNumber")
    public String binNumber;

    @Deprecated(message = "Use binNumber variable")
    public String getBinNumber() {
        return binNumber;
    }

    /**
     * Stores the string as given; a null leaves binNumber out of the JSON under default settings.
     */
    @Deprecated(message = "Use binNumber variable")
    public void setBinNumber(String binNumber) {
        this.binNumber = binNumber;
    }
}
