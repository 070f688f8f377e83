package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * refNumber is read from refNumber or RefNumber and is 0 when absent.
 */
public class AcceptAskForMoneyOutputParams extends BaseEntity {

    //<editor-fold desc="Variables">
    //todo     1-Why long?
    //todo     2-Accept double
    //todo     3-String
    @SerializedName(value = "refNumber", alternate = {"RefNumber"})
    public long refNumber;

    //</editor-fold>

}
