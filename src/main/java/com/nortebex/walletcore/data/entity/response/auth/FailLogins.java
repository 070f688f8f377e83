package com.nortebex.walletcore.data.entity.response.auth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FailLogins implements Serializable {

    @SerializedName(value = "date", alternate = {"Date"})
    public String date;
}
