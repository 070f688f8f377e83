/*
 * Carries the fields of a mobile wallet payment request, each written by Gson under the key in its
 * annotation. The object and boxed fields may be null, while the primitive ids and codes always
 * hold a number.
 */
package com.nortebex.walletcore.data.entity.request.balanceoperation;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.UUID;

public class PaymentWalletMobileInputParams extends BaseRequest {
    @SerializedName("amount")
    public BigDecimal amount;
    @SerializedName("description")
    public String description;
    @SerializedName("guidReferenceNumber")
    public UUID guidReferenceNumber;
    @SerializedName("merchantId")
    public long merchantId;
    /**
     * Boxed, so under Gson's default settings a null leaves the key out instead of sending 0.
     */
    @SerializedName("originalReferenceNumber")
    public Integer originalReferenceNumber;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("referenceNumber")
    public Long referenceNumber;
    @SerializedName("stationId")
    public long stationId;
    @SerializedName("transactCode")
    public int transactCode;
    @SerializedName("transactionType")
    public short transactionType;
    @SerializedName("userName")
    public String userName;
}
