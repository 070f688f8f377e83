/*
 * Returns a constant success reply for adding a prepaid card: the JSON string goes to
 * MockParser.parse with the output class and an integer, and a lambda casts the parsed object and
 * passes it to the callback.
 */
package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.integration.AddPrepaidCardMasterPassCallBack;
import com.nortebex.walletcore.data.entity.request.integration.AddPrepaidCardMasterPassInputParams;
import com.nortebex.walletcore.data.entity.response.integration.AddPrepaidCardMasterPassOutputParams;
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * <b>IntegrationRepositoryMock</b>
 */
public class IntegrationRepositoryMock {
    /**
     * <b>Method:</b> addPrepaidCardMasterPass.
     *
     * @param params   the required input params.
     * @param callBack AddPrepaidCardMasterPassCallBack
     * @see AddPrepaidCardMasterPassInputParams
     * @see AddPrepaidCardMasterPassCallBack
     */
    public void addPrepaidCardMasterPass(AddPrepaidCardMasterPassInputParams params, final AddPrepaidCardMasterPassCallBack callBack) {
        // Status-only envelope with no data object: code and resultCode are 0 and success is true.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // The cast and the class argument must agree, or ClassCastException is thrown inside the
        // lambda; 17100 is forwarded unchanged.
        MockParser.parse(mockResponse, "AddPrepaidCardMasterPass", AddPrepaidCardMasterPassOutputParams.class, 17100,
                response -> callBack.onAddPrepaidCardMasterPassFinished((AddPrepaidCardMasterPassOutputParams) response));
    }
}
