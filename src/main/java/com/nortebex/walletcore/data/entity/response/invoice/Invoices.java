/*
 * Describes one invoice entry, filled by Gson from JSON whose keys may be camel-case or
 * Pascal-case. Money values are BigDecimal, so amounts keep the exact decimal digits and scale
 * they arrived with. Dates, indexes, sequence numbers and statuses are kept as raw strings with no
 * parsing. The getters and setters carry the project's Deprecated mark and only mirror the public
 * fields. The AsString helpers turn each amount into text.
 */
package com.nortebex.walletcore.data.entity.response.invoice;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape,
 * and adding or removing a field changes it.
 */
public class Invoices implements Serializable {

  /**
   * Every field maps a camel-case key for writing and accepts the Pascal-case key as an alternate
   * when reading; all fields are objects, so any field whose key is absent stays null.
   */
  @SerializedName(alternate = "BankRefNo", value = ("bankRefNo"))
  public String bankRefNo;

  /**
   * BigDecimal keeps the scale of the JSON text, so 1.50 and 1.5 are unequal under equals, though
   * compareTo returns 0 for them.
   */
  @SerializedName(alternate = "ChannelCommission", value = ("channelCommission"))
  public BigDecimal channelCommission;

  @SerializedName(alternate = "CommissionAmount", value = ("commissionAmount"))
  public BigDecimal commissionAmount;

  @SerializedName(alternate = "Currency", value = ("currency"))
  public String currency;

  @SerializedName(alternate = "CustPaymentMethod", value = ("custPaymentMethod"))
  public String custPaymentMethod;

  @SerializedName(alternate = "InvoiceAmount", value = ("invoiceAmount"))
  public BigDecimal invoiceAmount;

  /**
   * Dates are stored exactly as received, with no format check, so comparing or sorting them
   * requires parsing first.
   */
  @SerializedName(alternate = "InvoiceDueDate", value = ("invoiceDueDate"))
  public String invoiceDueDate;

  /**
   * Index and sequence number are strings, so sorting them as text puts 10 before 9.
   */
  @SerializedName(alternate = "InvoiceIndex", value = ("invoiceIndex"))
  public String invoiceIndex;

  @SerializedName(alternate = "InvoiceInfo1", value = ("invoiceInfo1"))
  public String invoiceInfo1;

  @SerializedName(alternate = "InvoiceInfo2", value = ("invoiceInfo2"))
  public String invoiceInfo2;

  @SerializedName(alternate = "InvoiceInfo3", value = ("invoiceInfo3"))
  public String invoiceInfo3;

  @SerializedName(alternate = "InvoiceIssueDate", value = ("invoiceIssueDate"))
  public String invoiceIssueDate;

  @SerializedName(alternate = "InvoiceNo", value = ("invoiceNo"))
  public String invoiceNo;

  @SerializedName(alternate = "InvoiceRefNo", value = ("invoiceRefNo"))
  public String invoiceRefNo;

  @SerializedName(alternate = "InvoiceSeqNo", value = ("invoiceSeqNo"))
  public String invoiceSeqNo;

  @SerializedName(alternate = "InvoiceStatus", value = ("invoiceStatus"))
  public String invoiceStatus;

  /**
   * Both keys are opaque strings that this class stores and returns unchanged.
   */
  @SerializedName(alternate = "Key1", value = ("key1"))
  public String key1;

  @SerializedName(alternate = "Key2", value = ("key2"))
  public String key2;

  @SerializedName(alternate = "NewInstallmentAmount", value = ("newInstallmentAmount"))
  public BigDecimal newInstallmentAmount;

  @SerializedName(alternate = "PaymentAmount", value = ("paymentAmount"))
  public BigDecimal paymentAmount;

  /**
   * Read as sent, not computed from invoiceAmount, commissionAmount or paymentAmount; setting any
   * one amount leaves the others untouched.
   */
  @SerializedName(alternate = "TotalAmount", value = ("totalAmount"))
  public BigDecimal totalAmount;

  
  /**
   * The getters and setters below only read or assign the matching public field, with no
   * validation or null handling.
   */
  @Deprecated(message = "Use bankRefNo variable")
  public String getBankRefNo() {
    return bankRefNo;
  }

  
  @Deprecated(message = "Use channelCommission variable")
  public BigDecimal getChannelCommission() {
    return channelCommission;
  }

  /**
   * String concatenation calls BigDecimal.toString. A value read from 12.50 gives 12.50, and a
   * value with a negative scale gives exponent form such as 1E+3. A null field gives the four
   * letters null, not an empty string or an exception.
   */
  public String getChannelCommissionAsString() {
    return channelCommission + "";
  }

  
  @Deprecated(message = "Use commissionAmount variable")
  public BigDecimal getCommissionAmount() {
    return commissionAmount;
  }

  /**
   * Follows the same concatenation rule, so a missing commission comes back as the text null.
   */
  public String getCommissionAmountAsString() {
    return commissionAmount + "";
  }

  
  @Deprecated(message = "Use currency variable")
  public String getCurrency() {
    return currency;
  }

  
  @Deprecated(message = "Use custPaymentMethod variable")
  public String getCustPaymentMethod() {
    return custPaymentMethod;
  }

  
  @Deprecated(message = "Use invoiceAmount variable")
  public BigDecimal getInvoiceAmount() {
    return invoiceAmount;
  }

  /**
   * Unlike getInvoiceAmount, this never returns a Java null, so callers testing for a missing
   * amount must check the field itself.
   */
  public String getInvoiceAmountAsString() {
    return invoiceAmount + "";
  }

  
  @Deprecated(message = "Use invoiceDueDate variable")
  public String getInvoiceDueDate() {
    return invoiceDueDate;
  }

  
  @Deprecated(message = "Use invoiceIndex variable")
  public String getInvoiceIndex() {
    return invoiceIndex;
  }

  
  @Deprecated(message = "Use invoiceInfo1 variable")
  public String getInvoiceInfo1() {
    return invoiceInfo1;
  }

  
  @Deprecated(message = "Use invoiceInfo2 variable")
  public String getInvoiceInfo2() {
    return invoiceInfo2;
  }

  
  @Deprecated(message = "Use invoiceInfo3 variable")
  public String getInvoiceInfo3() {
    return invoiceInfo3;
  }

  
  @Deprecated(message = "Use invoiceIssueDate variable")
  public String getInvoiceIssueDate() {
    return invoiceIssueDate;
  }

  
  @Deprecated(message = "Use invoiceNo variable")
  public String getInvoiceNo() {
    return invoiceNo;
  }

  
  @Deprecated(message = "Use invoiceRefNo variable")
  public String getInvoiceRefNo() {
    return invoiceRefNo;
  }

  
  @Deprecated(message = "Use invoiceSeqNo variable")
  public String getInvoiceSeqNo() {
    return invoiceSeqNo;
  }

  
  @Deprecated(message = "Use invoiceStatus variable")
  public String getInvoiceStatus() {
    return invoiceStatus;
  }

  
  @Deprecated(message = "Use key1 variable")
  public String getKey1() {
    return key1;
  }

  
  @Deprecated(message = "Use key2 variable")
  public String getKey2() {
    return key2;
  }

  
  @Deprecated(message = "Use newInstallmentAmount variable")
  public BigDecimal getNewInstallmentAmount() {
    return newInstallmentAmount;
  }

  /**
   * The string form of a null value is not empty, so an isEmpty check on this result cannot detect
   * a missing installment amount.
   */
  public String getNewInstallmentAmountAsString() {
    return newInstallmentAmount + "";
  }

  
  @Deprecated(message = "Use paymentAmount variable")
  public BigDecimal getPaymentAmount() {
    return paymentAmount;
  }

  /**
   * Uses toString rather than toPlainString, so values with very large or very small scales may
   * come back in exponent form.
   */
  public String getPaymentAmountAsString() {
    return paymentAmount + "";
  }

  
  @Deprecated(message = "Use totalAmount variable")
  public BigDecimal getTotalAmount() {
    return totalAmount;
  }

  /**
   * Trailing zeros from the source survive, so a total read as 100.00 returns 100.00 rather than
   * 100.
   */
  public String getTotalAmountAsString() {
    return totalAmount + "";
  }

  
  @Deprecated(message = "Use bankRefNo variable")
  public void setBankRefNo(String bankRefNo) {
    this.bankRefNo = bankRefNo;
  }

  
  @Deprecated(message = "Use channelCommission variable")
  public void setChannelCommission(BigDecimal channelCommission) {
    this.channelCommission = channelCommission;
  }

  
  @Deprecated(message = "Use commissionAmount variable")
  public void setCommissionAmount(BigDecimal commissionAmount) {
    this.commissionAmount = commissionAmount;
  }

  
  @Deprecated(message = "Use currency variable")
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  
  @Deprecated(message = "Use custPaymentMethod variable")
  public void setCustPaymentMethod(String custPaymentMethod) {
    this.custPaymentMethod = custPaymentMethod;
  }

  
  @Deprecated(message = "Use invoiceAmount variable")
  public void setInvoiceAmount(BigDecimal invoiceAmount) {
    this.invoiceAmount = invoiceAmount;
  }

  
  @Deprecated(message = "Use invoiceDueDate variable")
  public void setInvoiceDueDate(String invoiceDueDate) {
    this.invoiceDueDate = invoiceDueDate;
  }

  
  @Deprecated(message = "Use invoiceIndex variable")
  public void setInvoiceIndex(String invoiceIndex) {
    this.invoiceIndex = invoiceIndex;
  }

  
  @Deprecated(message = "Use invoiceInfo1 variable")
  public void setInvoiceInfo1(String invoiceInfo1) {
    this.invoiceInfo1 = invoiceInfo1;
  }

  
  @Deprecated(message = "Use invoiceInfo2 variable")
  public void setInvoiceInfo2(String invoiceInfo2) {
    this.invoiceInfo2 = invoiceInfo2;
  }

  
  @Deprecated(message = "Use invoiceInfo3 variable")
  public void setInvoiceInfo3(String invoiceInfo3) {
    this.invoiceInfo3 = invoiceInfo3;
  }

  
  @Deprecated(message = "Use invoiceIssueDate variable")
  public void setInvoiceIssueDate(String invoiceIssueDate) {
    this.invoiceIssueDate = invoiceIssueDate;
  }

  
  @Deprecated(message = "Use invoiceNo variable")
  public void setInvoiceNo(String invoiceNo) {
    this.invoiceNo = invoiceNo;
  }

  
  @Deprecated(message = "Use invoiceRefNo variable")
  public void setInvoiceRefNo(String invoiceRefNo) {
    this.invoiceRefNo = invoiceRefNo;
  }

  
  @Deprecated(message = "Use invoiceSeqNo variable")
  public void setInvoiceSeqNo(String invoiceSeqNo) {
    this.invoiceSeqNo = invoiceSeqNo;
  }

  
  @Deprecated(message = "Use invoiceStatus variable")
  public void setInvoiceStatus(String invoiceStatus) {
    this.invoiceStatus = invoiceStatus;
  }

  
  @Deprecated(message = "Use key1 variable")
  public void setKey1(String key1) {
    this.key1 = key1;
  }

  
  @Deprecated(message = "Use key2 variable")
  public void setKey2(String key2) {
    this.key2 = key2;
  }

  
  @Deprecated(message = "Use newInstallmentAmount variable")
  public void setNewInstallmentAmount(BigDecimal newInstallmentAmount) {
    this.newInstallmentAmount = newInstallmentAmount;
  }

  
  @Deprecated(message = "Use paymentAmount variable")
  public void setPaymentAmount(BigDecimal paymentAmount) {
    this.paymentAmount = paymentAmount;
  }

  
  @Deprecated(message = "Use totalAmount variable")
  public void setTotalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }
}
