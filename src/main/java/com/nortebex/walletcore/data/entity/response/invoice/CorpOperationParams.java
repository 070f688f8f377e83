package com.nortebex.walletcore.data.entity.response.invoice;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CorpOperationParams implements Serializable {

    @SerializedName(value = "mustFill", alternate = {"MustFill"})
    public String mustFill;
    @SerializedName(value = "referenceLength", alternate = {"ReferenceLength"})
    public String referenceLength;
    @SerializedName(value = "referenceDesc", alternate = {"ReferenceDesc"})
    public String referenceDesc;
    @SerializedName(value = "hasLeadingChars", alternate = {"HasLeadingChars"})
    public String hasLeadingChars;
    @SerializedName(value = "referenceName", alternate = {"ReferenceName"})
    public String referenceName;
    @SerializedName(value = "referenceType", alternate = {"ReferenceType"})
    public String referenceType;
    @SerializedName(value = "fillChar", alternate = {"FillChar"})
    public String fillChar;
    @SerializedName(value = "hasLeadingZero", alternate = {"HasLeadingZero"})
    public String hasLeadingZero;
}
