package com.nortebex.walletcore.data.entity.response.base;

import java.io.Serializable;

/**
 * Base of every output class. meta is set by the SDK after the reply is parsed.
 */
public class BaseEntity implements Serializable {

    public Meta meta;
}
