/*
 * Holds a Masterpass payment request's amount, commission, authentication method and destination
 * account for Gson, and offers two methods that render the BigDecimal amounts as text.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * destinationAccountId is a primitive long, so a request where it is never set sends 0 instead of
 * leaving the key out.
 */
public class MasterpassPaymentInputParams extends BaseRequest {

    /**
     * Tutar.
     */
    @SerializedName("amount")
    public BigDecimal amount;

    /**
     * Kimlik doğrulama tipi.
     */
    @SerializedName("authenticationMethod")
    public String authenticationMethod;

    /**
     * Hedef hesap ID'si.
     */
    @SerializedName("destinationAccountId")
    public long destinationAccountId;

    /**
     * İşlem için belirlenen komisyon.
     */
    @SerializedName("expenseAmount")
    public BigDecimal expenseAmount;

    /**
     * Uses BigDecimal.toString through concatenation, so 25.00 gives "25.00" and a null amount
     * gives "null".
     */
    public String getAmountAsString() {
        return amount + "";
    }

    public String getExpenseAmountAsString() {
        return expenseAmount + "";
    }

}
