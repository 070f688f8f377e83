package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class AddValreviaIntegrationOutputParams extends BaseEntity {
}
