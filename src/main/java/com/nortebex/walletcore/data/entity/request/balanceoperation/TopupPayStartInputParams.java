/*
 * Holds the fields of a top-up payment start request, which Gson writes under the annotated keys.
 * It carries both an amount and a separate expenseAmount, and both are BigDecimal so decimal
 * values keep their exact scale.
 */
package com.nortebex.walletcore.data.entity.request.balanceoperation;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.UUID;

public class TopupPayStartInputParams extends BaseRequest {
    @SerializedName("amount")
    public BigDecimal amount;
    @SerializedName("description")
    public String description;
    @SerializedName("destinationAccountId")
    public long destinationAccountId;
    @SerializedName("expenseAmount")
    public BigDecimal expenseAmount;
    /**
     * Gson's built-in UUID adapter writes this as the standard hyphenated string form.
     */
    @SerializedName("guidReferenceNumber")
    public UUID guidReferenceNumber;
    @SerializedName("merchantId")
    public long merchantId;
    /**
     * Boxed Long, so it may be null and then drops out of the JSON, unlike the primitive ids,
     * which send 0.
     */
    @SerializedName("referenceNumber")
    public Long referenceNumber;
    @SerializedName("stationId")
    public long stationId;
    @SerializedName("transactionType")
    public short transactionType;
    @SerializedName("userValidationType")
    public String userValidationType;

}
