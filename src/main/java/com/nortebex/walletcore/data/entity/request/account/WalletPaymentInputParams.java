/*
 * Gathers the inputs of a wallet payment: card data made of a wallet virtual card token, a stored
 * card token and raw card details (number, holder name, expiry year and month, CVV2), plus amount,
 * payment type, description, user validation type and expense amount. Gson binds each public field
 * to the JSON key of the same name. Nothing here decides which card data is used or checks that
 * any of it is set; the Deprecated-annotated accessors read and write the same fields without
 * conversion.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WalletPaymentInputParams extends BaseRequest {

    @SerializedName("walletVirtualCardToken")
    public String walletVirtualCardToken;

    @SerializedName("storedCardToken")
    public String storedCardToken;

    /**
     * The card number is a String, so digits and any separators pass through unchanged; nothing
     * here checks its length or format.
     */
    @SerializedName("cardNumber")
    public String cardNumber;

    @SerializedName("cardholderName")
    public String cardholderName;

    /**
     * Expiry year and month are kept as strings, so a leading zero such as "05" survives as given
     * and no range check applies.
     */
    @SerializedName("expiryYear")
    public String expiryYear;

    @SerializedName("expiryMonth")
    public String expiryMonth;

    @SerializedName("cvv2")
    public String cvv2;

    @SerializedName("amount")
    public BigDecimal amount;

    /**
     * Returns amount.toString() through concatenation: "100.00" for new BigDecimal("100.00"),
     * "null" when amount is unset, and exponent form such as 1E+2 for a negative scale.
     */
    public String getAmountAsString() {
        return amount + "";
    }

    /**
     * paymentType and userValidationType are free strings; no enum restricts the values sent under
     * these keys.
     */
    @SerializedName("paymentType")
    public String paymentType;

    @SerializedName("description")
    public String description;

    @SerializedName("userValidationType")
    public String userValidationType;

    @SerializedName("expenseAmount")
    public BigDecimal expenseAmount;

    /**
     * Mirrors getAmountAsString for expenseAmount; amount and expenseAmount are independent
     * fields, and neither string is derived from the other.
     */
    public String getExpenseAmountAsString() {
        return expenseAmount + "";
    }

    /**
     * Each annotated getter returns its field as is, so a value assigned straight to the field is
     * what these getters return.
     */
    @Deprecated(message = "Use walletVirtualCardToken variable")
    public String getWalletVirtualCardToken() {
        return walletVirtualCardToken;
    }

    @Deprecated(message = "Use storedCardToken variable")
    public String getStoredCardToken() {
        return storedCardToken;
    }

    @Deprecated(message = "Use cardNumber variable")
    public String getCardNumber() {
        return cardNumber;
    }

    @Deprecated(message = "Use cardholderName variable")
    public String getCardholderName() {
        return cardholderName;
    }

    @Deprecated(message = "Use expiryYear variable")
    public String getExpiryYear() {
        return expiryYear;
    }

    @Deprecated(message = "Use expiryMonth variable")
    public String getExpiryMonth() {
        return expiryMonth;
    }

    @Deprecated(message = "Use cvv2 variable")
    public String getCvv2() {
        return cvv2;
    }

    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }

    @Deprecated(message = "Use paymentType variable")
    public String getPaymentType() {
        return paymentType;
    }

    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }

    @Deprecated(message = "Use userValidationType variable")
    public String getUserValidationType() {
        return userValidationType;
    }

    @Deprecated(message = "Use expenseAmount variable")
    public BigDecimal getExpenseAmount() {
        return expenseAmount;
    }

    /**
     * Each setter replaces its field with no check, so null or an empty string is stored as given.
     */
    @Deprecated(message = "Use walletVirtualCardToken variable")
    public void setWalletVirtualCardToken(String walletVirtualCardToken) {
        this.walletVirtualCardToken = walletVirtualCardToken;
    }

    @Deprecated(message = "Use storedCardToken variable")
    public void setStoredCardToken(String storedCardToken) {
        this.storedCardToken = storedCardToken;
    }

    @Deprecated(message = "Use cardNumber variable")
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Deprecated(message = "Use cardholderName variable")
    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    @Deprecated(message = "Use expiryYear variable")
    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    @Deprecated(message = "Use expiryMonth variable")
    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    @Deprecated(message = "Use cvv2 variable")
    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Deprecated(message = "Use paymentType variable")
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated(message = "Use userValidationType variable")
    public void setUserValidationType(String userValidationType) {
        this.userValidationType = userValidationType;
    }

    @Deprecated(message = "Use expenseAmount variable")
    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;
    }
}
