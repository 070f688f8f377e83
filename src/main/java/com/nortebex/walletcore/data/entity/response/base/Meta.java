package com.nortebex.walletcore.data.entity.response.base;

import java.io.Serializable;

/**
 * Outcome of one SDK call: the method code of the operation, the response code (0 is success) and
 * its message. Filled in by the SDK, never read from the server reply as is.
 */
public class Meta implements Serializable {

    public int methodCode;
    public int responseCode;
    public String responseMessage;
    public String responseMessageUI;
    public String stackTrace;
}
