/*
 * Response holding a list of InstrumentList key/value entries, which Gson builds from either
 * casing of the list key.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInstrumentsOutputParams extends BaseEntity {
    @SerializedName(value = "instrumentList", alternate = "InstrumentList") public List<InstrumentList> instrumentList;

    /**
     * Accessors pass the list reference straight through, so a caller's edits reach this object.
     */
    @Deprecated(message = "Use instrumentList variable")
    public List<InstrumentList> getInstrumentList() {
        return instrumentList;
    }

    @Deprecated(message = "Use instrumentList variable")
    public void setInstrumentList(List<InstrumentList> instrumentList) {
        this.instrumentList = instrumentList;
    }
}
