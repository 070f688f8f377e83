/*
 * Response carrying the Nationalities list, read under either key casing; it offers only the
 * public field, with no accessors.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNationalitiesOutputParams extends BaseEntity {
    @SerializedName(value = "nationalities", alternate = "Nationalities") public List<Nationalities> nationalities;
}
