/*
 * One response message entry with a description, a numeric response code and a text, which Gson
 * fills from either casing of each key; the accessors simply mirror the public fields.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseMessagesList implements Serializable {
    @SerializedName(value = "description", alternate = "Description") public String description;
    /**
     * An int, so a missing responseCode key leaves 0, which cannot be told apart from a real code
     * of 0.
     */
    @SerializedName(value = "responseCode", alternate = "ResponseCode") public int responseCode;
    @SerializedName(value = "text", alternate = "Text") public String text;

    @Deprecated(message = "Use description variable")
    public String getDescription() {
        return description;
    }

    @Deprecated(message = "Use responseCode variable")
    public int getResponseCode() {
        return responseCode;
    }

    @Deprecated(message = "Use text variable")
    public String getText() {
        return text;
    }

    @Deprecated(message = "Use description variable")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the code as given; no range is enforced.
     */
    @Deprecated(message = "Use responseCode variable")
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @Deprecated(message = "Use text variable")
    public void setText(String text) {
        this.text = text;
    }
}
