/*
 * Names the account to make the default and the device channel id, as a long and a short that Gson
 * writes even when unset, sending 0 in that case.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SetDefaultAccountInputParams extends BaseRequest {

    /**
     * HesapID.
     */
    @SerializedName("accountId")
    public long accountId;

    /**
     * Cihaz kanali tanim numarasi.
     */
    @SerializedName("clientDeviceTypeId")
    public short clientDeviceTypeId;

}
