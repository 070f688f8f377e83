package com.nortebex.walletcore.callback.kps;

import com.nortebex.walletcore.data.entity.response.kps.GetAllCityWithKpsOutputParams;

public interface GetAllCityWithKpsCallBack {
    void onGetAllCityWithKpsFinished(GetAllCityWithKpsOutputParams getAllCityWithKpsOutputParams);
}
