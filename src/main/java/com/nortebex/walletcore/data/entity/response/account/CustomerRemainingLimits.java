package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class CustomerRemainingLimits implements Serializable {

    @SerializedName(value = "status", alternate = {"Status"})
    public int status;
    @SerializedName(value = "key", alternate = {"Key"})
    public String key;
    @SerializedName(value = "value", alternate = {"Value"})
    public BigDecimal value;
    @SerializedName(value = "description", alternate = {"Description"})
    public String description;
    @SerializedName(value = "visible", alternate = {"Visible"})
    public boolean visible;
}
