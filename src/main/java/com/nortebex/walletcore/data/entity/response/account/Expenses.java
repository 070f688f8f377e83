package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class Expenses implements Serializable {

    @SerializedName(value = "txnTypeId", alternate = {"TxnTypeId"})
    public int txnTypeId;
    @SerializedName(value = "persentage", alternate = {"Persentage"})
    public BigDecimal persentage;
    @SerializedName(value = "amount", alternate = {"Amount"})
    public BigDecimal amount;
    @SerializedName(value = "visible", alternate = {"Visible"})
    public boolean visible;
}
