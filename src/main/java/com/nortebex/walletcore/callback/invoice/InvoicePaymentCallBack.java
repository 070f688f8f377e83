package com.nortebex.walletcore.callback.invoice;

import com.nortebex.walletcore.data.entity.response.invoice.InvoicePaymentOutputParams;

public interface InvoicePaymentCallBack {
    void onInvoicePaymentFinished(InvoicePaymentOutputParams invoicePaymentOutputParams);
}
