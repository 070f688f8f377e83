/*
 * Holds the street list that Gson parses from a KPS response. The field and the marked accessors
 * share a single list reference with no copying or checks.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllStreetWithVillageCodeInKpsOutputParams extends BaseEntity {

    /**
     * Filled from either key casing. If the key is missing, the list stays null.
     */
    @SerializedName(value = "streetResultList" ,alternate = "StreetResultList")
    public List<StreetResultList>streetResultList;

    @Deprecated(message ="Use streetResultList variable")
    public List<StreetResultList> getStreetResultList() {
        return streetResultList;
    }

    /**
     * Stores the given reference as is. Passing null clears the list, and later edits the caller
     * makes to the passed list show up here.
     */
    @Deprecated(message ="Use streetResultList variable")
    public void setStreetResultList(List<StreetResultList> streetResultList) {
        this.streetResultList = streetResultList;
    }
}
