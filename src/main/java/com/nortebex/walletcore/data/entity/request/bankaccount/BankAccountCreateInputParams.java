/*
 * Carries the data for creating a bank account: name, number, bank and branch codes, currency,
 * description, IBAN and a default flag. Gson serializes each of these under its annotated key. The
 * public fields are the only state, and each getter returns and each setter overwrites one of them
 * with no check or conversion, so both ways of access see the same value. The accessors carry the
 * project's own Deprecated annotation, imported in place of java.lang.Deprecated, and its message
 * names the field to use instead.
 */
package com.nortebex.walletcore.data.entity.request.bankaccount;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class BankAccountCreateInputParams extends BaseRequest {
    @SerializedName("accountName")
    public String accountName;
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("branchCode")
    public String branchCode;
    @SerializedName("currency")
    public String currency;
    @SerializedName("description")
    public String description;
    @SerializedName("iban")
    public String iban;
    /**
     * A String rather than a boolean, so Gson sends whatever text is set, and a null leaves the
     * key out by default.
     */
    @SerializedName("isDefaultBankAccount")
    public String isDefaultBankAccount;

    /**
     * Reads the field directly, so code that still calls this gets the same value as code that
     * uses accountName.
     */
    @Deprecated(message = "Use accountName variable")
    public String getAccountName() {
        return accountName;
    }

    @Deprecated(message = "Use accountNumber variable")
    public String getAccountNumber() {
        return accountNumber;
    }

    @Deprecated(message = "Use bankCode variable")
    public String getBankCode() {
        return bankCode;
    }

    @Deprecated(message = "Use branchCode variable")
    public String getBranchCode() {
        return branchCode;
    }

    @Deprecated(message = "Use currency variable")
    public String getCurrency() {
        return currency;
    }

    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }

    @Deprecated(message = "Use iban variable")
    public String getIban() {
        return iban;
    }

    @Deprecated(message = "Use isDefaultBankAccount variable")
    public String getIsDefaultBankAccount() {
        return isDefaultBankAccount;
    }

    /**
     * Writes the field with no trimming or validation. Under Gson's default settings, passing null
     * here removes the key from the serialized request.
     */
    @Deprecated(message = "Use accountName variable")
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Deprecated(message = "Use accountNumber variable")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Deprecated(message = "Use bankCode variable")
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @Deprecated(message = "Use branchCode variable")
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @Deprecated(message = "Use currency variable")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated(message = "Use iban variable")
    public void setIban(String iban) {
        this.iban = iban;
    }

    @Deprecated(message = "Use isDefaultBankAccount variable")
    public void setIsDefaultBankAccount(String isDefaultBankAccount) {
        this.isDefaultBankAccount = isDefaultBankAccount;
    }
}
