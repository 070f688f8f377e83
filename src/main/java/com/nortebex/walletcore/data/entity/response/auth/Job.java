package com.nortebex.walletcore.data.entity.response.auth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Job implements Serializable {

    @SerializedName(value = "key", alternate = {"Key"})
    public String key;
    @SerializedName(value = "value", alternate = {"Value"})
    public String value;
}
