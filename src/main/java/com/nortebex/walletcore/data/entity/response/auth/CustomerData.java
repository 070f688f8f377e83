package com.nortebex.walletcore.data.entity.response.auth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class CustomerData implements Serializable {

    @SerializedName(value = "tckn", alternate = {"Tckn"})
    public String tckn;
    @SerializedName(value = "firstName", alternate = {"FirstName"})
    public String firstName;
    @SerializedName(value = "lastName", alternate = {"LastName"})
    public String lastName;
    @SerializedName(value = "birthDate", alternate = {"BirthDate"})
    public String birthDate;
    @SerializedName(value = "phone", alternate = {"Phone"})
    public String phone;
    @SerializedName(value = "email", alternate = {"Email"})
    public String email;
    @SerializedName(value = "customerNo", alternate = {"CustomerNo"})
    public String customerNo;
    @SerializedName(value = "isSessionCheckActive", alternate = {"IsSessionCheckActive"})
    public String isSessionCheckActive;
    @SerializedName(value = "customerSegmentId", alternate = {"CustomerSegmentId"})
    public String customerSegmentId;
    @SerializedName(value = "gender", alternate = {"Gender"})
    public String gender;
    @SerializedName(value = "isPasswordExpired", alternate = {"IsPasswordExpired"})
    public boolean isPasswordExpired;
    @SerializedName(value = "isUserMailAddressVerified", alternate = {"IsUserMailAddressVerified"})
    public boolean isUserMailAddressVerified;
    @SerializedName(value = "hasSecretQuestionAnswer", alternate = {"HasSecretQuestionAnswer"})
    public String hasSecretQuestionAnswer;
    @SerializedName(value = "job", alternate = {"Job"})
    public String job;
    @SerializedName(value = "birthPlace", alternate = {"BirthPlace"})
    public String birthPlace;
    @SerializedName(value = "monthlyNetIncome", alternate = {"MonthlyNetIncome"})
    public int monthlyNetIncome;
    @SerializedName(value = "estimatedWalletBalance", alternate = {"EstimatedWalletBalance"})
    public int estimatedWalletBalance;
    @SerializedName(value = "monthlyTransactionCount", alternate = {"MonthlyTransactionCount"})
    public int monthlyTransactionCount;
    @SerializedName(value = "products", alternate = {"Products"})
    public List<String> products;
    @SerializedName(value = "sourceOfIncome", alternate = {"SourceOfIncome"})
    public List<String> sourceOfIncome;
}
