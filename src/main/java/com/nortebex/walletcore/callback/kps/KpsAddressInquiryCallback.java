package com.nortebex.walletcore.callback.kps;

import com.nortebex.walletcore.data.entity.response.kps.KpsAddressInquiryOutputParams;

public interface KpsAddressInquiryCallback {
    void onKpsAddressInquiryFinished(KpsAddressInquiryOutputParams kpsAddressInquiryOutputParams);
}
