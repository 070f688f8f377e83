/*
 * Content text with an order number; Gson reads only lowercase keys here.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.google.gson.annotations.SerializedName;

public class Condition {
    @SerializedName("content") public String content;
    @SerializedName("order") public int order;
}
