/*
 * Request body holding one city code for Gson serialization; the getter and setter only read and
 * write the public field.
 */
package com.nortebex.walletcore.data.entity.request.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetAllDistrictWithCityCodeInKpsInputParams extends BaseRequest {

  /**
   * If never set, this int stays 0, and that 0 is sent as is.
   */
  @SerializedName("cityCode")
  public int cityCode;

  @Deprecated(message = "Use cityCode variable")
  public int getCityCode() {
    return cityCode;
  }

  @Deprecated(message = "Use cityCode variable")
  public void setCityCode(int cityCode) {
    this.cityCode = cityCode;
  }
}
