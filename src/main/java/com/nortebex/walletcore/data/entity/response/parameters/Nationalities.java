/*
 * One nationality record of five strings, each read by Gson under either casing of its key.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Nationalities implements Serializable {
    @SerializedName(value = "alpha2", alternate = "Alpha2") public String alpha2;
    @SerializedName(value = "alpha3" ,alternate = "Alpha3") public String alpha3;
    /**
     * Numeric is a String, so a quoted value such as "004" keeps its leading zeros.
     */
    @SerializedName(value = "numeric", alternate = "Numeric") public String numeric;
    @SerializedName(value = "description", alternate = "Description") public String description;
    @SerializedName(value = "name", alternate = "Name") public String name;
}
