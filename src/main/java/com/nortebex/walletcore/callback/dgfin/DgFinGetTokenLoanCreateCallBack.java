package com.nortebex.walletcore.callback.dgfin;

import com.nortebex.walletcore.data.entity.response.dgfin.DgFinGetTokenLoanCreateOutputParams;

public interface DgFinGetTokenLoanCreateCallBack {
    void onDgFinGetTokenLoanCreateFinished(DgFinGetTokenLoanCreateOutputParams dgFinGetTokenLoanCreateOutputParams);
}
