/*
 * Request body holding one operation method id as a short, serialized by Gson; the getter and
 * setter wrap the public field.
 */
package com.nortebex.walletcore.data.entity.request.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetTransactionRestrictionsInputParams extends BaseRequest {

  /**
   * A short holds -32768 to 32767; the field reads 0 until set.
   */
  @SerializedName("operationMethodId")
  public short operationMethodId;

  @Deprecated(message = "Use operationMethodId variable")
  public short getOperationMethodId() {
    return operationMethodId;
  }

  @Deprecated(message = "Use operationMethodId variable")
  public void setOperationMethodId(short operationMethodId) {
    this.operationMethodId = operationMethodId;
  }
}
