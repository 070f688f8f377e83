/*
 * Gson-mapped response holding one integer reference number, reached through the public field or
 * its deprecated accessor pair.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class InvoiceCollectOutputParams extends BaseEntity {
	/**
	 * Parsed as int, so a missing key leaves 0, and a number outside the int range makes Gson
	 * throw while parsing.
	 */
	@SerializedName(value = "refNumber", alternate = "RefNumber")
	public int refNumber;

	/**
	 * @deprecated Use {@link #refNumber} variable
	 */
	@Deprecated(message = "Use refNumber variable")
	public int getRefNumber() {
		return refNumber;
	}

	/**
	 * @deprecated Use {@link #refNumber} variable
	 */
	@Deprecated(message = "Use refNumber variable")
	public void setRefNumber(int refNumber) {
		this.refNumber = refNumber;
	}
}
