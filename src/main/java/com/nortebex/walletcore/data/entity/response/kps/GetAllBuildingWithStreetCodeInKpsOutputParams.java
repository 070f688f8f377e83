/*
 * Wraps the building list returned for a street-code query. Gson fills buildingResultLists from
 * the JSON array under "buildingResultList" or "BuildingResultList", making one BuildingResultList
 * per element. If the key is absent the list stays null, so callers must check it before
 * iterating.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Çıktı Parametreler.
 */
public class GetAllBuildingWithStreetCodeInKpsOutputParams extends BaseEntity {
    /**
     * Bulunan bina listesi.
     */
    @SerializedName(value = "buildingResultList", alternate = "BuildingResultList")
    public List<BuildingResultList> buildingResultLists;


    /**
     * Bulunan bina listesi.
     * <p>
     * BUILDINGRESULTLIST (List<BuildingResultList>)
     */
    @Deprecated(message = "Use buildingResultLists variable")
    public List<BuildingResultList> getBuildingResultLists() {
        // Returns the stored list itself, so any change the caller makes also shows in this
        // object.
        return buildingResultLists;
    }


    /**
     * Bulunan bina listesi.
     * <p>
     * BUILDINGRESULTLIST (List<BuildingResultList>)
     */
    @Deprecated(message = "Use buildingResultLists variable")
    public void setBuildingResultLists(List<BuildingResultList> buildingResultLists) {
        this.buildingResultLists = buildingResultLists;
    }
}
