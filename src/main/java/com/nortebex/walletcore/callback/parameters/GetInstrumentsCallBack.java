package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetInstrumentsOutputParams;

public interface GetInstrumentsCallBack {
    void onGetInstrumentsFinished(GetInstrumentsOutputParams getInstrumentsOutputParams);
}
