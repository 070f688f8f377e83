package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetCardBinInfoOutputParams;

public interface GetCardBinInfoCallBack {
    void onGetCardBinInfoFinished(GetCardBinInfoOutputParams getCardBinInfoOutputParams);
}
