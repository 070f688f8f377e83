/*
 * Response wrapping the Cities list; callers read the public field, which stays null if its key is
 * missing.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCitiesOutputParams extends BaseEntity {
    @SerializedName(value = "cities", alternate = "Cities") public List<Cities> cities;
}
