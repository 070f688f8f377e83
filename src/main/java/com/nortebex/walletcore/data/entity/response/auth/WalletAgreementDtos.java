package com.nortebex.walletcore.data.entity.response.auth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WalletAgreementDtos implements Serializable {

    @SerializedName(value = "agreementType", alternate = {"AgreementType"})
    public String agreementType;
    @SerializedName(value = "agreementVersion", alternate = {"AgreementVersion"})
    public String agreementVersion;
    @SerializedName(value = "isRequired", alternate = {"IsRequired"})
    public String isRequired;
    @SerializedName(value = "agreementText", alternate = {"AgreementText"})
    public String agreementText;
    @SerializedName(value = "description", alternate = {"Description"})
    public String description;
    @SerializedName(value = "name", alternate = {"Name"})
    public String name;
}
