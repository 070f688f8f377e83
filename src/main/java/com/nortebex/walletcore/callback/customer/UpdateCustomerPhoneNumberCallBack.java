package com.nortebex.walletcore.callback.customer;

import com.nortebex.walletcore.data.entity.response.customer.UpdateCustomerPhoneNumberOutputParams;

public interface UpdateCustomerPhoneNumberCallBack {
    void onUpdateCustomerPhoneNumberFinished(UpdateCustomerPhoneNumberOutputParams updateCustomerPhoneNumberOutputParams);
}
