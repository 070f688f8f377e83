package com.nortebex.walletcore.callback.invoice;

import com.nortebex.walletcore.data.entity.response.invoice.InvoiceInquiryOutputParams;

public interface InvoiceInquiryCallBack {
    void onInvoiceInquiryFinished(InvoiceInquiryOutputParams invoiceInquiryOutputParams);
}
