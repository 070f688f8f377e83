package com.nortebex.walletcore.data.entity.request.account;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.request.BaseRequest;

public class AcceptAskForMoneyInputParams extends BaseRequest {

    @SerializedName("askForMoneyId")
    public long askForMoneyId;
}
