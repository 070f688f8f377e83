/*
 * Gson-mapped response holding a page of transaction entries and a count. The count is read from
 * the response on its own and is not derived from the list, so nothing here keeps totalCount in
 * step with accountActionList.size(). Each field is public and also has a deprecated getter and
 * setter that pass the value straight through.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWalletVirtualCardTxnsOutputParams extends BaseEntity {

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName(value = "accountActionList", alternate = "AccountActionList")
    public List<TxnList> accountActionList;
    /**
     * Primitive, so a missing key leaves 0 rather than null, and callers cannot tell an absent
     * count from a real zero.
     */
    @SerializedName(value = "totalCount", alternate = "TotalCount")
    public int totalCount;

    /**
     * @deprecated Use {@link #accountActionList} variable
     */
    @Deprecated(message = "Use accountActionList variable")
    public List<TxnList> getAccountActionList() {
        return accountActionList;
    }

    /**
     * @deprecated Use {@link #totalCount} variable
     */
    @Deprecated(message = "Use totalCount variable")
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * @deprecated Use {@link #accountActionList} variable
     */
    @Deprecated(message = "Use accountActionList variable")
    public void setAccountActionList(List<TxnList> accountActionList) {
        this.accountActionList = accountActionList;
    }

    /**
     * @deprecated Use {@link #totalCount} variable
     */
    @Deprecated(message = "Use totalCount variable")
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
