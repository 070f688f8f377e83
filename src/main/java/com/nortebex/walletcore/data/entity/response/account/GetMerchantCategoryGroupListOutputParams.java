/*
 * Holds the merchant category list of a response. Gson matches either key spelling to the public
 * field, and the annotated getter and setter pass the same list reference in and out without
 * copying.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMerchantCategoryGroupListOutputParams extends BaseEntity {

    @SerializedName(value = "merchantCategoryList", alternate = "MerchantCategoryList")
    public List<MerchantCategoryList> merchantCategoryList;

    @Deprecated(message = "Use merchantCategoryList variable")
    public List<MerchantCategoryList> getMerchantCategoryList() {
        return merchantCategoryList;
    }

    @Deprecated(message = "Use merchantCategoryList variable")
    public void setMerchantCategoryList(List<MerchantCategoryList> merchantCategoryList) {
        this.merchantCategoryList = merchantCategoryList;
    }
}
