package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import java.util.List;

public class BalanceInquiryOutputParams extends BaseEntity {

    @SerializedName(value = "walletList", alternate = {"WalletList"})
    public List<WalletList> walletList;
}
