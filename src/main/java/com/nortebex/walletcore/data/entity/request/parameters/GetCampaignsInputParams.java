/*
 * Request body pairing a campaign type id with a language code, both exposed only as public
 * fields.
 */
package com.nortebex.walletcore.data.entity.request.parameters;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetCampaignsInputParams extends BaseRequest {

  @SerializedName("campaignTypeId")
  public short campaignTypeId;

  @SerializedName("languageCode")
  public String languageCode;
}
