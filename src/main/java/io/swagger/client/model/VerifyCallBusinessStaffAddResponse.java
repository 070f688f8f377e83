/*
 * Holds the reply to a staff add: the success flag, result, warning and reference id, each bound
 * to its JSON key by Gson's @SerializedName. Chainable methods that return this, and void setters,
 * write result, warning and referenceId; isSuccessful has only a getter. equals, hashCode and
 * toString use the same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallBusinessStaffAddResponse {
  /**
   * Boxed, so a missing IsSuccessful key leaves null rather than false; no method in this class
   * writes it, so it holds only what Gson read.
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

  /**
   * Stores the value, null included, and returns this so the calls chain, e.g. new
   * VerifyCallBusinessStaffAddResponse().result(r).warning(w).
   */
  public VerifyCallBusinessStaffAddResponse referenceId(UUID referenceId) {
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

  public VerifyCallBusinessStaffAddResponse result(ResultInfo result) {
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

  public VerifyCallBusinessStaffAddResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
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
    // getClass rather than instanceof, so a subclass instance is never equal to this class and
    // equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallBusinessStaffAddResponse verifyCallBusinessStaffAddResponse = (VerifyCallBusinessStaffAddResponse) o;
    return Objects.equals(this.isSuccessful, verifyCallBusinessStaffAddResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallBusinessStaffAddResponse.result) &&
        Objects.equals(this.warning, verifyCallBusinessStaffAddResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallBusinessStaffAddResponse.referenceId);
  }

  @Override
  public int hashCode() {
    // Covers the same four fields as equals, so equal replies hash alike; change both together.
    return Objects.hash(isSuccessful, result, warning, referenceId);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class VerifyCallBusinessStaffAddResponse {\n");
    
    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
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
    // A multi-line value "a\nb" turns into "a\n    b"; a null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
