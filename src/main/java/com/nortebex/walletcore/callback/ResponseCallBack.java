package com.nortebex.walletcore.callback;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public interface ResponseCallBack {
    void returnResponse(BaseEntity entity);
}
