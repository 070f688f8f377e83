/*
 * Holds the result of an invoice lookup, filled by Gson from JSON: customer and institution
 * details, a list of Invoices entries and a list of Parameter entries. The public fields are the
 * intended access path, and the accessors below only mirror them.
 */
package com.nortebex.walletcore.data.entity.response.invoice;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.invoice.Parameter;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceInquiryOutputParams extends BaseEntity {

  /**
   * Gson writes the key as customerName and on reading also accepts CustomerName, so camel-case
   * and Pascal-case payloads fill the same field; the other fields follow the same pattern.
   */
  @SerializedName(alternate = "CustomerName", value = ("customerName"))
  public String customerName;

  @SerializedName(alternate = "InstitutionName", value = ("institutionName"))
  public String institutionName;

  @SerializedName(alternate = "InstitutionNumber", value = ("institutionNumber"))
  public String institutionNumber;

  /**
   * Has no initialiser, so it stays null rather than empty when the key is absent from the
   * payload.
   */
  @SerializedName(alternate = "Invoices", value = ("invoices"))
  public List<Invoices> invoices;

  /**
   * The element type comes from the request package, so a change to Parameter reshapes both the
   * request and this response.
   */
  @SerializedName(alternate = "Parameters", value = ("parameters"))
  public List<Parameter> parameters;

  
  /**
   * Each accessor only reads or assigns the matching field, with no copying or checks.
   */
  @Deprecated(message = "Use customerName variable")
  public String getCustomerName() {
    return customerName;
  }

  
  @Deprecated(message = "Use institutionName variable")
  public String getInstitutionName() {
    return institutionName;
  }

  
  @Deprecated(message = "Use institutionNumber variable")
  public String getInstitutionNumber() {
    return institutionNumber;
  }

  
  @Deprecated(message = "Use invoices variable")
  public List<Invoices> getInvoices() {
    return invoices;
  }

  
  @Deprecated(message = "Use parameters variable")
  public List<Parameter> getParameters() {
    return parameters;
  }

  
  @Deprecated(message = "Use customerName variable")
  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  
  @Deprecated(message = "Use institutionName variable")
  public void setInstitutionName(String institutionName) {
    this.institutionName = institutionName;
  }

  
  @Deprecated(message = "Use institutionNumber variable")
  public void setInstitutionNumber(String institutionNumber) {
    this.institutionNumber = institutionNumber;
  }

  
  @Deprecated(message = "Use invoices variable")
  public void setInvoices(List<Invoices> invoices) {
    this.invoices = invoices;
  }

  
  @Deprecated(message = "Use parameters variable")
  public void setParameters(List<Parameter> parameters) {
    this.parameters = parameters;
  }
}
