/*
 * Request body holding one street code, written to JSON by Gson; the public field and the accessor
 * pair below share that single value.
 */
package com.nortebex.walletcore.data.entity.request.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetAllBuildingWithStreetCodeInKpsInputParams extends BaseRequest {

  /**
   * A primitive int, so it reads 0 until assigned.
   */
  @SerializedName("streetCode")
  public int streetCode;

  @Deprecated(message = "Use streetCode variable")
  public int getStreetCode() {
    return streetCode;
  }

  @Deprecated(message = "Use streetCode variable")
  public void setStreetCode(int streetCode) {
    this.streetCode = streetCode;
  }
}
