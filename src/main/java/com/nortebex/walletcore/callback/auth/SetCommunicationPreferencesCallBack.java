package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.SetCommunicationPreferencesOutputParams;

public interface SetCommunicationPreferencesCallBack {
    void onSetCommunicationPreferencesFinished(SetCommunicationPreferencesOutputParams setCommunicationPreferencesOutputParams);
}
