package com.nortebex.walletcore.data.entity.request.dgfin;

import com.nortebex.walletcore.data.entity.request.BaseRequest;

public class DgFinGetCustomerInputParams extends BaseRequest {
}
