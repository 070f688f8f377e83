package com.nortebex.walletcore.callback.qr;

import com.nortebex.walletcore.data.entity.response.qr.StartQrTransactionOutputParams;

public interface StartQrTransactionCallBack {
    void onStartQrTransactionFinished(StartQrTransactionOutputParams startQrTransactionOutputParams);
}
