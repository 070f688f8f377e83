/*
 * Wraps the expense list of a response. The JSON key is expenseAmountList even though the field is
 * named expenses, so renaming the field leaves the wire format alone, while editing the annotation
 * changes it.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetExpensesOutputParams extends BaseEntity {

    @SerializedName(value = "expenseAmountList", alternate = "ExpenseAmountList")
    public List<Expenses> expenses;

    @Deprecated(message = "Use walletOwnerPersonalizedAdvertising variable")
    public List<Expenses> getExpenses() {

        return expenses;
    }

    @Deprecated(message = "Use walletOwnerPersonalizedAdvertising variable")
    public void setExpenses(List<Expenses> expenses) {

        this.expenses = expenses;
    }
}
