/*
 * Named image carried as base64 text, with an order number; keys are lowercase only.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.google.gson.annotations.SerializedName;

public class Image {
    @SerializedName("name") public String name;
    @SerializedName("base64Content") public String base64Content;
    @SerializedName("order") public int order;
}
