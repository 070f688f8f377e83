/*
 * One city entry for Gson: a numeric code, left at 0 when missing, and a name string.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cities implements Serializable {
    @SerializedName(value = "code", alternate = "Code") public int code;
    @SerializedName(value = "name", alternate = "Name") public String name;
}
