package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetCampaignsOutputParams;

public interface GetCampaignsCallBack {
    void onGetCampaignsFinished(GetCampaignsOutputParams getCampaignsOutputParams);
}
