package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.InvoiceCalculateCommissionFeeOutputParams;

public interface GetInvoiceCalculateCommissionFeeCallBack {
    void onGetInvoiceCalculateCommissionFeeFinished(InvoiceCalculateCommissionFeeOutputParams invoiceCalculateCommissionFeeOutputParams);
}
