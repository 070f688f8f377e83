package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.PhoneNumberUpdateOutputParams;

public interface PhoneNumberUpdateCallBack {
    void onPhoneNumberUpdateFinished(PhoneNumberUpdateOutputParams phoneNumberUpdateOutputParams);
}
