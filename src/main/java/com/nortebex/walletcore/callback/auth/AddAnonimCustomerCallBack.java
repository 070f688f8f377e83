package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.AddAnonimCustomerOutputParams;

public interface AddAnonimCustomerCallBack {
    void onAddAnonimCustomerFinished(AddAnonimCustomerOutputParams addAnonimCustomerOutputParams);
}
