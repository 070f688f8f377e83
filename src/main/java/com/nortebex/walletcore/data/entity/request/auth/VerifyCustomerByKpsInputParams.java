/*
 * Holds identity data for a verification request in public fields that Gson serializes under keys
 * equal to their names: a birth date, a first name, a last name and the tckn number. The accessors
 * only read or write these fields.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class VerifyCustomerByKpsInputParams extends BaseRequest {
    /**
     * birthDate is a String, so its date format is whatever the caller supplies; no parsing or
     * check happens here.
     */
    @SerializedName("birthDate")
    public String birthDate;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    /**
     * tckn is a primitive long, so an unset value is sent as 0 and can never be null. As a number
     * it keeps no leading zeros; the text "0123" parsed into it is sent as 123.
     */
    @SerializedName("tckn")
    public long tckn;

    /***
     *@deprecated use birthDate variable
     */
    @Deprecated(message = "Use birthDate variable")
    public String getBirthDate() {
        return birthDate;
    }

    /***
     *@deprecated use firstName variable
     */
    @Deprecated(message = "Use firstName variable")
    public String getFirstName() {
        return firstName;
    }

    /***
     *@deprecated use lastName variable
     */
    @Deprecated(message = "Use lastName variable")
    public String getLastName() {
        return lastName;
    }

    /***
     *@deprecated use tckn variable
     */
    @Deprecated(message = "Use tckn variable")
    public long getTckn() {
        return tckn;
    }

    /***
     *@deprecated use birthDate variable
     */
    @Deprecated(message = "Use birthDate variable")
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /***
     *@deprecated use firstName variable
     */
    @Deprecated(message = "Use firstName variable")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /***
     *@deprecated use lastName variable
     */
    @Deprecated(message = "Use lastName variable")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /***
     *@deprecated use tckn variable
     */
    @Deprecated(message = "Use tckn variable")
    public void setTckn(long tckn) {
        this.tckn = tckn;
    }
}
