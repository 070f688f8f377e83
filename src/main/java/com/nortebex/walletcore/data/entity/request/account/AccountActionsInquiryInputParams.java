package com.nortebex.walletcore.data.entity.request.account;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import java.util.List;

public class AccountActionsInquiryInputParams extends BaseRequest {

    @SerializedName("accountId")
    public long accountId;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("index")
    public int index;
    @SerializedName("size")
    public int size;
    @SerializedName("txnCategoryIdList")
    public List<Long> txnCategoryIdList;
}
