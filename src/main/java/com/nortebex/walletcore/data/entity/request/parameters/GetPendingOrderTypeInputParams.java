/*
 * Same shape as the other language-only requests: one public language code field serialized by
 * Gson, plus a getter and setter that pass through to it.
 */
package com.nortebex.walletcore.data.entity.request.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetPendingOrderTypeInputParams extends BaseRequest {

  @SerializedName("languageCode")
  public String languageCode;

  @Deprecated(message = "Use languageCode variable")
  public String getLanguageCode() {
    return languageCode;
  }

  @Deprecated(message = "Use languageCode variable")
  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }
}
