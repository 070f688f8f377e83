package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.InvoiceCollectOutputParams;

public interface GetInvoiceCollectCallBack {
    void onGetInvoiceCollectFinished(InvoiceCollectOutputParams invoiceCollectOutputParams);
}
