/*
 * Describes one pending order in detail: transaction text, three amounts, a reference number,
 * action and category ids, dates kept as raw strings, a name and phone number, and a nested list
 * of child split entries. Gson fills every public field from camelCase or PascalCase keys. The
 * annotated getters and setters only read and write those fields, and three AsString helpers
 * convert amounts to text. No field is checked or derived from another, so amounts and ids are
 * exactly what the payload carried.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class GetPendingOrderDetailOutputParams extends BaseEntity {

    @SerializedName(value = "txnDescription", alternate = "TxnDescription")
    public String txnDescription;

    /**
     * Nested split entries; this is null when the key is absent, so check for null before
     * iterating.
     */
    @SerializedName(value = "childSplitTheBillList", alternate = "ChildSplitTheBillList")
    public List<ChildSplitTheBillList> childSplitTheBillList;

    @SerializedName(value = "customerFullName", alternate = "CustomerFullName")
    public String customerFullName;


    /**
     * One of three separate BigDecimal amounts here. This class never combines txnAmount,
     * expenseAmount and amount.
     */
    @SerializedName(value = "txnAmount", alternate = "TxnAmount")
    public BigDecimal txnAmount;


    @SerializedName(value = "expenseAmount", alternate = "ExpenseAmount")
    public BigDecimal expenseAmount;

    @SerializedName(value = "phoneNumber", alternate = "PhoneNumber")
    public String phoneNumber;

    @SerializedName(value = "description", alternate = "Description")
    public String description;

    /**
     * Primitive long, so a missing key leaves 0, which looks the same as a real reference of 0.
     */
    @SerializedName(value = "refNumber", alternate = "RefNumber")
    public long refNumber;

    @SerializedName(value = "amount", alternate = "Amount")
    public BigDecimal amount;


    /**
     * Stays an unparsed string in whatever format the payload uses, as creaDate does; this class
     * does no date conversion.
     */
    @SerializedName(value = "txnCreaDate", alternate = "TxnCreaDate")
    public String txnCreaDate;

    @SerializedName(value = "actionTypeName", alternate = "ActionTypeName")
    public String actionTypeName;


    /**
     * Primitive int ids, like txnCategoryId below, default to 0 when the key is absent.
     */
    @SerializedName(value = "actionTypeId", alternate = "ActionTypeId")
    public int actionTypeId;

    @SerializedName(value = "creaDate", alternate = "CreaDate")
    public String creaDate;

    @SerializedName(value = "txnCategoryId", alternate = "TxnCategoryId")
    public int txnCategoryId;


    @Deprecated(message = "Use actionTypeId variable")
    public int getActionTypeId() {

        return actionTypeId;
    }

    @Deprecated(message = "Use actionTypeName variable")
    public String getActionTypeName() {

        return actionTypeName;
    }

    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {

        return amount;
    }

    /**
     * BigDecimal.toString through concatenation: 7.5 gives "7.5" and null gives "null".
     */
    public String getAmountAsString() {

        return amount + "";
    }

    @Deprecated(message = "Use childSplitTheBillList variable")
    public List<ChildSplitTheBillList> getChildSplitTheBillList() {

        return childSplitTheBillList;
    }

    @Deprecated(message = "Use creaDate variable")
    public String getCreaDate() {

        return creaDate;
    }

    @Deprecated(message = "Use customerFullName variable")
    public String getCustomerFullName() {

        return customerFullName;
    }

    @Deprecated(message = "Use description variable")
    public String getDescription() {

        return description;
    }


    /**
     * Returns txnAmount as text: 100.00 yields "100.00" and a null txnAmount yields "null".
     */
    public String getETxnAmountAsString() {

        return txnAmount + "";
    }

    @Deprecated(message = "Use expenseAmount variable")
    public BigDecimal getExpenseAmount() {
        return expenseAmount;

    }

    /**
     * Same conversion for expenseAmount; the scale is kept, so 3.10 stays "3.10".
     */
    public String getExpenseAmountAsString() {
        return expenseAmount + "";

    }

    @Deprecated(message = "Use phoneNumber variable")
    public String getPhoneNumber() {

        return phoneNumber;
    }

    @Deprecated(message = "Use refNumber variable")
    public long getRefNumber() {

        return refNumber;
    }

    @Deprecated(message = "Use txnAmount variable")
    public BigDecimal getTxnAmount() {
        return txnAmount;

    }

    @Deprecated(message = "Use txnCategoryId variable")
    public int getTxnCategoryId() {

        return txnCategoryId;
    }

    @Deprecated(message = "Use txnCreaDate variable")
    public String getTxnCreaDate() {

        return txnCreaDate;
    }

    @Deprecated(message = "Use txnDescription variable")
    public String getTxnDescription() {

        return txnDescription;
    }

    /**
     * Like every setter here, this stores the argument as given, with no range or null check.
     */
    @Deprecated(message = "Use actionTypeId variable")
    public void setActionTypeId(int actionTypeId) {

        this.actionTypeId = actionTypeId;
    }

    @Deprecated(message = "Use actionTypeName variable")
    public void setActionTypeName(String actionTypeName) {

        this.actionTypeName = actionTypeName;
    }

    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {

        this.amount = amount;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    @Deprecated(message = "Use childSplitTheBillList variable")
    public void setChildSplitTheBillList(List<ChildSplitTheBillList> childSplitTheBillList) {

        this.childSplitTheBillList = childSplitTheBillList;
    }

    @Deprecated(message = "Use creaDate variable")
    public void setCreaDate(String creaDate) {

        this.creaDate = creaDate;
    }

    @Deprecated(message = "Use customerFullName variable")
    public void setCustomerFullName(String customerFullName) {

        this.customerFullName = customerFullName;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {

        this.description = description;
    }

    @Deprecated(message = "Use expenseAmount variable")
    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;

    }

    @Deprecated(message = "Use phoneNumber variable")
    public void setPhoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
    }

    @Deprecated(message = "Use refNumber variable")
    public void setRefNumber(long refNumber) {

        this.refNumber = refNumber;
    }

    @Deprecated(message = "Use txnAmount variable")
    public void setTxnAmount(BigDecimal txnAmount) {
        this.txnAmount = txnAmount;

    }

    @Deprecated(message = "Use txnCategoryId variable")
    public void setTxnCategoryId(int txnCategoryId) {

        this.txnCategoryId = txnCategoryId;
    }

    @Deprecated(message = "Use txnCreaDate variable")
    public void setTxnCreaDate(String txnCreaDate) {

        this.txnCreaDate = txnCreaDate;
    }

    @Deprecated(message = "Use txnDescription variable")
    public void setTxnDescription(String txnDescription) {

        this.txnDescription = txnDescription;
    }


}
