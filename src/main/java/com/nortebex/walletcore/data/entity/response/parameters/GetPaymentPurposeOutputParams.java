/*
 * Response wrapper for the PaymentPurposeTypeList entries; Gson reads the list under
 * paymentPurposeTypeList or PaymentPurposeTypeList and leaves the field null when neither appears.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaymentPurposeOutputParams extends BaseEntity {
    @SerializedName(value = "paymentPurposeTypeList", alternate = "PaymentPurposeTypeList") public List<PaymentPurposeTypeList> paymentPurposeTypeList;

    /**
     * Getter and setter share the field's list object directly, neither copying it nor turning
     * null into an empty list.
     */
    @Deprecated(message = "Use paymentPurposeTypeList variable")
    public List<PaymentPurposeTypeList> getPaymentPurposeTypeList() {
        return paymentPurposeTypeList;
    }

    @Deprecated(message = "Use paymentPurposeTypeList variable")
    public void setPaymentPurposeTypeList(List<PaymentPurposeTypeList> paymentPurposeTypeList) {
        this.paymentPurposeTypeList = paymentPurposeTypeList;
    }
}
