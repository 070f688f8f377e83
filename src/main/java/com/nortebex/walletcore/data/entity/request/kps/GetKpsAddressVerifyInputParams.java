/*
 * Request body with two long values, an address number and a verify identity number, each sent
 * under its own JSON key by Gson. Both getters and setters pass straight through to the public
 * fields, so callers may use either form.
 */
package com.nortebex.walletcore.data.entity.request.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetKpsAddressVerifyInputParams extends BaseRequest {

  @SerializedName("addressNumber")
  public long addressNumber;

  @SerializedName("verifyIdentityNumber")
  public long verifyIdentityNumber;

  @Deprecated(message = "Use addressNumber variable")
  public long getAddressNumber() {
    return addressNumber;
  }

  @Deprecated(message = "Use verifyIdentityNumber variable")
  public long getVerifyIdentityNumber() {
    return verifyIdentityNumber;
  }

  @Deprecated(message = "Use addressNumber variable")
  public void setAddressNumber(long addressNumber) {
    this.addressNumber = addressNumber;
  }

  @Deprecated(message = "Use verifyIdentityNumber variable")
  public void setVerifyIdentityNumber(long verifyIdentityNumber) {
    this.verifyIdentityNumber = verifyIdentityNumber;
  }
}
