package com.nortebex.walletcore.data.entity.request.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that carries only a language code; Gson maps the public field to "languageCode",
 * and the accessors wrap that same field.
 */
public class GetInstrumentsInputParams extends BaseRequest {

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
