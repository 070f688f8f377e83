package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.InvoiceTransportCardCollectOutputParams;

public interface GetInvoiceTransportCardCollectCallBack {
    void onGetInvoiceTransportCardCollectFinished(InvoiceTransportCardCollectOutputParams invoiceTransportCardCollectOutputParams);
}
