package com.nortebex.walletcore.callback.qr;

import com.nortebex.walletcore.data.entity.response.qr.GetQrInfoOutputParams;

public interface GetQrInfoCallBack {
    void onGetQrInfoFinished(GetQrInfoOutputParams getQrInfoOutputParams);
}
