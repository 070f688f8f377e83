package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MerchantCategoryList implements Serializable {

    @SerializedName(value = "code", alternate = {"Code"})
    public int code;
    @SerializedName(value = "name", alternate = {"Name"})
    public String name;
}
