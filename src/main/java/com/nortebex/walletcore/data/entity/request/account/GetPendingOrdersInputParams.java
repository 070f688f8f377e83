/*
 * Asks for a page of pending orders of one action type, given an index and a page size. All three
 * are int public fields with flagged accessor pairs.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetPendingOrdersInputParams extends BaseRequest {

    @SerializedName("actionTypeId")
    public int actionTypeId;
    /**
     * index and size are passed through unchecked, so negative or zero values reach the JSON as
     * they are, and a request built with defaults sends 0 for both.
     */
    @SerializedName("index")
    public int index;
    @SerializedName("size")
    public int size;
    @Deprecated(message = "Use actionTypeId variable")
    public int getActionTypeId() {
        return actionTypeId;
    }
    @Deprecated(message = "Use index variable")
    public int getIndex() {
        return index;
    }
    @Deprecated(message = "Use size variable")
    public int getSize() {
        return size;
    }
    @Deprecated(message = "Use actionTypeId variable")
    public void setActionTypeId(int actionTypeId) {
        this.actionTypeId = actionTypeId;
    }
    @Deprecated(message = "Use index variable")
    public void setIndex(int index) {
        this.index = index;
    }
    @Deprecated(message = "Use size variable")
    public void setSize(int size) {
        this.size = size;
    }
}
