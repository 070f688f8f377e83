/*
 * Gson response model for the latest wallet agreements, read from "walletAgreementDtos" or its
 * capitalised form into a public list. The deprecated getter and setter share that field, and a
 * missing key leaves it null rather than an empty list.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLatestAgreementOutputParams extends BaseEntity {

    @SerializedName(value = "walletAgreementDtos", alternate = "WalletAgreementDtos")
    public List<WalletAgreementDtos> walletAgreementDtos;

    @Deprecated(message = "Use walletAgreementDtos variable")
    public List<WalletAgreementDtos> getWalletAgreementDtos() {
        return walletAgreementDtos;
    }

    @Deprecated(message = "Use walletAgreementDtos variable")
    public void setWalletAgreementDtos(List<WalletAgreementDtos> walletAgreementDtos) {
        this.walletAgreementDtos = walletAgreementDtos;
    }
}
