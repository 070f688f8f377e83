/*
 * Holds the fields of a top-up payment commit request, which Gson writes under the annotated keys.
 */
package com.nortebex.walletcore.data.entity.request.balanceoperation;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TopupPayCommitInputParams extends BaseRequest {
    @SerializedName("amount")
    public BigDecimal amount;
    /**
     * Kept as a String, and left out of the JSON when null under Gson's default settings.
     */
    @SerializedName("commitToken")
    public String commitToken;
    @SerializedName("masterpassCardId")
    public String masterpassCardId;
    @SerializedName("merchantId")
    public long merchantId;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("stationId")
    public long stationId;
    @SerializedName("transactionType")
    public short transactionType;
}
