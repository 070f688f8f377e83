package com.nortebex.walletcore.callback.invoice;

import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionTypeOutputParams;

public interface InvoiceGetInstitutionTypeCallBack {
    void onInvoiceGetInstitutionTypeFinished(InvoiceGetInstitutionTypeOutputParams invoiceGetInstitutionTypeOutputParams);
}
