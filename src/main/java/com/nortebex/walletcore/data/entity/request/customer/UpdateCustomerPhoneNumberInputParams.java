/*
 * Holds a customer id and a phone number string for a phone number update, serialized by Gson
 * under the annotated keys.
 */
package com.nortebex.walletcore.data.entity.request.customer;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class UpdateCustomerPhoneNumberInputParams extends BaseRequest {
    @SerializedName("customerId")
    public long customerId;
    @SerializedName("phoneNumber")
    public String phoneNumber;

}
