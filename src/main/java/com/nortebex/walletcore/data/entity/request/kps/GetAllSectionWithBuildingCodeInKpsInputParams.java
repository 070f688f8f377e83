/*
 * Request body holding one building code for Gson serialization; the marked accessors are plain
 * wrappers over the public field, so either form changes the same value.
 */
package com.nortebex.walletcore.data.entity.request.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetAllSectionWithBuildingCodeInKpsInputParams extends BaseRequest {

  /**
   * The JSON key matches the field name.
   */
  @SerializedName("buildingCode")
  public int buildingCode;

  @Deprecated(message = "Use buildingCode variable")
  public int getBuildingCode() {
    return buildingCode;
  }

  @Deprecated(message = "Use buildingCode variable")
  public void setBuildingCode(int buildingCode) {
    this.buildingCode = buildingCode;
  }
}
