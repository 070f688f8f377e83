package com.nortebex.walletcore.callback.kps;

import com.nortebex.walletcore.data.entity.response.kps.GetAllStreetWithVillageCodeInKpsOutputParams;

public interface GetAllStreetWithVillageCodeInKpsCallBack {
    void onGetAllStreetWithVillageCodeInKpsFinished(GetAllStreetWithVillageCodeInKpsOutputParams getAllStreetWithVillageCodeInKpsOutputParams);
}
