/*
 * Carries the amount, description and destination phone of a money request as a Gson-mapped body.
 * Callers may set the public fields directly. The getter and setter pairs read and write those
 * same fields, and each carries the project's own deprecation annotation pointing back to them.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class AskForMoneyInputParams extends BaseRequest {

    @SerializedName("amount")
    public BigDecimal amount;
    @SerializedName("description")
    public String description;
    @SerializedName("destinationPhone")
    public String destinationPhone;
    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }
    /**
     * Builds the text by concatenating with an empty string, so BigDecimal.toString is used: 12.50
     * gives "12.50", a value such as 1E+3 stays "1E+3", and a null amount gives the four letters
     * "null" rather than an exception.
     */
    public String getAmountAsString() {
        return ""+amount;
    }
    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }
    @Deprecated(message = "Use destinationPhone variable")
    public String getDestinationPhone() {
        return destinationPhone;
    }
    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }
    @Deprecated(message = "Use destinationPhone variable")
    public void setDestinationPhone(String destinationPhone) {
        this.destinationPhone = destinationPhone;
    }
}
