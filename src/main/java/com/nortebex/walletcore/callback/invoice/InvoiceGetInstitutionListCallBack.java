package com.nortebex.walletcore.callback.invoice;

import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionListOutputParams;

public interface InvoiceGetInstitutionListCallBack {
    void onInvoiceGetInstitutionListFinished(InvoiceGetInstitutionListOutputParams invoiceGetInstitutionListOutputParams);
}
