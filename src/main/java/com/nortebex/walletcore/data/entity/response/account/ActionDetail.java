package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class ActionDetail implements Serializable {

    @SerializedName(value = "sourceAccountId", alternate = {"SourceAccountId"})
    public long sourceAccountId;
    @SerializedName(value = "destinationAccountId", alternate = {"DestinationAccountId"})
    public long destinationAccountId;
    @SerializedName(value = "amount", alternate = {"Amount"})
    public BigDecimal amount;
    @SerializedName(value = "currentBalance", alternate = {"CurrentBalance"})
    public BigDecimal currentBalance;
    @SerializedName(value = "newBalance", alternate = {"NewBalance"})
    public BigDecimal newBalance;
    @SerializedName(value = "currency", alternate = {"Currency"})
    public String currency;
    @SerializedName(value = "loadMoneyIsRefund", alternate = {"LoadMoneyIsRefund"})
    public boolean loadMoneyIsRefund;
    @SerializedName(value = "description", alternate = {"Description"})
    public String description;
    @SerializedName(value = "orderId", alternate = {"OrderId"})
    public String orderId;
    @SerializedName(value = "vposOrderId", alternate = {"VposOrderId"})
    public String vposOrderId;
    @SerializedName(value = "txnStatus", alternate = {"TxnStatus"})
    public String txnStatus;
    @SerializedName(value = "refundTxnId", alternate = {"RefundTxnId"})
    public long refundTxnId;
}
