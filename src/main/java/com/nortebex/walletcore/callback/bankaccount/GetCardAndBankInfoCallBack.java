package com.nortebex.walletcore.callback.bankaccount;

import com.nortebex.walletcore.data.entity.response.bankaccount.GetCardAndBankInfoOutputParams;

public interface GetCardAndBankInfoCallBack {
    void onGetCardAndBankInfoFinished(GetCardAndBankInfoOutputParams getCardAndBankInfoOutputParams);
}
