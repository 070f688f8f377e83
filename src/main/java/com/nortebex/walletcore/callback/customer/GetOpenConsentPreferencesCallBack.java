package com.nortebex.walletcore.callback.customer;

import com.nortebex.walletcore.data.entity.response.customer.GetOpenConsentPreferencesOutputParams;

public interface GetOpenConsentPreferencesCallBack {
    void onGetOpenConsentPreferencesFinished(GetOpenConsentPreferencesOutputParams getOpenConsentPreferencesOutputParams);
}
