/*
 * Request body that asks for information about a scanned QR code, sent under the JSON key
 * "qrCode".
 */
package com.nortebex.walletcore.data.entity.request.qr;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetQrInfoInputParams extends BaseRequest {

    //<editor-fold desc="Variables">
    @SerializedName("qrCode")
    public String qrCode;
    //</editor-fold>

    @Deprecated(message = "Use qrCode variable")
    public String getQrCode() {
        // The deprecated accessors only wrap the public field, so a value written through either
        // path is read back by both.
        return qrCode;
    }

    @Deprecated(message = "Use qrCode variable")
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
