/*
 * Request body carrying a single village code under the JSON key "villageCode"; the accessors and
 * direct field access are interchangeable.
 */
package com.nortebex.walletcore.data.entity.request.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetAllStreetWithVillageCodeInKpsInputParams extends BaseRequest {

  @SerializedName("villageCode")
  public int villageCode;

  /**
   * Returns the field with no check or conversion.
   */
  @Deprecated(message = "Use villageCode variable")
  public int getVillageCode() {
    return villageCode;
  }

  @Deprecated(message = "Use villageCode variable")
  public void setVillageCode(int villageCode) {
    this.villageCode = villageCode;
  }
}
