package com.nortebex.walletcore.callback.parameters;

import com.nortebex.walletcore.data.entity.response.parameters.GetInstitutionNameByIbanOutputParams;

public interface GetInstitutionNameByIbanCallBack {
    void onGetInstitutionNameByIbanFinished(GetInstitutionNameByIbanOutputParams getInstitutionNameByIbanOutputParams);
}
