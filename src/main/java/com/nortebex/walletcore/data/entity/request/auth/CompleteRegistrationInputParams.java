/*
 * Request body for finishing a registration. It carries name, phone, birth date, several identity
 * numbers, email, city, nationality, gender, contact and consent choices, agreement confirmations
 * and a loyalty segment. It has only public fields, which Gson maps to the listed keys, and no
 * accessors.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompleteRegistrationInputParams extends BaseRequest {

    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("phone")
    public String phone;
    @SerializedName("birthDate")
    public String birthDate;
    /**
     * The three identity fields differ in kind. tckn is a primitive long and is always sent, as 0
     * when unset. identityNumber and passportNumber are Strings and are dropped from the JSON when
     * null.
     */
    @SerializedName("tckn")
    public long tckn;
    @SerializedName("identityNumber")
    public String identityNumber;
    @SerializedName("passportNumber")
    public String passportNumber;
    @SerializedName("passportExpireDate")
    public String passportExpireDate;
    @SerializedName("email")
    public String email;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("nationalityCode")
    public String nationalityCode;
    @SerializedName("genderId")
    public int genderId;
    @SerializedName("communicationPreferences")
    public CommunicationPreferencesData communicationPreferences;
    @SerializedName("confirmAgreements")
    public List<ConfirmAgreements> confirmAgreements;
    @SerializedName("customerLoyaltySegment")
    public String customerLoyaltySegment;
    @SerializedName("openConsentPreferences")
    public OpenConsentPreferences openConsentPreferences;

    public CompleteRegistrationInputParams() {
    }
}
