/*
 * Gson-mapped response for a prepaid information query: an inquiry reference, a list of prepaid
 * entries and a stan number. Each is a public field with a deprecated getter and setter. The list
 * type and the stan field match the prequery message response exactly, so code moving data between
 * the two can copy those fields across directly.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.nortebex.walletcore.data.entity.response.invoice.PrepaidInfoList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceGetPrepaidInformationOutputParams extends BaseEntity {
	/**
	 * Null when absent. Because it is a String, a numeric JSON value arrives as its digits in text
	 * form.
	 */
	@SerializedName(value = "inquiryRef", alternate = "InquiryRef")
	public String inquiryRef;
	@SerializedName(value = "prepaidInfoList", alternate = "PrepaidInfoList")
	public List<PrepaidInfoList> prepaidInfoList;
	/**
	 * A String rather than a number, so the exact text the service sends is kept, including any
	 * leading zeros in a quoted value.
	 */
	@SerializedName(value = "stanNo", alternate = "StanNo")
	public String stanNo;

	/**
	 * @deprecated Use {@link #inquiryRef} variable
	 */
	@Deprecated(message = "Use inquiryRef variable")
	public String getInquiryRef() {
		return inquiryRef;
	}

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
	 * @deprecated Use {@link #inquiryRef} variable
	 */
	@Deprecated(message = "Use inquiryRef variable")
	public void setInquiryRef(String inquiryRef) {
		this.inquiryRef = inquiryRef;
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
