/*
 * Gson-mapped response for a debt inquiry. It holds subscriber and corporation names, a list of
 * debt entries, a reference for the inquiry operation, display labels and two collection-mode
 * fields. All twelve fields are public strings except the list, and each has a deprecated getter
 * and setter that read or replace it directly. Nothing here parses, validates or links the fields,
 * so values reach callers exactly as Gson read them.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.nortebex.walletcore.data.entity.response.invoice.DebtList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceGetDebtInfoOutputParams extends BaseEntity {
	/**
	 * Null when absent. If both key spellings appear, Gson keeps the one it reads last.
	 */
	@SerializedName(value = "corporationName", alternate = "CorporationName")
	public String corporationName;
	/**
	 * Kept as String even if the service sends a number: for a String field Gson takes a JSON
	 * number's text, so 1234 arrives as "1234".
	 */
	@SerializedName(value = "debtInqOprRefNo", alternate = "DebtInqOprRefNo")
	public String debtInqOprRefNo;
	/**
	 * Gson builds each element from the debt list class in the invoice package. The field is null
	 * when the key is absent and empty when the array is empty.
	 */
	@SerializedName(value = "debtList", alternate = "DebtList")
	public List<DebtList> debtList;
	/**
	 * The label fields carry caption text only. The class itself has no invoice amount, invoice
	 * number or last payment date field to pair them with.
	 */
	@SerializedName(value = "invoiceAmountLabel", alternate = "InvoiceAmountLabel")
	public String invoiceAmountLabel;
	/**
	 * Raw string, not converted to boolean, so callers compare it against the exact text the
	 * service uses.
	 */
	@SerializedName(value = "invoiceBasedCollection", alternate = "InvoiceBasedCollection")
	public String invoiceBasedCollection;
	@SerializedName(value = "invoiceNumberLabel", alternate = "InvoiceNumberLabel")
	public String invoiceNumberLabel;
	@SerializedName(value = "lastPaymentDateLabel", alternate = "LastPaymentDateLabel")
	public String lastPaymentDateLabel;
	/**
	 * The masked and full subscriber names are stored side by side, and this class never derives
	 * one from the other. Which one gets shown is decided by the caller.
	 */
	@SerializedName(value = "maskedSubscriberFullName", alternate = "MaskedSubscriberFullName")
	public String maskedSubscriberFullName;
	/**
	 * Same name and keys as the field in the corporation operation parameters response, but filled
	 * from this response alone, so the two values can differ.
	 */
	@SerializedName(value = "partialCollectionAllowed", alternate = "PartialCollectionAllowed")
	public String partialCollectionAllowed;
	@SerializedName(value = "subscriberFullName", alternate = "SubscriberFullName")
	public String subscriberFullName;
	/**
	 * A separate value that is never filled from subscriberFullName here.
	 */
	@SerializedName(value = "subscriberFullNameLabel", alternate = "SubscriberFullNameLabel")
	public String subscriberFullNameLabel;
	/**
	 * Kept as text, so a string value such as "00123" keeps its leading zeros.
	 */
	@SerializedName(value = "subscriberReference", alternate = "SubscriberReference")
	public String subscriberReference;

	/**
	 * @deprecated Use {@link #corporationName} variable
	 */
	@Deprecated(message = "Use corporationName variable")
	public String getCorporationName() {
		return corporationName;
	}

	/**
	 * @deprecated Use {@link #debtInqOprRefNo} variable
	 */
	@Deprecated(message = "Use debtInqOprRefNo variable")
	public String getDebtInqOprRefNo() {
		return debtInqOprRefNo;
	}

	/**
	 * @deprecated Use {@link #debtList} variable
	 */
	@Deprecated(message = "Use debtList variable")
	public List<DebtList> getDebtList() {
		// Returns the stored list itself, so changes made through it change this response.
		return debtList;
	}

	/**
	 * @deprecated Use {@link #invoiceAmountLabel} variable
	 */
	@Deprecated(message = "Use invoiceAmountLabel variable")
	public String getInvoiceAmountLabel() {
		return invoiceAmountLabel;
	}

	/**
	 * @deprecated Use {@link #invoiceBasedCollection} variable
	 */
	@Deprecated(message = "Use invoiceBasedCollection variable")
	public String getInvoiceBasedCollection() {
		return invoiceBasedCollection;
	}

	/**
	 * @deprecated Use {@link #invoiceNumberLabel} variable
	 */
	@Deprecated(message = "Use invoiceNumberLabel variable")
	public String getInvoiceNumberLabel() {
		return invoiceNumberLabel;
	}

	/**
	 * @deprecated Use {@link #lastPaymentDateLabel} variable
	 */
	@Deprecated(message = "Use lastPaymentDateLabel variable")
	public String getLastPaymentDateLabel() {
		return lastPaymentDateLabel;
	}

	/**
	 * @deprecated Use {@link #maskedSubscriberFullName} variable
	 */
	@Deprecated(message = "Use maskedSubscriberFullName variable")
	public String getMaskedSubscriberFullName() {
		return maskedSubscriberFullName;
	}

	/**
	 * @deprecated Use {@link #partialCollectionAllowed} variable
	 */
	@Deprecated(message = "Use partialCollectionAllowed variable")
	public String getPartialCollectionAllowed() {
		return partialCollectionAllowed;
	}

	/**
	 * @deprecated Use {@link #subscriberFullName} variable
	 */
	@Deprecated(message = "Use subscriberFullName variable")
	public String getSubscriberFullName() {
		return subscriberFullName;
	}

	/**
	 * @deprecated Use {@link #subscriberFullNameLabel} variable
	 */
	@Deprecated(message = "Use subscriberFullNameLabel variable")
	public String getSubscriberFullNameLabel() {
		return subscriberFullNameLabel;
	}

	/**
	 * @deprecated Use {@link #subscriberReference} variable
	 */
	@Deprecated(message = "Use subscriberReference variable")
	public String getSubscriberReference() {
		return subscriberReference;
	}

	/**
	 * @deprecated Use {@link #corporationName} variable
	 */
	@Deprecated(message = "Use corporationName variable")
	public void setCorporationName(String corporationName) {
		this.corporationName = corporationName;
	}

	/**
	 * @deprecated Use {@link #debtInqOprRefNo} variable
	 */
	@Deprecated(message = "Use debtInqOprRefNo variable")
	public void setDebtInqOprRefNo(String debtInqOprRefNo) {
		this.debtInqOprRefNo = debtInqOprRefNo;
	}

	/**
	 * @deprecated Use {@link #debtList} variable
	 */
	@Deprecated(message = "Use debtList variable")
	public void setDebtList(List<DebtList> debtList) {
		// Stores the given list reference as-is, including null.
		this.debtList = debtList;
	}

	/**
	 * @deprecated Use {@link #invoiceAmountLabel} variable
	 */
	@Deprecated(message = "Use invoiceAmountLabel variable")
	public void setInvoiceAmountLabel(String invoiceAmountLabel) {
		this.invoiceAmountLabel = invoiceAmountLabel;
	}

	/**
	 * @deprecated Use {@link #invoiceBasedCollection} variable
	 */
	@Deprecated(message = "Use invoiceBasedCollection variable")
	public void setInvoiceBasedCollection(String invoiceBasedCollection) {
		this.invoiceBasedCollection = invoiceBasedCollection;
	}

	/**
	 * @deprecated Use {@link #invoiceNumberLabel} variable
	 */
	@Deprecated(message = "Use invoiceNumberLabel variable")
	public void setInvoiceNumberLabel(String invoiceNumberLabel) {
		this.invoiceNumberLabel = invoiceNumberLabel;
	}

	/**
	 * @deprecated Use {@link #lastPaymentDateLabel} variable
	 */
	@Deprecated(message = "Use lastPaymentDateLabel variable")
	public void setLastPaymentDateLabel(String lastPaymentDateLabel) {
		this.lastPaymentDateLabel = lastPaymentDateLabel;
	}

	/**
	 * @deprecated Use {@link #maskedSubscriberFullName} variable
	 */
	@Deprecated(message = "Use maskedSubscriberFullName variable")
	public void setMaskedSubscriberFullName(String maskedSubscriberFullName) {
		this.maskedSubscriberFullName = maskedSubscriberFullName;
	}

	/**
	 * @deprecated Use {@link #partialCollectionAllowed} variable
	 */
	@Deprecated(message = "Use partialCollectionAllowed variable")
	public void setPartialCollectionAllowed(String partialCollectionAllowed) {
		this.partialCollectionAllowed = partialCollectionAllowed;
	}

	/**
	 * @deprecated Use {@link #subscriberFullName} variable
	 */
	@Deprecated(message = "Use subscriberFullName variable")
	public void setSubscriberFullName(String subscriberFullName) {
		this.subscriberFullName = subscriberFullName;
	}

	/**
	 * @deprecated Use {@link #subscriberFullNameLabel} variable
	 */
	@Deprecated(message = "Use subscriberFullNameLabel variable")
	public void setSubscriberFullNameLabel(String subscriberFullNameLabel) {
		this.subscriberFullNameLabel = subscriberFullNameLabel;
	}

	/**
	 * @deprecated Use {@link #subscriberReference} variable
	 */
	@Deprecated(message = "Use subscriberReference variable")
	public void setSubscriberReference(String subscriberReference) {
		this.subscriberReference = subscriberReference;
	}
}
