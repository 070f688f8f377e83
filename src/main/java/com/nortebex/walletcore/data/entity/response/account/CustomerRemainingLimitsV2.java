package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.response.auth.LimitSubTypes;
import java.io.Serializable;
import java.util.List;

public class CustomerRemainingLimitsV2 implements Serializable {

    @SerializedName(value = "limitTypeName", alternate = {"LimitTypeName"})
    public String limitTypeName;
    @SerializedName(value = "limitTypeId", alternate = {"LimitTypeId"})
    public int limitTypeId;
    @SerializedName(value = "limitSubTypes", alternate = {"LimitSubTypes"})
    public List<LimitSubTypes> limitSubTypes;
}
