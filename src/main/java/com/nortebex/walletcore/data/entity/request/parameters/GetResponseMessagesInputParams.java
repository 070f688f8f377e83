/*
 * Request body with one language code; Gson serializes the public field, and the accessors only
 * read or assign it.
 */
package com.nortebex.walletcore.data.entity.request.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetResponseMessagesInputParams extends BaseRequest {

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
