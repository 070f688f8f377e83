package com.nortebex.walletcore.data.entity.response.auth;

import com.google.gson.annotations.SerializedName;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class LoginWithPasswordOutputParams extends BaseEntity {

    @SerializedName(value = "isPasswordExpired", alternate = {"IsPasswordExpired"})
    public boolean isPasswordExpired;
    @SerializedName(value = "seenFailLoginAttempts", alternate = {"SeenFailLoginAttempts"})
    public boolean seenFailLoginAttempts;
    @SerializedName(value = "isUserMailAddressVerified", alternate = {"IsUserMailAddressVerified"})
    public boolean isUserMailAddressVerified;
    @SerializedName(value = "unblockDatetime", alternate = {"UnblockDatetime"})
    public String unblockDatetime;
    @SerializedName(value = "rnd", alternate = {"Rnd"})
    public long rnd;
    @SerializedName(value = "hash", alternate = {"Hash"})
    public String hash;
    @SerializedName(value = "sessionToken", alternate = {"SessionToken"})
    public String sessionToken;
    @SerializedName(value = "hasSecretQuestionAnswer", alternate = {"HasSecretQuestionAnswer"})
    public String hasSecretQuestionAnswer;
    @SerializedName(value = "remainingAttemptCount", alternate = {"RemainingAttemptCount"})
    public int remainingAttemptCount;
    @SerializedName(value = "totalAttemptCount", alternate = {"TotalAttemptCount"})
    public int totalAttemptCount;
    @SerializedName(value = "remainingSessionTime", alternate = {"RemainingSessionTime"})
    public String remainingSessionTime;
}
