/*
 * Holds the reply to a call-business add request, with each field bound to its JSON key by Gson's
 * @SerializedName so that Gson can read and write it by reflection. Fields are set either through
 * chainable methods that return this or through void setters, and read back through getters;
 * isSuccessful has a getter only. equals, hashCode and toString all cover the same five fields, so
 * two replies that match field by field compare equal and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallBusinessAddResponse {
  /**
   * Boxed Boolean, so an absent IsSuccessful key leaves null, which is distinct from false; no
   * method in this class writes it, so it keeps whatever Gson read.
   */
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  @SerializedName("CallBusinessUId")
  private UUID callBusinessUId = null;

  /**
   * Chainable form of setCallBusinessUId: it stores the value, null included, and returns this, so
   * new VerifyCallBusinessAddResponse().result(r).referenceId(id) builds one object.
   */
  public VerifyCallBusinessAddResponse callBusinessUId(UUID callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
    return this;
  }

   /**
   * Get callBusinessUId
   * @return callBusinessUId
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public UUID getCallBusinessUId() {
    return callBusinessUId;
  }

  /**
   * IsSuccessful: True if response is successful.
   * @return isSuccessful
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    // Returned exactly as stored; unboxing it into a boolean throws NullPointerException when the
    // key was absent.
    return isSuccessful;
  }

  /**
   * Request Reference Id.
   * @return referenceId
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return referenceId;
  }

  public VerifyCallBusinessAddResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }

  public VerifyCallBusinessAddResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

   /**
   * Get warning
   * @return warning
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }

  public VerifyCallBusinessAddResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

  public void setCallBusinessUId(UUID callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
  }
  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }
  public void setResult(ResultInfo result) {
    this.result = result;
  }
  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals an instance of this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallBusinessAddResponse verifyCallBusinessAddResponse = (VerifyCallBusinessAddResponse) o;
    // Objects.equals counts two nulls as equal, so two fresh instances with nothing set compare
    // equal.
    return Objects.equals(this.isSuccessful, verifyCallBusinessAddResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallBusinessAddResponse.result) &&
        Objects.equals(this.warning, verifyCallBusinessAddResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallBusinessAddResponse.referenceId) &&
        Objects.equals(this.callBusinessUId, verifyCallBusinessAddResponse.callBusinessUId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects give equal hashes; a new field
    // must go into both.
    return Objects.hash(isSuccessful, result, warning, referenceId, callBusinessUId);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class VerifyCallBusinessAddResponse {\n");
    
    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    callBusinessUId: ").append(toIndentedString(callBusinessUId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A nested value "a\nb" becomes "a\n    b", so its later lines line up under the label the
    // caller already indented.
    return o.toString().replace("\n", "\n    ");
  }

}
