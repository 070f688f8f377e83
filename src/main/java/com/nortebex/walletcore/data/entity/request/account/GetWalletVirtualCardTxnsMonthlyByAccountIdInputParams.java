package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Request for monthly virtual card transactions. All three fields are primitives, so they are
 * always serialized: an unset txnCategoryId or merchantCategoryGroupId is sent as 0 rather than
 * left out.
 */
public class GetWalletVirtualCardTxnsMonthlyByAccountIdInputParams extends BaseRequest {

    /**
     * Per page value
     *
     * @hide
     */
    @SerializedName(value = "size")
    public int size;

    /**
     * Account transaction category id
     *
     * @hide
     */
    @SerializedName(value = "txnCategoryId")
    public int txnCategoryId;

    /**
     * Merchant category group id
     *
     * @hide
     */
    @SerializedName(value = "merchantCategoryGroupId")
    public short merchantCategoryGroupId;

    /**
     * Per page value
     *
     * @hide
     * @deprecated Use size variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use size variable")
    public int getSize() {
        return size;
    }

    /**
     * Account transaction category id
     *
     * @hide
     * @deprecated Use txnCategoryId variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use txnCategoryId variable")
    public int getTxnCategoryId() {
        return txnCategoryId;
    }

    /**
     * Merchant category group id
     *
     * @hide
     * @deprecated Use merchantCategoryGroupId variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use merchantCategoryGroupId variable")
    public short getMerchantCategoryGroupId() {
        return merchantCategoryGroupId;
    }

    /**
     * Per page value
     *
     * @hide
     * @deprecated Use size variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use size variable")
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Account transaction category id
     *
     * @hide
     * @deprecated Use txnCategoryId variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use txnCategoryId variable")
    public void setTxnCategoryId(int txnCategoryId) {
        this.txnCategoryId = txnCategoryId;
    }

    /**
     * Merchant category group id
     *
     * @hide
     * @deprecated Use merchantCategoryGroupId variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use merchantCategoryGroupId variable")
    public void setMerchantCategoryGroupId(short merchantCategoryGroupId) {
        // merchantCategoryGroupId is a short here, so a caller holding an int must cast. Values
        // above 32767 wrap, e.g. (short) 40000 becomes -25536.
        this.merchantCategoryGroupId = merchantCategoryGroupId;
    }
}
