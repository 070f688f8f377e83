/*
 * Holds a status reply that Gson reads from and writes to JSON, mapping each PascalCase key such
 * as "IsSuccessful" or "HostUId" to a camelCase field through @SerializedName. Apart from the
 * success flag, each field has a getter, a setter and a fluent method that assigns the field and
 * returns this, so calls can be chained. equals, hashCode and toString all walk the same nine
 * fields, and toString passes each value through toIndentedString so that nested objects print
 * indented under their field name.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

/**
 * CoreStatusResponse
 */

public class CoreStatusResponse  {
  
  /**
   * Every field starts null, so a Boolean wrapper keeps a missing or null JSON value apart from
   * false; this field has only the isIsSuccessful getter, and no setter or fluent method writes
   * it.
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
   * The timestamp is kept as the raw JSON string, and nothing in this class parses or checks its
   * format.
   */
  @SerializedName("DateTime")
  private String dateTime = null;

  @SerializedName("HostUId")
  private UUID hostUId = null;

  @SerializedName("Host")
  private String host = null;

  @SerializedName("RunUId")
  private UUID runUId = null;

  @SerializedName("App")
  private String app = null;

  /**
   * Assigns and returns this, so a reply can be built in one chain, e.g. new
   * CoreStatusResponse().app("a").host("h").
   */
  public CoreStatusResponse app(String app) {
    this.app = app;

    return this;
  }

  /**
   * Get app
   * @return app
  **/
  @Schema(description = "")
  public String getApp() {
    return app;
  }

  public void setApp(String app) {
    this.app = app;
  }

  public CoreStatusResponse dateTime(String dateTime) {
    this.dateTime = dateTime;

    return this;
  }

  /**
   * Get dateTime
   * @return dateTime
  **/
  @Schema(description = "")
  public String getDateTime() {
    return dateTime;
  }

  public void setDateTime(String dateTime) {
    this.dateTime = dateTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is compared instead of using instanceof, so a subclass instance never equals a
    // CoreStatusResponse even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CoreStatusResponse coreStatusResponse = (CoreStatusResponse) o;
    // Objects.equals treats two nulls as equal, so two empty responses compare equal; nested
    // ResultInfo values are compared through their own equals.
    return Objects.equals(this.isSuccessful, coreStatusResponse.isSuccessful) &&
        Objects.equals(this.result, coreStatusResponse.result) &&
        Objects.equals(this.warning, coreStatusResponse.warning) &&
        Objects.equals(this.referenceId, coreStatusResponse.referenceId) &&
        Objects.equals(this.dateTime, coreStatusResponse.dateTime) &&
        Objects.equals(this.hostUId, coreStatusResponse.hostUId) &&
        Objects.equals(this.host, coreStatusResponse.host) &&
        Objects.equals(this.runUId, coreStatusResponse.runUId) &&
        Objects.equals(this.app, coreStatusResponse.app);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hash codes; a
    // field added to one method must be added to the other.
    return Objects.hash(isSuccessful, result, warning, referenceId, dateTime, hostUId, host, runUId, app);
  }

  public CoreStatusResponse host(String host) {
    this.host = host;

    return this;
  }

  /**
   * Get host
   * @return host
  **/
  @Schema(description = "")
  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public CoreStatusResponse hostUId(UUID hostUId) {
    this.hostUId = hostUId;

    return this;
  }

  /**
   * Get hostUId
   * @return hostUId
  **/
  @Schema(description = "")
  public UUID getHostUId() {
    return hostUId;
  }

  public void setHostUId(UUID hostUId) {
    this.hostUId = hostUId;
  }

  /**
   * True if response is successful.
   * @return isSuccessful
  **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    // Returns the wrapper as is, so unboxing it to a boolean while it is null throws
    // NullPointerException.
    return isSuccessful;
  }

  public CoreStatusResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;

    return this;
  }

  /**
   * Request Reference Id.
   * @return referenceId
  **/
  @Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return referenceId;
  }

  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

  public CoreStatusResponse result(ResultInfo result) {
    this.result = result;

    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }

  public void setResult(ResultInfo result) {
    this.result = result;
  }

  public CoreStatusResponse runUId(UUID runUId) {
    this.runUId = runUId;

    return this;
  }

  /**
   * Get runUId
   * @return runUId
  **/
  @Schema(description = "")
  public UUID getRunUId() {
    return runUId;
  }

  public void setRunUId(UUID runUId) {
    this.runUId = runUId;
  }

  public CoreStatusResponse warning(ResultInfo warning) {
    this.warning = warning;

    return this;
  }

  /**
   * Get warning
   * @return warning
  **/
  @Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }

  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }


  @Override
  public String toString() {
  
    // Each field goes on its own line, indented four spaces, in declaration order.
    return "class CoreStatusResponse {\n" +
        "    isSuccessful: " + toIndentedString(isSuccessful) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "    warning: " + toIndentedString(warning) + "\n" +
        "    referenceId: " + toIndentedString(referenceId) + "\n" +
        "    dateTime: " + toIndentedString(dateTime) + "\n" +
        "    hostUId: " + toIndentedString(hostUId) + "\n" +
        "    host: " + toIndentedString(host) + "\n" +
        "    runUId: " + toIndentedString(runUId) + "\n" +
        "    app: " + toIndentedString(app) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a multi-line value, e.g. "a\nb" becomes "a\n    b"; a
    // null value returns the text "null" without calling toString.
    return o.toString().replace("\n", "\n    ");
  }

}
