package com.nortebex.walletcore.data.entity.response.account;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class WalletList implements Serializable {

    @SerializedName(value = "walletId", alternate = {"WalletId"})
    public long walletId;
    @SerializedName(value = "walletName", alternate = {"WalletName"})
    public String walletName;
    @SerializedName(value = "currencyId", alternate = {"CurrencyId"})
    public int currencyId;
    @SerializedName(value = "balance", alternate = {"Balance"})
    public BigDecimal balance;
}
