package com.nortebex.walletcore.callback.bankaccount;

import com.nortebex.walletcore.data.entity.response.bankaccount.GetExchangeRatesOutputParams;

public interface GetExchangeRatesCallBack {
    void onGetExchangeRatesFinished(GetExchangeRatesOutputParams getExchangeRatesOutputParams);
}
