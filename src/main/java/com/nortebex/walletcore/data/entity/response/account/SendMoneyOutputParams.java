package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class SendMoneyOutputParams extends BaseEntity {

    @SerializedName(value = "orderId", alternate = {"OrderId"})
    public String orderId;
    @SerializedName(value = "targetPhoneNumber", alternate = {"TargetPhoneNumber"})
    public String targetPhoneNumber;
    @SerializedName(value = "refNumber", alternate = {"RefNumber"})
    public long refNumber;
    @SerializedName(value = "targetCustomerSegmentId", alternate = {"TargetCustomerSegmentId"})
    public String targetCustomerSegmentId;
}
