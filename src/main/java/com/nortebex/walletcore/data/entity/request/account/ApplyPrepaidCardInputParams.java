package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;

public class ApplyPrepaidCardInputParams extends BaseRequest {
}
