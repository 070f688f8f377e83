/*
 * Models the reply to an ID check add call, whose status is a session status enum rather than a
 * Boolean. Gson fills the fields from the JSON keys named in SerializedName, leaving any absent
 * key as null. Fields are written through setters or through chained methods that return this, and
 * equals, hashCode and toString all use the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallIDCheckAddResponse {
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;
  @SerializedName("Result")
  private ResultInfo result = null;
  @SerializedName("Warning")
  private ResultInfo warning = null;
  @SerializedName("ReferenceId")
  private UUID referenceId = null;
  @SerializedName("Status")
  private VerifyCallSessionStatusTypeEnum status = null;

  /**
   * Renders one field for toString. A null prints as "null", and each line break inside a nested
   * value gets four extra spaces, so a two-line result prints its second line indented to sit
   * under the label.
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
  public VerifyCallSessionStatusTypeEnum getStatus() {
    // May return null when no status was received or set, so a switch on it must check for null
    // first.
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
    // The enum's hashCode is identity-based, so this hash can differ between JVM runs even for
    // equal responses.
    return Objects.hash(isSuccessful, result, warning, referenceId, status);
  }

  public VerifyCallIDCheckAddResponse referenceId(UUID referenceId)
  {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallIDCheckAddResponse result(ResultInfo result)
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
  public void setStatus(VerifyCallSessionStatusTypeEnum status) {
    this.status = status;
  }

  /**
   * Set warning
   **/
  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  public VerifyCallIDCheckAddResponse status(VerifyCallSessionStatusTypeEnum status)
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    return "class VerifyCallIDCheckAddResponse {\n" +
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
    // An exact class match is required, so subclasses and null compare unequal; matching objects
    // then compare each field with null-safe Objects.equals.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    VerifyCallIDCheckAddResponse verifyCallIDCheckAddResponse = (VerifyCallIDCheckAddResponse) o;
    return Objects.equals(this.isSuccessful, verifyCallIDCheckAddResponse.isSuccessful)
 && Objects.equals(this.result, verifyCallIDCheckAddResponse.result)
 && Objects.equals(this.warning, verifyCallIDCheckAddResponse.warning)
 && Objects.equals(this.referenceId, verifyCallIDCheckAddResponse.referenceId)
 && Objects.equals(this.status, verifyCallIDCheckAddResponse.status);
  }

  public VerifyCallIDCheckAddResponse warning(ResultInfo warning)
  {
    this.warning = warning;
    return this;
  }
}
