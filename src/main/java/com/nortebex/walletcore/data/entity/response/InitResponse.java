/*
 * Response type that adds no fields beyond those BaseEntity defines.
 */
package com.nortebex.walletcore.data.entity.response;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

public class InitResponse extends BaseEntity {
}
