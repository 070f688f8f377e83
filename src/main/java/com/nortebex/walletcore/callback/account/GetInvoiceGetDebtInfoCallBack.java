package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.InvoiceGetDebtInfoOutputParams;

public interface GetInvoiceGetDebtInfoCallBack {
    void onGetInvoiceGetDebtInfoFinished(InvoiceGetDebtInfoOutputParams invoiceGetDebtInfoOutputParams);
}
