package com.nortebex.walletcore.data.entity.response.auth;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class BeginOutputParams extends BaseEntity {

    @SerializedName(value = "accountId", alternate = {"AccountId"})
    public long accountId;
    @SerializedName(value = "sendOtp", alternate = {"SendOtp"})
    public boolean sendOtp;
}
