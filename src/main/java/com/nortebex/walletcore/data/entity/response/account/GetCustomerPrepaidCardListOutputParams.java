/*
 * Holds a response with a customer's prepaid card list and the customer and account ids. Gson
 * fills the public fields and accepts each key in camelCase or PascalCase. The annotated getters
 * and setters only read or write those same fields, so both access paths see the same state.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerPrepaidCardListOutputParams extends BaseEntity {

    @SerializedName(value = "cardList", alternate = "CardList")
    public List<CardList> cardList;

    @SerializedName(value = "customerId", alternate = "CustomerId")
    public long customerId;

    /**
     * Stays 0 when the payload has no such key, and unlike customerId it has no accessor pair, so
     * callers reach it only through the field.
     */
    @SerializedName(value = "accountId", alternate = "AccountId")
    public long accountId;

    @Deprecated(message = "Use cardList variable")
    public List<CardList> getCardList() {
        return cardList;
    }

    @Deprecated(message = "Use customerId variable")
    public long getCustomerId() {
        return customerId;
    }

    @Deprecated(message = "Use cardList variable")
    public void setCardList(List<CardList> cardList) {
        this.cardList = cardList;
    }

    @Deprecated(message = "Use customerId variable")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

}
