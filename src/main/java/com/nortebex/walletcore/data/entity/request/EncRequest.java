package com.nortebex.walletcore.data.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * Wire form of an encrypted call: the device number in clear and the request JSON encrypted with
 * the session key, as hex.
 */
public class EncRequest {

    @SerializedName("UniqueMPANumber")
    public String uniqueMPANumber;
    @SerializedName("encData")
    public String encData;
}
