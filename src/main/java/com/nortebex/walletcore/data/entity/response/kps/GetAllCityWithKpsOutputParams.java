/*
 * Holds the city list from a KPS response that Gson parses into this BaseEntity subclass. The
 * public field and the marked getter and setter all work on the same list reference.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllCityWithKpsOutputParams extends BaseEntity {

    /**
     * Gson accepts either key spelling. If both keys are present, the one read later wins. If
     * neither is present, the list stays null.
     */
    @SerializedName(value = "cityResultList" ,alternate = "CityResultList")
    public List<CityResultList>cityResultList;

    @Deprecated(message ="Use cityResultList variable")
    public List<CityResultList> getCityResultList() {
        return cityResultList;
    }

    @Deprecated(message ="Use cityResultList variable")
    public void setCityResultList(List<CityResultList> cityResultList) {
        this.cityResultList = cityResultList;
    }
}
