/*
 * Carries a new phone number and a secret answer as two public String fields that Gson serializes
 * under keys equal to the field names. The accessor methods only read or write those fields.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class PhoneNumberUpdateInputParams extends BaseRequest {
    @SerializedName("newPhoneNumber")
    public String newPhoneNumber;

    /**
     * No null or format check is made here, so a null or blank value reaches Gson unchanged.
     */
    @SerializedName("secretAnswer")
    public String secretAnswer;

    /***
     *@deprecated use newPhoneNumber variable
     */
    @Deprecated(message = "Use newPhoneNumber variable")
    public String getNewPhoneNumber() {
        return newPhoneNumber;
    }

    /***
     *@deprecated use secretAnswer variable
     */
    @Deprecated(message = "Use secretAnswer variable")
    public String getSecretAnswer() {
        return secretAnswer;
    }

    /***
     *@deprecated use newPhoneNumber variable
     */
    @Deprecated(message = "Use newPhoneNumber variable")
    public void setNewPhoneNumber(String newPhoneNumber) {
        this.newPhoneNumber = newPhoneNumber;
    }

    /***
     *@deprecated use secretAnswer variable
     */
    @Deprecated(message = "Use secretAnswer variable")
    public void setSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;
    }
}
