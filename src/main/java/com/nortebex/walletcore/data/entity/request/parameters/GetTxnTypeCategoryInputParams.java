/*
 * Request body combining a list of short instrument ids with a language code, both serialized by
 * Gson under their field names. The accessors return and store the list reference itself, so
 * changes made through either route act on the same list object.
 */
package com.nortebex.walletcore.data.entity.request.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTxnTypeCategoryInputParams extends BaseRequest {

  @SerializedName("instrumentIdList")
  public List<Short> instrumentIdList;

  @SerializedName("languageCode")
  public String languageCode;

  @Deprecated(message = "Use instrumentIdList variable")
  public List<Short> getInstrumentIdList() {
    return instrumentIdList;
  }

  @Deprecated(message = "Use languageCode variable")
  public String getLanguageCode() {
    return languageCode;
  }

  @Deprecated(message = "Use instrumentIdList variable")
  public void setInstrumentIdList(List<Short> instrumentIdList) {
    this.instrumentIdList = instrumentIdList;
  }

  @Deprecated(message = "Use languageCode variable")
  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }
}
