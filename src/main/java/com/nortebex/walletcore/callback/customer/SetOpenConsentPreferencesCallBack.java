package com.nortebex.walletcore.callback.customer;

import com.nortebex.walletcore.data.entity.response.customer.SetOpenConsentPreferencesOutputParams;

public interface SetOpenConsentPreferencesCallBack {
    void onSetOpenConsentPreferencesFinished(SetOpenConsentPreferencesOutputParams setOpenConsentPreferencesOutputParams);
}
