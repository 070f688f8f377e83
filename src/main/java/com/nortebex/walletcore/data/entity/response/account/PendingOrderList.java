package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class PendingOrderList implements Serializable {

    @SerializedName(value = "referenceNumber", alternate = {"ReferenceNumber"})
    public long referenceNumber;
    @SerializedName(value = "amount", alternate = {"Amount"})
    public BigDecimal amount;
    @SerializedName(value = "sourceOwnerName", alternate = {"SourceOwnerName"})
    public String sourceOwnerName;
    @SerializedName(value = "targetOwnerName", alternate = {"TargetOwnerName"})
    public String targetOwnerName;
    @SerializedName(value = "childCount", alternate = {"ChildCount"})
    public int childCount;
    @SerializedName(value = "description", alternate = {"Description"})
    public String description;
    @SerializedName(value = "actionTypeName", alternate = {"ActionTypeName"})
    public String actionTypeName;
    @SerializedName(value = "creaDate", alternate = {"CreaDate"})
    public String creaDate;
    @SerializedName(value = "actionTypeId", alternate = {"ActionTypeId"})
    public int actionTypeId;
}
