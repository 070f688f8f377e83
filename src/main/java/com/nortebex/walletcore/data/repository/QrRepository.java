/*
 * Sends QR info lookups and QR transaction starts through the shared encrypted request handler.
 * Each call has its own numeric code, operation name and endpoint path. The handler's result comes
 * back through a typed callback after being cast to the matching output class.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.qr.GetQrInfoCallBack;
import com.nortebex.walletcore.callback.qr.StartQrTransactionCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.qr.GetQrInfoInputParams;
import com.nortebex.walletcore.data.entity.request.qr.StartQrTransactionInputParams;
import com.nortebex.walletcore.data.entity.response.qr.GetQrInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.qr.StartQrTransactionOutputParams;

public class QrRepository {

    public QrRepository() {

    }

    /**
     * Code 16800 and the name getQrInfo go with the GetQrInfo path. If the handler returns an
     * entity that is not a GetQrInfoOutputParams, the cast fails before the callback runs.
     */
    public void getQrInfo(GetQrInfoInputParams getQrInfoRequest, GetQrInfoCallBack getQrInfoCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(getQrInfoRequest, GetQrInfoOutputParams.class, 16800,
                "getQrInfo",
                "/api/QrEnc/GetQrInfo", baseEntity -> {
                    getQrInfoCallBack.onGetQrInfoFinished((GetQrInfoOutputParams) baseEntity);
                });

    }

    /**
     * Uses the same pattern with code 16900 and the StartQrTransaction path; the entity is cast to
     * StartQrTransactionOutputParams for the callback.
     */
    public void startQrTransaction(StartQrTransactionInputParams startQrTransaction, StartQrTransactionCallBack startQrTransactionCallBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(startQrTransaction, StartQrTransactionOutputParams.class, 16900,
                "startQrTransaction",
                "/api/QrEnc/StartQrTransaction", baseEntity -> {
                    startQrTransactionCallBack.onStartQrTransactionFinished((StartQrTransactionOutputParams) baseEntity);
                });

    }


}
