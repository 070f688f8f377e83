package com.nortebex.walletcore.cammon.helper;

import com.nortebex.walletcore.data.entity.request.SingleParamRequest;

/**
 * Builds a SingleParamRequest carrying the given value.
 */
public class SingleParamRequestBuilder {

    private SingleParamRequestBuilder() {
    }

    public static SingleParamRequest create(String param) {
        SingleParamRequest request = new SingleParamRequest();
        request.param = param;
        return request;
    }

    public static SingleParamRequest build(String param) {
        return create(param);
    }
}
