/*
 * Pairs an amount with a destination phone number, each bound to a JSON key through Gson's
 * SerializedName; the annotated getters and setters only read or write the same public fields.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SplitTheBillList {

    @SerializedName("amount")
    public BigDecimal amount;

    /**
     * Concatenation calls BigDecimal.toString, so a null amount gives "null" and a value with
     * negative scale such as 1E+3 stays in exponent form.
     */
    public String getAmountAsString() {
        return amount + "";
    }

    @SerializedName("destinationPhone")
    public String destinationPhone;

    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }

    @Deprecated(message = "Use destinationPhone variable")
    public String getDestinationPhone() {
        return destinationPhone;
    }

    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Deprecated(message = "Use destinationPhone variable")
    public void setDestinationPhone(String destinationPhone) {
        this.destinationPhone = destinationPhone;
    }
}
