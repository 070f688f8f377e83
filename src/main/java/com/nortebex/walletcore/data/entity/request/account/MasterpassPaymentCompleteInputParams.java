package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Has no accessors, so callers set the public fields directly. Any field left unset stays null in
 * the request.
 */
public class MasterpassPaymentCompleteInputParams extends BaseRequest {

    /**
     * Commit işlemi için gerekli token.
     */
    @SerializedName("commitToken")
    public String commitToken;

    /**
     * Masterpass kartının tanım numarası (ID).
     */
    @SerializedName("masterpassCardId")
    public String masterpassCardId;

    /**
     * Masterpass tokenı.
     */
    @SerializedName("masterpassToken")
    public String masterpassToken;

    /**
     * Sipariş tanım numarası.
     */
    @SerializedName("orderId")
    public String orderId;

}
