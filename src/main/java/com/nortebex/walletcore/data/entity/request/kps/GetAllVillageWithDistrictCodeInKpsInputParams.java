/*
 * Request body carrying a single district code, serialized by Gson; the two marked accessors wrap
 * the public field without any validation.
 */
package com.nortebex.walletcore.data.entity.request.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetAllVillageWithDistrictCodeInKpsInputParams extends BaseRequest {

  @SerializedName("districtCode")
  public int districtCode;

  @Deprecated(message = "Use districtCode variable")
  public int getDistrictCode() {
    return districtCode;
  }

  /**
   * Accepts any int unchanged, including 0 or negatives.
   */
  @Deprecated(message = "Use districtCode variable")
  public void setDistrictCode(int districtCode) {
    this.districtCode = districtCode;
  }
}
