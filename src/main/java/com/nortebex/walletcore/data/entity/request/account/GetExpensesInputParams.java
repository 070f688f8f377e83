/*
 * Names a label and a customer segment id for an expenses query; the fields are public and each
 * accessor pair wraps one of them.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetExpensesInputParams extends BaseRequest {

    /**
     * Stays null unless it is set, and with its default settings Gson skips null fields when
     * writing.
     */
    @SerializedName("labelName")
    public String labelName;
    /**
     * Stored as a short, so the id must fit in -32768 to 32767, and an unset value is sent as 0.
     */
    @SerializedName("walletCustomerSegmentId")
    public short walletCustomerSegmentId;
    @Deprecated(message = "Use labelName variable")
    public String getLabelName() {
        return labelName;
    }
    @Deprecated(message = "Use walletCustomerSegmentId variable")
    public short getWalletCustomerSegmentId() {
        return walletCustomerSegmentId;
    }
    @Deprecated(message = "Use labelName variable")
    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
    @Deprecated(message = "Use walletCustomerSegmentId variable")
    public void setWalletCustomerSegmentId(short walletCustomerSegmentId) {
        this.walletCustomerSegmentId = walletCustomerSegmentId;
    }
}
