package com.nortebex.walletcore.callback.kps;

import com.nortebex.walletcore.data.entity.response.kps.GetAllDistrictWithCityCodeInKpsOutputParams;

public interface GetAllDistrictWithCityCodeInKpsCallBack {
    void onGetAllDistrictWithCityCodeInKpsFinished(GetAllDistrictWithCityCodeInKpsOutputParams getAllDistrictWithCityCodeInKpsOutputParams);
}
