/*
 * Collects customer profile data for an update request. It holds text fields such as birth place,
 * email and job, two BigDecimal money amounts, a monthly transaction count and two String lists.
 * All are public and serialized by Gson under keys equal to their names. Most accessors only read
 * or write one field, but the two AsString methods turn an amount into text by concatenation and
 * carry no Deprecated marker.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class UpdateCustomerInfoInputParams extends BaseRequest {
    @SerializedName("birthPlace")
    public String birthPlace;

    @SerializedName("email")
    public String email;

    /**
     * BigDecimal keeps the exact decimal value and scale, so 1500.50 stays 1500.50 instead of
     * becoming a binary floating value. Gson writes it as a JSON number.
     */
    @SerializedName("estimatedWalletBalance")
    public BigDecimal estimatedWalletBalance;

    @SerializedName("job")
    public String job;

    @SerializedName("monthlyNetIncome")
    public BigDecimal monthlyNetIncome;

    /**
     * This is a primitive int, so an absent key leaves 0, and unset cannot be told apart from
     * zero. The money fields are objects and stay null when absent.
     */
    @SerializedName("monthlyTransactionCount")
    public int monthlyTransactionCount;

    /**
     * Both lists are stored by reference through their setters, so changes the caller makes
     * afterwards show up in this request.
     */
    @SerializedName("products")
    public List<String> products;

    @SerializedName("sourceOfIncome")
    public List<String> sourceOfIncome;

    /***
     *@deprecated use birthPlace variable
     */
    @Deprecated(message = "Use birthPlace variable")
    public String getBirthPlace() {
        return birthPlace;
    }

    /***
     *@deprecated use email variable
     */
    @Deprecated(message = "Use email variable")
    public String getEmail() {
        return email;
    }

    /***
     *@deprecated use estimatedWalletBalance variable
     */
    @Deprecated(message = "Use estimatedWalletBalance variable")
    public BigDecimal getEstimatedWalletBalance() {
        return estimatedWalletBalance;
    }

    public String getEstimatedWalletBalanceAsString(){
        // Concatenation calls toString, so a null balance yields the text "null" rather than null.
        // A value built from "1E+3" yields "1E+3" rather than "1000", while 1500.50 gives
        // "1500.50".
        return "" + estimatedWalletBalance;
    }
    /***
     *@deprecated use job variable
     */
    @Deprecated(message = "Use job variable")
    public String getJob() {
        return job;
    }

    /***
     *@deprecated use monthlyNetIncome variable
     */
    @Deprecated(message = "Use monthlyNetIncome variable")
    public BigDecimal getMonthlyNetIncome() {
        return monthlyNetIncome;
    }

    public String getMonthlyNetIncomeAsString(){
        // Same conversion as the balance: null becomes "null", and the scale is kept, so 2500.0
        // gives "2500.0".
        return "" + monthlyNetIncome;
    }
    /***
     *@deprecated use monthlyTransactionCount variable
     */
    @Deprecated(message = "Use monthlyTransactionCount variable")
    public int getMonthlyTransactionCount() {
        return monthlyTransactionCount;
    }

    /***
     *@deprecated use products variable
     */
    @Deprecated(message = "Use products variable")
    public List<String> getProducts() {
        return products;
    }

    /***
     *@deprecated use sourceOfIncome variable
     */
    @Deprecated(message = "Use sourceOfIncome variable")
    public List<String> getSourceOfIncome() {
        return sourceOfIncome;
    }

    /***
     *@deprecated use birthPlace variable
     */
    @Deprecated(message = "Use birthPlace variable")
    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /***
     *@deprecated use email variable
     */
    @Deprecated(message = "Use email variable")
    public void setEmail(String email) {
        this.email = email;
    }

    /***
     *@deprecated use estimatedWalletBalance variable
     */
    @Deprecated(message = "Use estimatedWalletBalance variable")
    public void setEstimatedWalletBalance(BigDecimal estimatedWalletBalance) {
        this.estimatedWalletBalance = estimatedWalletBalance;
    }

    /***
     *@deprecated use job variable
     */
    @Deprecated(message = "Use job variable")
    public void setJob(String job) {
        this.job = job;
    }

    /***
     *@deprecated use monthlyNetIncome variable
     */
    @Deprecated(message = "Use monthlyNetIncome variable")
    public void setMonthlyNetIncome(BigDecimal monthlyNetIncome) {
        this.monthlyNetIncome = monthlyNetIncome;
    }

    /***
     *@deprecated use monthlyTransactionCount variable
     */
    @Deprecated(message = "Use monthlyTransactionCount variable")
    public void setMonthlyTransactionCount(int monthlyTransactionCount) {
        this.monthlyTransactionCount = monthlyTransactionCount;
    }

    /***
     *@deprecated use products variable
     */
    @Deprecated(message = "Use products variable")
    public void setProducts(List<String> products) {
        this.products = products;
    }

    /***
     *@deprecated use sourceOfIncome variable
     */
    @Deprecated(message = "Use sourceOfIncome variable")
    public void setSourceOfIncome(List<String> sourceOfIncome) {
        this.sourceOfIncome = sourceOfIncome;
    }
}
