package com.nortebex.walletcore.cammon.helper;

import com.nortebex.walletcore.data.entity.response.base.Meta;

/**
 * Builds the meta the SDK puts on every output object.
 */
public class MetaGenerator {

    public static final String SUCCESS_MESSAGE = "Başarılı";

    public Meta succesGenerator(int methodCode, String responseMessageUI) {
        return responseMetaGenerator(methodCode, 0, null, SUCCESS_MESSAGE, responseMessageUI);
    }

    public Meta responseMetaGenerator(int methodCode, int responseCode, String stackTrace, String responseMessage, String responseMessageUI) {
        Meta meta = new Meta();
        meta.methodCode = methodCode;
        meta.responseCode = responseCode;
        meta.stackTrace = stackTrace;
        meta.responseMessage = responseMessage;
        meta.responseMessageUI = responseMessageUI;
        return meta;
    }
}
