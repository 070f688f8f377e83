package com.nortebex.walletcore.data.entity.request.invoice;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Parameter implements Serializable {

    @SerializedName(value = "orderNo", alternate = {"OrderNo"})
    public int orderNo;
    @SerializedName(value = "parameter", alternate = {"Parameter"})
    public String parameter;
}
