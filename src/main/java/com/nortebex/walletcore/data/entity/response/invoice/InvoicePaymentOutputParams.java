/*
 * Carries a single reference number from a payment response, read by Gson from either refNumber or
 * RefNumber.
 */
package com.nortebex.walletcore.data.entity.response.invoice;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class InvoicePaymentOutputParams extends BaseEntity {

  /**
   * As a primitive long it stays 0 when the key is absent, so a 0 here cannot be told apart from a
   * missing value.
   */
  @SerializedName(alternate = "RefNumber", value = ("refNumber"))
  public long refNumber;

  
  @Deprecated(message = "Use refNumber variable")
  public long getRefNumber() {
    return refNumber;
  }

  
  @Deprecated(message = "Use refNumber variable")
  public void setRefNumber(long refNumber) {
    this.refNumber = refNumber;
  }
}
