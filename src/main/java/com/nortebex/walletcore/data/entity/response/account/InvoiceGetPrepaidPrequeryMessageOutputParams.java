/*
 * Gson-mapped response holding a list of prepaid entries and a stan number. It has the same two
 * fields, keys and types as the prepaid information response, but no inquiry reference. Each is a
 * public field with a deprecated getter and setter that pass the reference straight through.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.nortebex.walletcore.data.entity.response.invoice.PrepaidInfoList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceGetPrepaidPrequeryMessageOutputParams extends BaseEntity {
	/**
	 * Null when the key is absent, while an empty JSON array gives an empty list.
	 */
	@SerializedName(value = "prepaidInfoList", alternate = "PrepaidInfoList")
	public List<PrepaidInfoList> prepaidInfoList;
	@SerializedName(value = "stanNo", alternate = "StanNo")
	public String stanNo;

	/**
	 * @deprecated Use {@link #prepaidInfoList} variable
	 */
	@Deprecated(message = "Use prepaidInfoList variable")
	public List<PrepaidInfoList> getPrepaidInfoList() {
		return prepaidInfoList;
	}

	/**
	 * @deprecated Use {@link #stanNo} variable
	 */
	@Deprecated(message = "Use stanNo variable")
	public String getStanNo() {
		return stanNo;
	}

	/**
	 * @deprecated Use {@link #prepaidInfoList} variable
	 */
	@Deprecated(message = "Use prepaidInfoList variable")
	public void setPrepaidInfoList(List<PrepaidInfoList> prepaidInfoList) {
		this.prepaidInfoList = prepaidInfoList;
	}

	/**
	 * @deprecated Use {@link #stanNo} variable
	 */
	@Deprecated(message = "Use stanNo variable")
	public void setStanNo(String stanNo) {
		this.stanNo = stanNo;
	}
}
