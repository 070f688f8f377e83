package com.nortebex.walletcore.data.entity.request.invoice;

import com.nortebex.walletcore.data.entity.request.BaseRequest;

public class InvoiceGetInstitutionListInputParams extends BaseRequest {
}
