/*
 * Holds the village list that Gson deserializes from a KPS response. The public field and the
 * marked accessor pair read and write the same reference.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllVillageWithDistrictCodeInKpsOutputParams extends BaseEntity {

    /**
     * Gson reads either key spelling into this field. If neither spelling appears in the JSON, it
     * stays null.
     */
    @SerializedName(value = "villageResultList" ,alternate = "VillageResultList")
    public List<VillageResultList>villageResultList;

    @Deprecated(message ="Use villageResultList variable")
    public List<VillageResultList> getVillageResultList() {
        return villageResultList;
    }

    /**
     * Replaces the stored reference without copying or validating it. Null is accepted.
     */
    @Deprecated(message ="Use villageResultList variable")
    public void setVillageResultList(List<VillageResultList> villageResultList) {
        this.villageResultList = villageResultList;
    }

}
