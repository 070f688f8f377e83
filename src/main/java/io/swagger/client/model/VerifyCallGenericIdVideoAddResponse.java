/*
 * Models the reply to a generic ID video add call, which Gson reads and writes using the
 * capitalised JSON keys on each field. Besides the reference id, result and warning, it has a
 * Boolean status read through isStatus. Every field is a boxed type starting at null, so each
 * accessor may return null when the JSON lacked the key or nothing was set. Setters and the
 * chained methods write the same fields, and equals, hashCode and toString each cover all five.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallGenericIdVideoAddResponse {
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;
  @SerializedName("Result")
  private ResultInfo result = null;
  @SerializedName("Warning")
  private ResultInfo warning = null;
  @SerializedName("ReferenceId")
  private UUID referenceId = null;
  @SerializedName("Status")
  private Boolean status = null;

  /**
   * Formats one field for toString. A null prints as "null", and each inner line break is followed
   * by four extra spaces, so a nested object spanning three lines keeps its last two lines
   * indented under the label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Request Reference Id.
   **/
  @Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return referenceId;
  }

  /**
   * Get result
   **/
  @Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }

  /**
   * Get status
   **/
  @Schema(description = "")
  public Boolean isStatus() {
    // Returns the boxed value, so unboxing it straight into a boolean throws NullPointerException
    // when status was never set.
    return status;
  }

  /**
   * Get warning
   **/
  @Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }

  /**
   * True if response is successful.
   **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return isSuccessful;
  }


  @Override
  public int hashCode() {
    return Objects.hash(isSuccessful, result, warning, referenceId, status);
  }

  public VerifyCallGenericIdVideoAddResponse referenceId(UUID referenceId)
  {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallGenericIdVideoAddResponse result(ResultInfo result)
  {
    this.result = result;
    return this;
  }

  /**
   * Set referenceId
   **/
  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

  /**
   * Set result
   **/
  public void setResult(ResultInfo result) {
    this.result = result;
  }

  /**
   * Set status
   **/
  public void setStatus(Boolean status) {
    this.status = status;
  }

  /**
   * Set warning
   **/
  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  public VerifyCallGenericIdVideoAddResponse status(Boolean status)
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    return "class VerifyCallGenericIdVideoAddResponse {\n" +
      "    isSuccessful: " + toIndentedString(isSuccessful) +
      "\n    result: " + toIndentedString(result) +
      "\n    warning: " + toIndentedString(warning) +
      "\n    referenceId: " + toIndentedString(referenceId) +
      "\n    status: " + toIndentedString(status) +
      "\n}";
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // Exact class check: a subclass instance or null never equals this response.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    VerifyCallGenericIdVideoAddResponse verifyCallGenericIdVideoAddResponse = (VerifyCallGenericIdVideoAddResponse) o;
    return Objects.equals(this.isSuccessful, verifyCallGenericIdVideoAddResponse.isSuccessful)
 && Objects.equals(this.result, verifyCallGenericIdVideoAddResponse.result)
 && Objects.equals(this.warning, verifyCallGenericIdVideoAddResponse.warning)
 && Objects.equals(this.referenceId, verifyCallGenericIdVideoAddResponse.referenceId)
 && Objects.equals(this.status, verifyCallGenericIdVideoAddResponse.status);
  }

  public VerifyCallGenericIdVideoAddResponse warning(ResultInfo warning)
  {
    this.warning = warning;
    return this;
  }
}
