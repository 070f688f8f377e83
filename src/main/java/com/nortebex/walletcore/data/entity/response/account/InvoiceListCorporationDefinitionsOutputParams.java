/*
 * Gson-mapped response wrapping one list of corporation definition entries, whose element class
 * comes from the invoice package. The public field and the deprecated accessor pair both reach the
 * same list.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.nortebex.walletcore.data.entity.response.invoice.CorporationDefinitions;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceListCorporationDefinitionsOutputParams extends BaseEntity {
	/**
	 * Null when the key is missing, while an empty array gives an empty list, so callers checking
	 * for no entries must handle both cases.
	 */
	@SerializedName(value = "corporationDefinitions", alternate = "CorporationDefinitions")
	public List<CorporationDefinitions> corporationDefinitions;

	/**
	 * @deprecated Use {@link #corporationDefinitions} variable
	 */
	@Deprecated(message = "Use corporationDefinitions variable")
	public List<CorporationDefinitions> getCorporationDefinitions() {
		return corporationDefinitions;
	}

	/**
	 * @deprecated Use {@link #corporationDefinitions} variable
	 */
	@Deprecated(message = "Use corporationDefinitions variable")
	public void setCorporationDefinitions(List<CorporationDefinitions> corporationDefinitions) {
		this.corporationDefinitions = corporationDefinitions;
	}
}
