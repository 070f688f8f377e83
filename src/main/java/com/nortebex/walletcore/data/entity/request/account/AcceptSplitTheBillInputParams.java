package com.nortebex.walletcore.data.entity.request.account;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.request.BaseRequest;

public class AcceptSplitTheBillInputParams extends BaseRequest {

    @SerializedName("splitTheBillId")
    public long splitTheBillId;
}
