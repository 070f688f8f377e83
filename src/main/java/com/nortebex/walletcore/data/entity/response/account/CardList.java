package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CardList implements Serializable {

    @SerializedName(value = "maskedCardNumber", alternate = {"MaskedCardNumber"})
    public String maskedCardNumber;
    @SerializedName(value = "cardToken", alternate = {"CardToken"})
    public String cardToken;
    @SerializedName(value = "cardStatus", alternate = {"CardStatus"})
    public String cardStatus;
    @SerializedName(value = "creaDate", alternate = {"CreaDate"})
    public String creaDate;
    @SerializedName(value = "statusId", alternate = {"StatusId"})
    public int statusId;
}
