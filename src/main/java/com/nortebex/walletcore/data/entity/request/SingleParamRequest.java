package com.nortebex.walletcore.data.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the calls that take no caller input; param is left empty by them.
 */
public class SingleParamRequest extends BaseRequest {

    @SerializedName("param")
    public String param;

    public SingleParamRequest() {
    }
}
