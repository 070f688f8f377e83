package com.nortebex.walletcore.data.entity.response.customer;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class GetCommunicationPreferencesOutputParams extends BaseEntity {
}
