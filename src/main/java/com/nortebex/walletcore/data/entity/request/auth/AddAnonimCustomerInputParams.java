/*
 * Request body that carries a phone, contact and consent choices, agreement confirmations and a
 * reference number, with no name or identity fields. Gson writes each public field under its
 * @SerializedName key, so the key strings, not the Java names, form the wire contract.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddAnonimCustomerInputParams extends BaseRequest {

    @SerializedName("phone")
    public String phone;
    @SerializedName("communicationPreferences")
    public CommunicationPreferencesData communicationPreferences;
    @SerializedName("confirmAgreements")
    public List<ConfirmAgreements> confirmAgreements;
    @SerializedName("referanceNumber")
    public String referanceNumber;
    @SerializedName("openConsentPreferences")
    public OpenConsentPreferences openConsentPreferences;

    public AddAnonimCustomerInputParams() {
    }
}
