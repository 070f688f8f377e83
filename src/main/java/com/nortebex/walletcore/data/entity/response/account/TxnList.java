package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class TxnList implements Serializable {

    @SerializedName(value = "accountId", alternate = {"AccountId"})
    public long accountId;
    @SerializedName(value = "refNumber", alternate = {"RefNumber"})
    public long refNumber;
    @SerializedName(value = "dateTime", alternate = {"DateTime"})
    public String dateTime;
    @SerializedName(value = "amount", alternate = {"Amount"})
    public BigDecimal amount;
    @SerializedName(value = "balance", alternate = {"Balance"})
    public BigDecimal balance;
    @SerializedName(value = "txnTypeId", alternate = {"TxnTypeId"})
    public int txnTypeId;
    @SerializedName(value = "txnName", alternate = {"TxnName"})
    public String txnName;
    @SerializedName(value = "txnCategoryId", alternate = {"TxnCategoryId"})
    public int txnCategoryId;
    @SerializedName(value = "txnCategoryName", alternate = {"TxnCategoryName"})
    public String txnCategoryName;
    @SerializedName(value = "instrumentId", alternate = {"InstrumentId"})
    public int instrumentId;
    @SerializedName(value = "instrumentName", alternate = {"InstrumentName"})
    public String instrumentName;
    @SerializedName(value = "actionType", alternate = {"ActionType"})
    public String actionType;
    @SerializedName(value = "holdByFraud", alternate = {"HoldByFraud"})
    public String holdByFraud;
    @SerializedName(value = "targetFullName", alternate = {"TargetFullName"})
    public String targetFullName;
    @SerializedName(value = "actionDetail", alternate = {"ActionDetail"})
    public ActionDetail actionDetail;
}
