package com.nortebex.walletcore.data.entity.request.event;

import com.nortebex.walletcore.data.entity.request.BaseRequest;

public class AddSdkEventInputParams extends BaseRequest {
}
