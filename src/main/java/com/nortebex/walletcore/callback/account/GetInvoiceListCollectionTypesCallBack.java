package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.InvoiceListCollectionTypesOutputParams;

public interface GetInvoiceListCollectionTypesCallBack {
    void onGetInvoiceListCollectionFinished(InvoiceListCollectionTypesOutputParams invoiceListCollectionTypesOutputParams);
}
