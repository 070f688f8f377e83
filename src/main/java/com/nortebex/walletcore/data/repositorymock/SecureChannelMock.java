package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.Engine;
import com.nortebex.walletcore.callback.InitCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.data.entity.request.InitParam;
import com.nortebex.walletcore.data.entity.response.InitResponse;

/**
 * Mock path of init: keeps the settings and reports success without opening a channel.
 */
public class SecureChannelMock {

    public void init(InitParam param, InitCallBack callBack) {
        Engine.context = param.context.getApplicationContext();
        Engine.API_KEY = param.apiKey;
        Engine.CLIENT_ID = param.clientId;
        Engine.tenantId = param.tenantId;
        InitResponse initResponse = new InitResponse();
        initResponse.meta = Instance.THIS.GENERATOR.succesGenerator(100, null);
        callBack.onInitFinished(initResponse);
    }
}
