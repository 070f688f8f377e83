/*
 * Forwards a loan-token creation request to the /api/DgfinEnc endpoint through the shared
 * RequestResponseHandlerEncData singleton and hands the typed reply to the caller's callback.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.dgfin.DgFinGetTokenLoanCreateCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.dgfin.DgFinGetTokenLoanCreateInputParams;
import com.nortebex.walletcore.data.entity.response.dgfin.DgFinGetTokenLoanCreateOutputParams;

public class DgFinRepository {
    /**
     * The caller fills DgFinGetTokenLoanCreateInputParams; the reply is cast to
     * DgFinGetTokenLoanCreateOutputParams, matching the class argument, before it reaches
     * onDgFinGetTokenLoanCreateFinished.
     */
    public void getTokenLoanCreate(DgFinGetTokenLoanCreateInputParams inputParams,
                                   DgFinGetTokenLoanCreateCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                DgFinGetTokenLoanCreateOutputParams.class,
                21600,
                "getTokenLoanCreate",
                "/api/DgfinEnc/getTokenLoanCreat",
                entity -> callBack.onDgFinGetTokenLoanCreateFinished(
                        (DgFinGetTokenLoanCreateOutputParams) entity));
    }
}
