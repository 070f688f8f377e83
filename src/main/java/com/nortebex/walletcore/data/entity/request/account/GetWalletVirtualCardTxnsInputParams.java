package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWalletVirtualCardTxnsInputParams extends BaseRequest {

    /**
     * Unique identifier that represents a wallet
     *
     * @hide
     */
    @SerializedName(value = "walletId")
    public long walletId;

    /**
     * Token that represents a card
     *
     * @hide
     */
    @SerializedName(value = "cardToken")
    public String cardToken;

    /**
     * The start date that represents a request
     *
     * @hide
     */
    @SerializedName(value = "startDate")
    public String startDate;

    /**
     * The end date that represents a request
     *
     * @hide
     */
    @SerializedName(value = "endDate")
    public String endDate;

    /**
     * Current page
     *
     * @hide
     */
    @SerializedName(value = "index")
    public int index;

    /**
     * Per page value
     *
     * @hide
     */
    @SerializedName(value = "size")
    public int size;

    /**
     * Account transaction category list
     *
     * @hide
     */
    @SerializedName(value = "txnCategoryIdList")
    public List<Long> txnCategoryIdList;

    /**
     * Merchant category group id
     *
     * @hide
     */
    @SerializedName(value = "merchantCategoryGroupId")
    public int merchantCategoryGroupId;

    /**
     * Unique identifier that represents a wallet
     *
     * @hide
     * @deprecated Use walletId variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use walletId variable")
    public long getWalletId() {
        return walletId;
    }

    /**
     * Token that represents a card
     *
     * @hide
     * @deprecated Use cardToken variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use cardToken variable")
    public String getCardToken() {
        return cardToken;
    }

    /**
     * The start date that represents a request
     *
     * @hide
     * @deprecated Use startDate variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use startDate variable")
    public String getStartDate() {
        // startDate and endDate are plain strings and are sent as given. Nothing here checks their
        // format or that startDate falls before endDate.
        return startDate;
    }

    /**
     * The end date that represents a request
     *
     * @hide
     * @deprecated Use endDate variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use endDate variable")
    public String getEndDate() {
        return endDate;
    }

    /**
     * Current page
     *
     * @hide
     * @deprecated Use index variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use index variable")
    public int getIndex() {
        // index is a primitive, so an unset index is 0 and is still written to the JSON. No range
        // check is done here on index or size, and negative values pass through.
        return index;
    }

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
     * Account transaction category list
     *
     * @hide
     * @deprecated Use txnCategoryIdList variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use txnCategoryIdList variable")
    public List<Long> getTxnCategoryIdList() {
        // Returns the stored list itself, not a copy, so changes made through the result also
        // change this request. It is null until a list is assigned.
        return txnCategoryIdList;
    }

    /**
     * Merchant category group id
     *
     * @hide
     * @deprecated Use merchantCategoryGroupId variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use merchantCategoryGroupId variable")
    public int getMerchantCategoryGroupId() {
        // This is an int here but a short in the monthly request, so a value copied between the
        // two may not fit.
        return merchantCategoryGroupId;
    }

    /**
     * Unique identifier that represents a wallet
     *
     * @hide
     * @deprecated Use walletId variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use walletId variable")
    public void setWalletId(long walletId) {
        this.walletId = walletId;
    }

    /**
     * Token that represents a card
     *
     * @hide
     * @deprecated Use cardToken variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use cardToken variable")
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    /**
     * The start date that represents a request
     *
     * @hide
     * @deprecated Use startDate variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use startDate variable")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * The end date that represents a request
     *
     * @hide
     * @deprecated Use endDate variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use endDate variable")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Current page
     *
     * @hide
     * @deprecated Use index variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use index variable")
    public void setIndex(int index) {
        this.index = index;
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
     * Account transaction category list
     *
     * @hide
     * @deprecated Use txnCategoryIdList variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use txnCategoryIdList variable")
    public void setTxnCategoryIdList(List<Long> txnCategoryIdList) {
        // Keeps the caller's list reference. Later changes to that list show up when the request
        // is serialized.
        this.txnCategoryIdList = txnCategoryIdList;
    }

    /**
     * Merchant category group id
     *
     * @hide
     * @deprecated Use merchantCategoryGroupId variable
     */
    @com.nortebex.walletcore.cammon.annotation.Deprecated(message = "Use merchantCategoryGroupId variable")
    public void setMerchantCategoryGroupId(int merchantCategoryGroupId) {
        this.merchantCategoryGroupId = merchantCategoryGroupId;
    }


}
