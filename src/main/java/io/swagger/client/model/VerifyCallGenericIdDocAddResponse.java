/*
 * Holds the reply to a generic ID document add call as a plain data object that Gson fills from,
 * or writes to, JSON under the capitalised keys named on each field. Callers set fields either
 * through void setters or through chained methods that return the same instance. putDataJsonItem
 * adds single entries to the string map and creates the map on first use. equals, hashCode and
 * toString all cover the same five fields, so two responses with equal field values compare equal
 * and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class VerifyCallGenericIdDocAddResponse {
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;
  @SerializedName("Result")
  private ResultInfo result = null;
  @SerializedName("Warning")
  private ResultInfo warning = null;
  @SerializedName("ReferenceId")
  private UUID referenceId = null;
  @SerializedName("DataJson")
  private Map<String, String> dataJson = null;

  /**
   * Turns a field into text for toString. A null prints as "null", and every line after the first
   * is pushed four spaces right so a nested object's block lines up under its label; for example
   * "A {\n  x\n}" becomes "A {\n      x\n    }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get dataJson
   **/
  @Schema(description = "")
  public Map<String, String> getDataJson() {
    // Returns the stored map itself, not a copy, so changes made through it alter this object's
    // equality and hash.
    return dataJson;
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
    return Objects.hash(isSuccessful, result, warning, referenceId, dataJson);
  }

  public VerifyCallGenericIdDocAddResponse putDataJsonItem(String key, String dataJsonItem) {
    // The map starts null, so the first added entry creates an empty HashMap; a repeated key
    // overwrites the earlier value.
    if (this.dataJson == null) {
      this.dataJson = new HashMap<String, String>();
    }
    this.dataJson.put(key, dataJsonItem);
    return this;
  }

  /**
   * Set dataJson
   **/
  public void setDataJson(Map<String, String> dataJson) {
    this.dataJson = dataJson;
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
   * Set warning
   **/
  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  @Override
  public String toString() {
    return "class VerifyCallGenericIdDocAddResponse {\n" +
      "    isSuccessful: " + toIndentedString(isSuccessful) +
      "\n    result: " + toIndentedString(result) +
      "\n    warning: " + toIndentedString(warning) +
      "\n    referenceId: " + toIndentedString(referenceId) +
      "\n    dataJson: " + toIndentedString(dataJson) +
      "\n}";
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // Compares exact classes rather than using instanceof, so a subclass instance is never equal
    // to this type.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    VerifyCallGenericIdDocAddResponse verifyCallGenericIdDocAddResponse = (VerifyCallGenericIdDocAddResponse) o;
    return Objects.equals(this.isSuccessful, verifyCallGenericIdDocAddResponse.isSuccessful)
 && Objects.equals(this.result, verifyCallGenericIdDocAddResponse.result)
 && Objects.equals(this.warning, verifyCallGenericIdDocAddResponse.warning)
 && Objects.equals(this.referenceId, verifyCallGenericIdDocAddResponse.referenceId)
 && Objects.equals(this.dataJson, verifyCallGenericIdDocAddResponse.dataJson);
  }

  /**
   * Keeps the caller's map by reference, so a later putDataJsonItem writes into that same map.
   */
  public VerifyCallGenericIdDocAddResponse dataJson(Map<String, String> dataJson)
  {
    this.dataJson = dataJson;
    return this;
  }

  public VerifyCallGenericIdDocAddResponse referenceId(UUID referenceId)
  {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallGenericIdDocAddResponse result(ResultInfo result)
  {
    this.result = result;
    return this;
  }

  public VerifyCallGenericIdDocAddResponse warning(ResultInfo warning)
  {
    this.warning = warning;
    return this;
  }
}
