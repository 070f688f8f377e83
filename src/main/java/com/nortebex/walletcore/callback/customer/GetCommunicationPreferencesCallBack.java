package com.nortebex.walletcore.callback.customer;

import com.nortebex.walletcore.data.entity.response.customer.GetCommunicationPreferencesOutputParams;

public interface GetCommunicationPreferencesCallBack {
    void onGetCommunicationPreferencesFinished(GetCommunicationPreferencesOutputParams getCommunicationPreferencesOutputParams);
}
