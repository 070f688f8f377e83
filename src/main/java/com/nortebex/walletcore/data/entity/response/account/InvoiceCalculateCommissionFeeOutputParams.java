/*
 * Gson-mapped response carrying six money amounts as BigDecimal, each read from a lower- or
 * upper-camel key. Every amount has a deprecated getter and setter over its public field. It also
 * has an undeprecated AsString method that turns the amount into text by string concatenation.
 * Nothing here computes or reconciles the amounts: totalAmount is whatever the response carries,
 * not a sum worked out from the others.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class InvoiceCalculateCommissionFeeOutputParams extends BaseEntity {
	/**
	 * Gson builds each BigDecimal from the JSON text, so the scale is kept: 12.50 arrives as
	 * 12.50, not 12.5. Compare amounts with compareTo, because equals treats 12.50 and 12.5 as
	 * different.
	 */
	@SerializedName(value = "bsmvAmount", alternate = "BsmvAmount")
	public BigDecimal bsmvAmount;
	@SerializedName(value = "commissionAmount", alternate = "CommissionAmount")
	public BigDecimal commissionAmount;
	@SerializedName(value = "earlyPaymentAmount", alternate = "EarlyPaymentAmount")
	public BigDecimal earlyPaymentAmount;
	@SerializedName(value = "invoiceAmount", alternate = "InvoiceAmount")
	public BigDecimal invoiceAmount;
	@SerializedName(value = "overdueAmount", alternate = "OverdueAmount")
	public BigDecimal overdueAmount;
	/**
	 * Like the other five amounts, this is null when its key is absent, and the matching AsString
	 * method then renders it as the text "null".
	 */
	@SerializedName(value = "totalAmount", alternate = "TotalAmount")
	public BigDecimal totalAmount;


	/**
	 * @deprecated Use {@link #bsmvAmount} variable
	 */
	@Deprecated(message = "Use bsmvAmount variable")
	public BigDecimal getBsmvAmount() {
		return bsmvAmount;
	}

	/**
	 * Concatenation calls BigDecimal.toString, which keeps the scale and may switch to exponent
	 * form. For example, 12.50 gives "12.50" and a value parsed from 1E+3 gives "1E+3". A null
	 * field gives the text "null" instead of throwing.
	 */
	public String getBsmvAmountAsString() {
		return "" + bsmvAmount;
	}

	/**
	 * @deprecated Use {@link #commissionAmount} variable
	 */
	@Deprecated(message = "Use commissionAmount variable")
	public BigDecimal getCommissionAmount() {
		return commissionAmount;
	}

	/**
	 * Uses the same concatenation as the bsmv version, so scale and exponent form carry through
	 * unchanged.
	 */
	public String getCommissionAmountAsString() {
		return "" + commissionAmount;
	}

	/**
	 * @deprecated Use {@link #earlyPaymentAmount} variable
	 */
	@Deprecated(message = "Use earlyPaymentAmount variable")
	public BigDecimal getEarlyPaymentAmount() {
		return earlyPaymentAmount;
	}

	public String getEarlyPaymentAmountAsString() {
		return "" + earlyPaymentAmount;
	}

	/**
	 * @deprecated Use {@link #invoiceAmount} variable
	 */
	@Deprecated(message = "Use invoiceAmount variable")
	public BigDecimal getInvoiceAmount() {
		return invoiceAmount;
	}

	public String getInvoiceAmountAsString() {
		return "" + invoiceAmount;
	}

	/**
	 * @deprecated Use {@link #overdueAmount} variable
	 */
	@Deprecated(message = "Use overdueAmount variable")
	public BigDecimal getOverdueAmount() {
		return overdueAmount;
	}

	public String getOverdueAmountAsString() {
		return "" + overdueAmount;
	}

	/**
	 * @deprecated Use {@link #totalAmount} variable
	 */
	@Deprecated(message = "Use totalAmount variable")
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	/**
	 * A null total prints as "null". Callers that need a fixed number of decimals must format the
	 * BigDecimal themselves rather than use this text.
	 */
	public String getTotalAmountAsString() {
		return "" + totalAmount;
	}

	/**
	 * @deprecated Use {@link #bsmvAmount} variable
	 */
	@Deprecated(message = "Use bsmvAmount variable")
	public void setBsmvAmount(BigDecimal bsmvAmount) {
		this.bsmvAmount = bsmvAmount;
	}

	/**
	 * @deprecated Use {@link #commissionAmount} variable
	 */
	@Deprecated(message = "Use commissionAmount variable")
	public void setCommissionAmount(BigDecimal commissionAmount) {
		this.commissionAmount = commissionAmount;
	}

	/**
	 * @deprecated Use {@link #earlyPaymentAmount} variable
	 */
	@Deprecated(message = "Use earlyPaymentAmount variable")
	public void setEarlyPaymentAmount(BigDecimal earlyPaymentAmount) {
		this.earlyPaymentAmount = earlyPaymentAmount;
	}

	/**
	 * @deprecated Use {@link #invoiceAmount} variable
	 */
	@Deprecated(message = "Use invoiceAmount variable")
	public void setInvoiceAmount(BigDecimal invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	/**
	 * @deprecated Use {@link #overdueAmount} variable
	 */
	@Deprecated(message = "Use overdueAmount variable")
	public void setOverdueAmount(BigDecimal overdueAmount) {
		this.overdueAmount = overdueAmount;
	}

	/**
	 * @deprecated Use {@link #totalAmount} variable
	 */
	@Deprecated(message = "Use totalAmount variable")
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
}
