package com.nortebex.walletcore.data.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * Base of every input class. The request handlers fill in the device number and tenant before the
 * body is serialised.
 */
public class BaseRequest {

    @SerializedName("UniqueMPANumber")
    public String uniqueMPANumber;
    @SerializedName("tenantId")
    public String tenantId;
}
