/*
 * Holds an addressNo and an address string that Gson reads from a KPS response.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class KpsAddressInquiryOutputParams extends BaseEntity {

    /**
     * No alternate spelling is declared, so only this exact lowercase key fills the field.
     */
    @SerializedName("addressNo")
    public String addressNo;

    @SerializedName("address")
    public String address;
}
