/*
 * Receives a two-level string map from JSON under the exact key keyValues only; a missing key
 * leaves the field null.
 */
package com.nortebex.walletcore.data.entity.response.language;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class GetMobileComponentsOutputParams extends BaseEntity {

    @SerializedName("keyValues")
    public Map<String, Map<String, String>> keyValues;

}
