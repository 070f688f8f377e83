package com.nortebex.walletcore.data.entity.response.invoice;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CorporationDefinitions implements Serializable {

    @SerializedName(value = "collectionType", alternate = {"CollectionType"})
    public String collectionType;
    @SerializedName(value = "code", alternate = {"Code"})
    public String code;
    @SerializedName(value = "corporationOid", alternate = {"CorporationOid"})
    public String corporationOid;
    @SerializedName(value = "districtName", alternate = {"DistrictName"})
    public String districtName;
    @SerializedName(value = "shortTitle", alternate = {"ShortTitle"})
    public String shortTitle;
}
