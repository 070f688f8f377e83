/*
 * Request body for a password login, carrying a password, a phone number and a language code as
 * Strings that Gson writes under keys of the same names. The three accessor pairs only read or
 * write these public fields, so either route gives the same JSON.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class LoginWithPasswordInputParams extends BaseRequest {

    /**
     * Nothing here checks that password or phone is present; under Gson's default settings a null
     * one is left out of the JSON rather than sent as null.
     */
    @SerializedName("password")
    public String password;
    @SerializedName("phone")
    public String phone;
    @SerializedName("languageCode")
    public String languageCode;

    public LoginWithPasswordInputParams() {
    }

    @Deprecated(message = "Use languageCode variable")
    public String getLanguageCode() {
        return this.languageCode;
    }

    @Deprecated(message = "Use languageCode variable")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Deprecated(message = "Use password variable")
    public String getPassword() {
        return this.password;
    }

    @Deprecated(message = "Use password variable")
    public void setPassword(String password) {
        this.password = password;
    }

    @Deprecated(message = "Use phone variable")
    public String getPhone() {
        return this.phone;
    }

    @Deprecated(message = "Use phone variable")
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
