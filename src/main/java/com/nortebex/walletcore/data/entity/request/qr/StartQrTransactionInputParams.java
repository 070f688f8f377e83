/*
 * Request body that starts a payment from a QR code, naming the QR payload, the paying card token,
 * the amount and a location string. Gson maps each public field to the camelCase key in its
 * @SerializedName. The deprecated getters and setters read and write those same fields directly,
 * so callers may use either form interchangeably.
 */
package com.nortebex.walletcore.data.entity.request.qr;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class StartQrTransactionInputParams extends BaseRequest {

    //<editor-fold desc="Variables">
    @SerializedName("qrCode")
    public String qrCode;
    @SerializedName("cardToken")
    public String cardToken;
    /**
     * Held as BigDecimal so an amount such as 10.50 keeps its exact decimal digits and scale
     * instead of passing through binary floating point.
     */
    @SerializedName("amount")
    public BigDecimal amount;
    /**
     * Free-form string; this class applies no format or validation to it.
     */
    @SerializedName("locationData")
    public String locationData;
    //</editor-fold>

    @Deprecated(message = "Use locationData variable")
    public String getLocationData() {
        // Plain pass-through to the field: no copying, defaulting or null handling.
        return locationData;
    }

    @Deprecated(message = "Use locationData variable")
    public void setLocationData(String locationData) {
        this.locationData = locationData;
    }

    @Deprecated(message = "Use qrCode variable")
    public String getQrCode() {
        return qrCode;
    }

    @Deprecated(message = "Use qrCode variable")
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @Deprecated(message = "Use cardToken variable")
    public String getCardToken() {
        return cardToken;
    }

    @Deprecated(message = "Use cardToken variable")
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }

    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
