/*
 * Sends one prepaid-card registration request to /api/IntegrationEnc through the shared
 * RequestResponseHandlerEncData singleton and returns the typed result only through the caller's
 * callback.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.integration.AddPrepaidCardMasterPassCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.integration.AddPrepaidCardMasterPassInputParams;
import com.nortebex.walletcore.data.entity.response.integration.AddPrepaidCardMasterPassOutputParams;

public class IntegrationRepository {
    /**
     * Takes caller-built AddPrepaidCardMasterPassInputParams; the lambda's cast must name the same
     * type as the AddPrepaidCardMasterPassOutputParams class argument, so change the two together.
     */
    public void addPrepaidCardMasterPass(AddPrepaidCardMasterPassInputParams inputParams, AddPrepaidCardMasterPassCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                AddPrepaidCardMasterPassOutputParams.class,
                17100,
                "addPrepaidCardMasterPass",
                "/api/IntegrationEnc/AddPrepaidCardMasterPass",
                entity -> callBack.onAddPrepaidCardMasterPassFinished(
                        (AddPrepaidCardMasterPassOutputParams) entity));
    }
}
