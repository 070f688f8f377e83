/*
 * Carries call-center phone and mail strings that Gson reads from a response; either stays null
 * when its key, in either casing, is absent.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class CallCenterContactInfoOutputParams extends BaseEntity {
    @SerializedName(value = "callCenterPhone", alternate = "CallCenterPhone") public String callCenterPhone;
    @SerializedName(value = "callCenterMailAdress", alternate = "CallCenterMailAdress") public String callCenterMailAdress;
}
