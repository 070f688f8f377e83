/*
 * One restriction entry with an operation method id, a description and an operation permission,
 * read by Gson under either casing of each key; the accessors only mirror the public fields.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionRestrictionList implements Serializable {

    /**
     * Both numeric fields are shorts, holding -32768 to 32767, and stay 0 when their key is
     * missing from the JSON.
     */
    @SerializedName(value = "operationMethodId", alternate = "OperationMethodId") public short operationMethodId;
    @SerializedName(value = "description", alternate = "Description") public String description;
    @SerializedName(value = "operationPermission", alternate = "OperationPermission") public short operationPermission;

    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }

    @Deprecated(message = "Use operationMethodId variable")
    public short getOperationMethodId() {
        return operationMethodId;
    }

    @Deprecated(message = "Use operationPermission variable")
    public short getOperationPermission() {
        return operationPermission;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Setters take a short, so an int argument needs an explicit cast, for example (short) 5.
     */
    @Deprecated(message = "Use operationMethodId variable")
    public void setOperationMethodId(short operationMethodId) {
        this.operationMethodId = operationMethodId;
    }

    @Deprecated(message = "Use operationPermission variable")
    public void setOperationPermission(short operationPermission) {
        this.operationPermission = operationPermission;
    }
}
