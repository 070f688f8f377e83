package com.nortebex.walletcore.callback.prepaid;

import com.nortebex.walletcore.data.entity.response.prepaid.SetPrepaidCardPinOutputParams;

public interface SetPrepaidCardPinCallBack {
    void onSetPrepaidCardPinFinished(SetPrepaidCardPinOutputParams setPrepaidCardPinOutputParams);
}
