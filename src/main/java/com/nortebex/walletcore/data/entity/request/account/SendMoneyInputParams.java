/*
 * Holds a money transfer request: amounts, description, order id, source account and the
 * recipient's phone number, which Gson writes under each annotated key. Callers set the public
 * fields directly. The deprecated getters and setters only pass values through, and two AsString
 * methods return the amounts as text.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * sourceAccountId is a boxed Long, so unlike the primitive account ids in the other requests it
 * can stay null.
 */
public class SendMoneyInputParams extends BaseRequest {

    /**
     * Havale işlemi için ilgili tutarı belirler.
     */
    @SerializedName("amount")
    public BigDecimal amount;

    /**
     * İşlem açıklaması.
     */
    @SerializedName("description")
    public String description;

    /**
     * Havale işlemi için belirlenen komisyon.
     */
    @SerializedName("expenseAmount")
    public BigDecimal expenseAmount;

    /**
     * Sipariş numarası.
     */
    @SerializedName("orderId")
    public String orderId;

    /**
     * Kaynak hesap.
     */
    @SerializedName("sourceAccountId")
    public Long sourceAccountId;

    /**
     * Alıcı telefon numarası.
     */
    @SerializedName("targetPhoneNumber")
    public String targetPhoneNumber;

    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Concatenation uses BigDecimal.toString: an amount of 150.5 gives "150.5", one built as
     * 1.5E+2 gives "1.5E+2", and null gives "null".
     */
    public String getAmountAsString() {
        return this.amount + "";
    }

    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }

    @Deprecated(message = "Use expenseAmount variable")
    public BigDecimal getExpenseAmount() {
        return expenseAmount;
    }

    /**
     * The commission follows the same rule: an expenseAmount of 0 gives "0", but new
     * BigDecimal("0.00") gives "0.00", because the scale is kept.
     */
    public String getExpenseAmountAsString() {
        return this.expenseAmount + "";
    }

    @Deprecated(message = "Use orderId variable")
    public String getOrderId() {
        return orderId;
    }

    @Deprecated(message = "Use sourceAccountId variable")
    public Long getSourceAccountId() {
        return sourceAccountId;
    }

    @Deprecated(message = "Use targetPhoneNumber variable")
    public String getTargetPhoneNumber() {
        return targetPhoneNumber;
    }

    /**
     * The setters accept any value, including a negative or null amount, without any check.
     */
    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated(message = "Use expenseAmount variable")
    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    @Deprecated(message = "Use orderId variable")
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Deprecated(message = "Use sourceAccountId variable")
    public void setSourceAccountId(Long sourceAccountId) {
        this.sourceAccountId = sourceAccountId;
    }

    /**
     * The phone number is stored as given, with no normalization or format check.
     */
    @Deprecated(message = "Use targetPhoneNumber variable")
    public void setTargetPhoneNumber(String targetPhoneNumber) {
        this.targetPhoneNumber = targetPhoneNumber;
    }

}
