package com.nortebex.walletcore.data.entity.response.whitelabel;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class UserVerificationStatusOutputParams extends BaseEntity {
}
