/*
 * Holds a bill-split request made of a description, a numeric reference number and a list of
 * SplitTheBillList entries, which Gson serializes under the annotated keys.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * refNumber is a primitive long, so it is sent as 0 if it is never set, while the list stays null
 * until it is assigned.
 */
public class SplitTheBillInputParams extends BaseRequest {

    /**
     * Aciklama.
     */
    @SerializedName("description")
    public String description;

    /**
     * Referans numarasi.
     */
    @SerializedName("refNumber")
    public long refNumber;

    /**
     * Masraf paylaştırma listesi
     */
    @SerializedName("splitTheBillList")
    public List<SplitTheBillList> splitTheBillList;

    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }

    @Deprecated(message = "Use refNumber variable")
    public long getRefNumber() {
        return refNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this request.
     */
    @Deprecated(message = "Use splitTheBillList variable")
    public List<SplitTheBillList> getSplitTheBillList() {
        return splitTheBillList;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated(message = "Use refNumber variable")
    public void setRefNumber(long refNumber) {
        this.refNumber = refNumber;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show up when
     * the request is serialized.
     */
    @Deprecated(message = "Use splitTheBillList variable")
    public void setSplitTheBillList(List<SplitTheBillList> splitTheBillList) {
        this.splitTheBillList = splitTheBillList;
    }

}
