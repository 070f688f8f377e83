/*
 * Holds the section list that Gson deserializes from a KPS response. The list is reachable
 * directly or through the marked accessors, which add no logic.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllSectionWithBuildingCodeInKpsOutputParams extends BaseEntity {

    /**
     * Either key casing fills this field. With no matching key, it stays null, so callers must
     * check before iterating.
     */
    @SerializedName(value = "sectionResultList" ,alternate = "SectionResultList")
    public List<SectionResultList>sectionResultList;

    /**
     * This Deprecated is the imported project annotation, not java.lang.Deprecated, which it
     * shadows throughout this file.
     */
    @Deprecated(message ="Use sectionResultList variable")
    public List<SectionResultList> getSectionResultList() {
        return sectionResultList;
    }

    @Deprecated(message ="Use sectionResultList variable")
    public void setSectionResultList(List<SectionResultList> sectionResultList) {
        this.sectionResultList = sectionResultList;
    }
}
