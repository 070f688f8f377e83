package com.nortebex.walletcore.data.entity.request.invoice;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ReferenceList implements Serializable {

    @SerializedName(value = "referenceName", alternate = {"ReferenceName"})
    public String referenceName;
    @SerializedName(value = "referenceValue", alternate = {"ReferenceValue"})
    public String referenceValue;
}
