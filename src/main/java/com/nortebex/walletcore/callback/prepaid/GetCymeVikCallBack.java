package com.nortebex.walletcore.callback.prepaid;

import com.nortebex.walletcore.data.entity.response.prepaid.GetCymeVikOutputParams;

public interface GetCymeVikCallBack {
    void onGetCymeVikFinished(GetCymeVikOutputParams getCymeVikOutputParams);
}
