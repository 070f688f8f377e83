/*
 * Request body for adding a fully identified customer: identity and contact details, contact
 * channel choices, agreement confirmations, a loyalty segment name and open consent choices. Gson
 * reads and writes the public fields directly by reflection, so the accessor pairs below and
 * direct field access give the same JSON. The accessors carry the project's own Deprecated
 * annotation, whose message names the field to use instead.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCustomerInputParams extends BaseRequest {

    /**
     * A primitive long, so it can never be absent: with Gson's default settings an unset value is
     * still written as 0, unlike the String and object fields, which are left out of the JSON
     * while null.
     */
    @SerializedName("tckn")
    public long tckn;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    /**
     * Kept as free text; nothing here parses or checks the date, so its format is set entirely by
     * the caller.
     */
    @SerializedName("birthDate")
    public String birthDate;
    @SerializedName("email")
    public String email;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("nationalityCode")
    public String nationalityCode;
    @SerializedName("phone")
    public String phone;
    @SerializedName("communicationPreferences")
    public CommunicationPreferencesData communicationPreferences;
    /**
     * Null and an empty list differ on the wire: under Gson's defaults null drops the key, while
     * an empty list is written as [].
     */
    @SerializedName("confirmAgreements")
    public List<ConfirmAgreements> confirmAgreements;
    /**
     * Has no accessor pair, unlike the other fields, so it can only be set through the public
     * field.
     */
    @SerializedName("loyaltySegmentName")
    public String loyaltySegmentName;
    @SerializedName("openConsentPreferences")
    public OpenConsentPreferences openConsentPreferences;

    public AddCustomerInputParams() {
    }

    /**
     * Each getter and setter reads or writes the matching public field with no checks or copying,
     * so a list or object passed in is shared with the caller, not copied.
     */
    @Deprecated(message = "Use tckn variable")
    public long getTckn() {
        return this.tckn;
    }

    @Deprecated(message = "Use tckn variable")
    public void setTckn(long tckn) {
        this.tckn = tckn;
    }

    @Deprecated(message = "Use firstName variable")
    public String getFirstName() {
        return this.firstName;
    }

    @Deprecated(message = "Use firstName variable")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Deprecated(message = "Use lastName variable")
    public String getLastName() {
        return this.lastName;
    }

    @Deprecated(message = "Use lastName variable")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Deprecated(message = "Use birthDate variable")
    public String getBirthDate() {
        return this.birthDate;
    }

    @Deprecated(message = "Use birthDate variable")
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @Deprecated(message = "Use email variable")
    public String getEmail() {
        return this.email;
    }

    @Deprecated(message = "Use email variable")
    public void setEmail(String email) {
        this.email = email;
    }

    @Deprecated(message = "Use cityCode variable")
    public String getCityCode() {
        return this.cityCode;
    }

    @Deprecated(message = "Use cityCode variable")
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Deprecated(message = "Use nationalityCode variable")
    public String getNationalityCode() {
        return this.nationalityCode;
    }

    @Deprecated(message = "Use nationalityCode variable")
    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    @Deprecated(message = "Use phone variable")
    public String getPhone() {
        return this.phone;
    }

    @Deprecated(message = "Use phone variable")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Deprecated(message = "Use communicationPreferences variable")
    public CommunicationPreferencesData getCommunicationPreferences() {
        return this.communicationPreferences;
    }

    @Deprecated(message = "Use communicationPreferences variable")
    public void setCommunicationPreferences(CommunicationPreferencesData communicationPreferences) {
        this.communicationPreferences = communicationPreferences;
    }

    @Deprecated(message = "Use confirmAgreements variable")
    public List<ConfirmAgreements> getConfirmAgreements() {
        return this.confirmAgreements;
    }

    @Deprecated(message = "Use confirmAgreements variable")
    public void setConfirmAgreements(List<ConfirmAgreements> confirmAgreements) {
        this.confirmAgreements = confirmAgreements;
    }

    @Deprecated(message = "Use openConsentPreferences variable")
    public OpenConsentPreferences getOpenConsentPreferences() {
        return openConsentPreferences;
    }

    @Deprecated(message = "Use openConsentPreferences variable")
    public void setOpenConsentPreferences(OpenConsentPreferences openConsentPreferences) {
        this.openConsentPreferences = openConsentPreferences;
    }
}
