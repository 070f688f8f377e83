/*
 * Holds one int, digitalSlipPreferenceId, which Gson sends under the same key and as 0 when unset.
 */
package com.nortebex.walletcore.data.entity.request.customer;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class UpdateDigitalSlipPreferenceInputParams extends BaseRequest {
    @SerializedName("digitalSlipPreferenceId")
    public int digitalSlipPreferenceId;

}
