package com.nortebex.walletcore.data.entity.response.auth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CustomerSecretQuestion implements Serializable {

    @SerializedName(value = "id", alternate = {"Id"})
    public String id;
    @SerializedName(value = "text", alternate = {"Text"})
    public String text;
}
