/*
 * Wraps the reply to a folder request: the success flag, result, warning and reference-id envelope
 * shared with the other responses here, plus the returned app folder model. Gson maps the fields
 * by the PascalCase keys in @SerializedName, and equals, hashCode and toString all cover the five
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

/**
 * DocumentsAppFolderGetFolderResponse
 */

public class DocumentsAppFolderGetFolderResponse  {
  
  /**
   * Only the isIsSuccessful getter exists for this field; no setter or fluent method writes it, so
   * apart from reflection such as Gson's it keeps its initial null.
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
   * Null when the reply has no AppFolder key or a JSON null, so check it before reading.
   */
  @SerializedName("AppFolder")
  private DocumentsAppFolderModel appFolder = null;

  /**
   * Assigns and returns this for chaining with result(...) and warning(...).
   */
  public DocumentsAppFolderGetFolderResponse appFolder(DocumentsAppFolderModel appFolder) {
    this.appFolder = appFolder;

    return this;
  }

  /**
   * Get appFolder
   * @return appFolder
  **/
  @Schema(description = "")
  public DocumentsAppFolderModel getAppFolder() {
    return appFolder;
  }

  public void setAppFolder(DocumentsAppFolderModel appFolder) {
    this.appFolder = appFolder;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() keeps subclass instances unequal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentsAppFolderGetFolderResponse documentsAppFolderGetFolderResponse = (DocumentsAppFolderGetFolderResponse) o;
    // Compares all five fields in a null-safe way; the nested folder model decides its own
    // equality through its equals.
    return Objects.equals(this.isSuccessful, documentsAppFolderGetFolderResponse.isSuccessful) &&
        Objects.equals(this.result, documentsAppFolderGetFolderResponse.result) &&
        Objects.equals(this.warning, documentsAppFolderGetFolderResponse.warning) &&
        Objects.equals(this.referenceId, documentsAppFolderGetFolderResponse.referenceId) &&
        Objects.equals(this.appFolder, documentsAppFolderGetFolderResponse.appFolder);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so that equal responses hash alike; the two must be updated
    // together.
    return Objects.hash(isSuccessful, result, warning, referenceId, appFolder);
  }

  /**
   * True if response is successful.
   * @return isSuccessful
  **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    // Returns the wrapper as is, so unboxing it to boolean while it is null throws
    // NullPointerException.
    return isSuccessful;
  }

  public DocumentsAppFolderGetFolderResponse referenceId(UUID referenceId) {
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

  public DocumentsAppFolderGetFolderResponse result(ResultInfo result) {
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

  public DocumentsAppFolderGetFolderResponse warning(ResultInfo warning) {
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
  
    // One field per line, indented four spaces; toIndentedString re-indents nested values.
    return "class DocumentsAppFolderGetFolderResponse {\n" +
        "    isSuccessful: " + toIndentedString(isSuccessful) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "    warning: " + toIndentedString(warning) + "\n" +
        "    referenceId: " + toIndentedString(referenceId) + "\n" +
        "    appFolder: " + toIndentedString(appFolder) + "\n" +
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
    // Turns "x\ny" into "x\n    y" so nested lines sit under their field; null prints "null".
    return o.toString().replace("\n", "\n    ");
  }

}
