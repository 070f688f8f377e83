/*
 * Response body whose only field is the campaigns list, read under either key casing and null when
 * absent.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCampaignsOutputParams extends BaseEntity {
    @SerializedName(value = "campaigns", alternate = "Campaigns") public List<Campaigns> campaigns;
}
