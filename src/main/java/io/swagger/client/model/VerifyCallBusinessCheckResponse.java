/*
 * Holds the reply to a call-business check: the shared success flag, result, warning and reference
 * id, plus checkRecord, callBusinessUId and type, each bound to its JSON key by Gson's
 * @SerializedName. Values are set through chainable methods that return this or through void
 * setters, and read through getters; isSuccessful has only a getter. equals, hashCode and toString
 * walk the same seven fields in the same order, so adding a field means changing all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallBusinessCheckResponse {
  /**
   * Boxed so that a missing IsSuccessful key stays null rather than false; no method in this class
   * assigns it, so its value comes only from what Gson read.
   */
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  /**
   * Boxed, so an absent CheckRecord key stays null; isCheckRecord returns that null, and unboxing
   * it into a boolean throws NullPointerException.
   */
  @SerializedName("CheckRecord")
  private Boolean checkRecord = null;

  @SerializedName("CallBusinessUId")
  private UUID callBusinessUId = null;

  /**
   * A plain String with no set of allowed values enforced here; any text, or null, is stored as
   * given.
   */
  @SerializedName("Type")
  private String type = null;

  /**
   * Stores the value and returns this, so the fluent calls chain, e.g. new
   * VerifyCallBusinessCheckResponse().type(t).checkRecord(true).
   */
  public VerifyCallBusinessCheckResponse callBusinessUId(UUID callBusinessUId) {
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

  public VerifyCallBusinessCheckResponse checkRecord(Boolean checkRecord) {
    this.checkRecord = checkRecord;
    return this;
  }

   /**
   * Get checkRecord
   * @return checkRecord
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public Boolean isCheckRecord() {
    return checkRecord;
  }

  /**
   * IsSuccessful: True if response is successful.
   * @return isSuccessful
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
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

  public VerifyCallBusinessCheckResponse referenceId(UUID referenceId) {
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

  public VerifyCallBusinessCheckResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public String getType() {
    return type;
  }

  public VerifyCallBusinessCheckResponse type(String type) {
    this.type = type;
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

  public VerifyCallBusinessCheckResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

  public void setCallBusinessUId(UUID callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
  }
  public void setCheckRecord(Boolean checkRecord) {
    this.checkRecord = checkRecord;
  }
  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }
  public void setResult(ResultInfo result) {
    this.result = result;
  }
  public void setType(String type) {
    this.type = type;
  }
  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass instead of instanceof keeps subclass instances unequal to this class, so equals
    // stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallBusinessCheckResponse verifyCallBusinessCheckResponse = (VerifyCallBusinessCheckResponse) o;
    // Objects.equals treats two nulls as equal, so a field left unset on both sides does not break
    // equality.
    return Objects.equals(this.isSuccessful, verifyCallBusinessCheckResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallBusinessCheckResponse.result) &&
        Objects.equals(this.warning, verifyCallBusinessCheckResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallBusinessCheckResponse.referenceId) &&
        Objects.equals(this.checkRecord, verifyCallBusinessCheckResponse.checkRecord) &&
        Objects.equals(this.callBusinessUId, verifyCallBusinessCheckResponse.callBusinessUId) &&
        Objects.equals(this.type, verifyCallBusinessCheckResponse.type);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal objects always hash the same; keep the two
    // lists in step.
    return Objects.hash(isSuccessful, result, warning, referenceId, checkRecord, callBusinessUId, type);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class VerifyCallBusinessCheckResponse {\n");
    
    // Each value passes through toIndentedString, so a multi-line ResultInfo stays indented under
    // its label.
    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    checkRecord: ").append(toIndentedString(checkRecord)).append("\n");
    sb.append("    callBusinessUId: ").append(toIndentedString(callBusinessUId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // For example, "x\ny" comes back as "x\n    y"; a null value prints as the text null instead
    // of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
