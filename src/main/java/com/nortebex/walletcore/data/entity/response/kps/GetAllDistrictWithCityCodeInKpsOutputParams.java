/*
 * Holds the district list from a KPS response that Gson fills in. The field and the marked
 * accessor pair read and write one shared reference.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllDistrictWithCityCodeInKpsOutputParams extends BaseEntity {


    /**
     * Gson maps both the lowercase and the capitalized key to this field. When the key is absent,
     * the value stays null rather than an empty list.
     */
    @SerializedName(value = "districtResultList" ,alternate = "DistrictResultList")
    public List<DistrictResultList>districtResultList;

    /**
     * Returns the field itself, not a copy, so changes the caller makes to the list are seen
     * through this object.
     */
    @Deprecated(message ="Use districtResultList variable")
    public List<DistrictResultList> getDistrictResultList() {
        return districtResultList;
    }

    @Deprecated(message ="Use districtResultList variable")
    public void setDistrictResultList(List<DistrictResultList> districtResultList) {
        this.districtResultList = districtResultList;
    }
}
