/*
 * Sends a prepaid-card registration request through the shared RequestResponseHandlerEncData
 * singleton and forwards the result, cast to its response class, to the caller's callback.
 */
package com.nortebex.walletcore.data.repositorytest;

import com.nortebex.walletcore.callback.integration.AddPrepaidCardMasterPassCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.integration.AddPrepaidCardMasterPassInputParams;
import com.nortebex.walletcore.data.entity.response.integration.AddPrepaidCardMasterPassOutputParams;

public class IntegrationRepositoryTest {


    public void addPrepaidCardMasterPassTest(final AddPrepaidCardMasterPassInputParams inputParams, final AddPrepaidCardMasterPassCallBack addPrepaidCardMasterPassCallBack) {

        // The caller's input is forwarded as-is; the cast holds only when the handler returns an
        // AddPrepaidCardMasterPassOutputParams.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, AddPrepaidCardMasterPassOutputParams.class, 17100, "addPrepaidCardMasterPassTest", "/api/IntegrationEnc/AddPrepaidCardMasterPass", entity -> addPrepaidCardMasterPassCallBack.onAddPrepaidCardMasterPassFinished((AddPrepaidCardMasterPassOutputParams) entity));

    }


}
