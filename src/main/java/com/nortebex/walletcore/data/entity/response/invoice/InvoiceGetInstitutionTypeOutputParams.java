package com.nortebex.walletcore.data.entity.response.invoice;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class InvoiceGetInstitutionTypeOutputParams extends BaseEntity {
}
