/*
 * Describes a payout from a source account to a bank account given by IBAN and holder name, with
 * an amount, an expense amount, a payment purpose and a description. Gson maps every field to the
 * camel-case key shown. The Deprecated-annotated accessors read and write the same public fields
 * and add no checks, so field access and accessor calls are interchangeable.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TransferMoneyToBankAccountInputParams extends BaseRequest {

    @SerializedName("iban")
    public String iban;

    @SerializedName("fullName")
    public String fullName;

    /**
     * Primitive long, so it is never null: an unset source account id stays 0 and is sent as 0.
     */
    @SerializedName("sourceAccountId")
    public long sourceAccountId;

    @SerializedName("amount")
    public BigDecimal amount;

    /**
     * Builds the text via BigDecimal.toString: new BigDecimal("12.50") gives "12.50", a null
     * amount gives "null", and a value with negative scale such as 1E+3 keeps exponent form.
     */
    public String getAmountAsString() {
        return amount + "";
    }

    @SerializedName("paymentPurpose")
    public String paymentPurpose;

    @SerializedName("description")
    public String description;

    @SerializedName("expenseAmount")
    public BigDecimal expenseAmount;

    /**
     * Same conversion as getAmountAsString, applied to expenseAmount; it is computed on each call,
     * so it reflects the field's current value.
     */
    public String getExpenseAmountAsString() {
        return expenseAmount + "";
    }

    @Deprecated(message = "Use iban variable")
    public String getIban() {
        return iban;
    }

    @Deprecated(message = "Use fullName variable")
    public String getFullName() {
        return fullName;
    }

    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }

    @Deprecated(message = "Use paymentPurpose variable")
    public String getPaymentPurpose() {
        return paymentPurpose;
    }

    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }

    @Deprecated(message = "Use expenseAmount variable")
    public BigDecimal getExpenseAmount() {
        return expenseAmount;
    }

    @Deprecated(message = "Use iban variable")
    public void setIban(String iban) {
        this.iban = iban;
    }

    @Deprecated(message = "Use fullName variable")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Deprecated(message = "Use paymentPurpose variable")
    public void setPaymentPurpose(String paymentPurpose) {
        this.paymentPurpose = paymentPurpose;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated(message = "Use expenseAmount variable")
    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;
    }
}
