package com.nortebex.walletcore.data.entity.response.parameters;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Campaigns implements Serializable {

    @SerializedName(value = "key", alternate = {"Key"})
    public String key;
    @SerializedName(value = "value", alternate = {"Value"})
    public String value;
}
