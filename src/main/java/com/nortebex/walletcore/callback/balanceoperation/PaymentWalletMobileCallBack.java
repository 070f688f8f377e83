package com.nortebex.walletcore.callback.balanceoperation;

import com.nortebex.walletcore.data.entity.response.balanceoperation.PaymentWalletMobileOutputParams;

public interface PaymentWalletMobileCallBack {
    void onPaymentWalletMobileFinished(PaymentWalletMobileOutputParams paymentWalletMobileOutputParams);
}
