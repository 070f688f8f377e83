package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.UpdateCustomerInfoOutputParams;

public interface UpdateCustomerInfoCallBack {
    void onUpdateCustomerInfoFinished(UpdateCustomerInfoOutputParams updateCustomerInfoOutputParams);
}
