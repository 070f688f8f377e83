package com.nortebex.walletcore.data.entity.request.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Request body pairing an IBAN string with a language code, each under its own JSON key for Gson.
 * Every accessor below only reads or writes one of the two public fields, without trimming or
 * validation.
 */
public class GetInstitutionNameByIbanInputParams extends BaseRequest {

  @SerializedName("ibanNo")
  public String ibanNo;

  @SerializedName("languageCode")
  public String languageCode;

  @Deprecated(message = "Use ibanNo variable")
  public String getIbanNo() {
    return ibanNo;
  }

  @Deprecated(message = "Use languageCode variable")
  public String getLanguageCode() {
    return languageCode;
  }

  @Deprecated(message = "Use ibanNo variable")
  public void setIbanNo(String ibanNo) {
    this.ibanNo = ibanNo;
  }

  @Deprecated(message = "Use languageCode variable")
  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }
}
