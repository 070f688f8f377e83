package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.InvoiceGetPrepaidInformationOutputParams;

public interface GetInvoiceGetPrepaidInformationCallBack {
    void onGetInvoiceGetPrepaidInformationFinished(InvoiceGetPrepaidInformationOutputParams invoiceGetPrepaidInformationOutputParams);
}
