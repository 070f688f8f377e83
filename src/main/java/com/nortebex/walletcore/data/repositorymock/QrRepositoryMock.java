package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.qr.GetQrInfoCallBack;
import com.nortebex.walletcore.callback.qr.StartQrTransactionCallBack;
import com.nortebex.walletcore.data.entity.request.qr.GetQrInfoInputParams;
import com.nortebex.walletcore.data.entity.request.qr.StartQrTransactionInputParams;
import com.nortebex.walletcore.data.entity.response.qr.GetQrInfoOutputParams;
import com.nortebex.walletcore.data.entity.response.qr.StartQrTransactionOutputParams;
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * Mock path of the qr calls: each answers with a success reply that carries no data.
 */
public class QrRepositoryMock {

    private static final String STATUS_ONLY = "{\"clearJsonData\":{\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";

    public void getQrInfo(GetQrInfoInputParams inputParams, GetQrInfoCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "GetQrInfo", GetQrInfoOutputParams.class, 16800, mockOutputParams -> callBack.onGetQrInfoFinished((GetQrInfoOutputParams) mockOutputParams));
    }

    public void startQrTransaction(StartQrTransactionInputParams inputParams, StartQrTransactionCallBack callBack) {
        MockParser.parse(STATUS_ONLY, "StartQrTransaction", StartQrTransactionOutputParams.class, 16900, mockOutputParams -> callBack.onStartQrTransactionFinished((StartQrTransactionOutputParams) mockOutputParams));
    }
}
