package com.nortebex.walletcore.data.entity.request;

import android.content.Context;

/**
 * Settings for WalletCoreInterface.init: the application context, the wallet server's base URL and
 * the client credentials sent with every call.
 */
public class InitParam {

    public Context context;
    public String url;
    public String apiKey;
    public String clientId;
    public String tenantId;
}
