/*
 * Models the reply to an ID block lookup, pairing the isSuccessful, result, warning and
 * referenceId fields with a Boolean valid flag. Gson maps each field by the key in its
 * SerializedName, and the getters return the fields as stored, null included. Values are written
 * either through setters or through fluent methods that return this, so calls can be chained while
 * building a response. equals and hashCode agree because both use the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallIDBlockGetResponse {
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;
  @SerializedName("Result")
  private ResultInfo result = null;
  @SerializedName("Warning")
  private ResultInfo warning = null;
  @SerializedName("ReferenceId")
  private UUID referenceId = null;
  @SerializedName("Valid")
  private Boolean valid = null;

  /**
   * Helper for toString: null prints as "null", and a nested value's newlines get four spaces
   * added, so "R {\n}" from result shows as "R {\n    }" beneath its label.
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
   * Get valid
   **/
  @Schema(description = "")
  public Boolean isValid() {
    // Boxed Boolean: null means the value was not set or was absent from the JSON, which is
    // distinct from false; unboxing a null throws.
    return valid;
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
    return Objects.hash(isSuccessful, result, warning, referenceId, valid);
  }

  public VerifyCallIDBlockGetResponse referenceId(UUID referenceId)
  {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallIDBlockGetResponse result(ResultInfo result)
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
   * Set valid
   **/
  public void setValid(Boolean valid) {
    this.valid = valid;
  }

  /**
   * Set warning
   **/
  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  @Override
  public String toString() {
    return "class VerifyCallIDBlockGetResponse {\n" +
      "    isSuccessful: " + toIndentedString(isSuccessful) +
      "\n    result: " + toIndentedString(result) +
      "\n    warning: " + toIndentedString(warning) +
      "\n    referenceId: " + toIndentedString(referenceId) +
      "\n    valid: " + toIndentedString(valid) +
      "\n}";
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // Any object not of exactly this class, or null, is unequal; matching classes then compare
    // field by field with null-safe Objects.equals.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    VerifyCallIDBlockGetResponse verifyCallIDBlockGetResponse = (VerifyCallIDBlockGetResponse) o;
    return Objects.equals(this.isSuccessful, verifyCallIDBlockGetResponse.isSuccessful)
 && Objects.equals(this.result, verifyCallIDBlockGetResponse.result)
 && Objects.equals(this.warning, verifyCallIDBlockGetResponse.warning)
 && Objects.equals(this.referenceId, verifyCallIDBlockGetResponse.referenceId)
 && Objects.equals(this.valid, verifyCallIDBlockGetResponse.valid);
  }

  public VerifyCallIDBlockGetResponse valid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public VerifyCallIDBlockGetResponse warning(ResultInfo warning)
  {
    this.warning = warning;
    return this;
  }
}
