/*
 * Holds a receipt as a base64 string exactly as received. No decoding happens here, and the getter
 * and setter pass the same string through.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class GetReceiptOutputParams extends BaseEntity {

    /**
     * Null if the key is missing, so check for null before decoding.
     */
    @SerializedName(value = "receiptBase64Content", alternate = "ReceiptBase64Content")
    public String receiptBase64Content;

    @Deprecated(message = "Use receiptBase64Content variable")
    public String getReceiptBase64Content() {

        return receiptBase64Content;
    }

    @Deprecated(message = "Use receiptBase64Content variable")
    public void setReceiptBase64Content(String receiptBase64Content) {

        this.receiptBase64Content = receiptBase64Content;
    }
}
