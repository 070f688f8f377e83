package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class ChildSplitTheBillList implements Serializable {

    @SerializedName(value = "amount", alternate = {"Amount"})
    public BigDecimal amount;
    @SerializedName(value = "destinationPhone", alternate = {"DestinationPhone"})
    public String destinationPhone;
}
