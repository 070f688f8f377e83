/*
 * Request body of three integer lists with no accessors; Gson writes the camelCase keys and also
 * accepts the capitalized alternates when reading.
 */
package com.nortebex.walletcore.data.entity.request.limit;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetLimitInfoInputParams extends BaseRequest {

  @SerializedName(value = "limitPeriodType", alternate = "LimitPeriodType")
  public ArrayList<Integer> limitPeriodType;

  @SerializedName(value = "limitValueTypes", alternate = "LimitValueTypes")
  public ArrayList<Integer> limitValueTypes;

  @SerializedName(value = "customerSegments", alternate = "CustomerSegments")
  public ArrayList<Integer> customerSegments;
}
