package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.prepaid.GetCymeVikCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.data.entity.request.prepaid.GetCymeVikInputParams;
import com.nortebex.walletcore.data.entity.response.prepaid.GetCymeVikOutputParams;

/**
 * Mock path of getCymeVik: a success with no card data; the view is left as it is.
 */
public class PrePaidRepositoryMock {

    public void getCymeVik(GetCymeVikInputParams inputParams, GetCymeVikCallBack callBack) {
        GetCymeVikOutputParams getCymeVikOutputParams = new GetCymeVikOutputParams();
        getCymeVikOutputParams.meta = Instance.THIS.GENERATOR.succesGenerator(19400, null);
        callBack.onGetCymeVikFinished(getCymeVikOutputParams);
    }
}
