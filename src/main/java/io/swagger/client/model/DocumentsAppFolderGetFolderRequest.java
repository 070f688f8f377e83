/*
 * Builds the request for one app folder, selected by app name and folder name, with the Boolean
 * fields readFolders, readDocuments, recursive, useCache and publicOnly. Gson serializes the
 * fields under the PascalCase keys in @SerializedName. Each field has a getter, a setter and a
 * chaining method, and equals, hashCode and toString all cover the seven fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Request to find an app folder by its name, with its sub folders and documents.
 */
@Schema(description = "Request to find an app folder by its name, with its sub folders and documents.")

public class DocumentsAppFolderGetFolderRequest  {
  
  @SerializedName("App")
  private String app = null;

  @SerializedName("FolderName")
  private String folderName = null;

  /**
   * All five flags start null rather than false, so an unset flag stays distinct from an explicit
   * false; this class applies no defaults.
   */
  @SerializedName("ReadFolders")
  private Boolean readFolders = null;

  @SerializedName("ReadDocuments")
  private Boolean readDocuments = null;

  @SerializedName("Recursive")
  private Boolean recursive = null;

  @SerializedName("UseCache")
  private Boolean useCache = null;

  @SerializedName("PublicOnly")
  private Boolean publicOnly = null;

  /**
   * Assigns and returns this, e.g. new
   * DocumentsAppFolderGetFolderRequest().app("a").folderName("f").readDocuments(true) builds a
   * request in one expression.
   */
  public DocumentsAppFolderGetFolderRequest app(String app) {
    this.app = app;

    return this;
  }

  /**
   * Name of the app.
   * @return app
  **/
  @Schema(description = "Name of the app.")
  public String getApp() {
    return app;
  }

  public void setApp(String app) {
    this.app = app;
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
    DocumentsAppFolderGetFolderRequest documentsAppFolderGetFolderRequest = (DocumentsAppFolderGetFolderRequest) o;
    // Objects.equals treats two nulls as equal, so an unset flag matches only another unset flag,
    // never false.
    return Objects.equals(this.app, documentsAppFolderGetFolderRequest.app) &&
        Objects.equals(this.folderName, documentsAppFolderGetFolderRequest.folderName) &&
        Objects.equals(this.readFolders, documentsAppFolderGetFolderRequest.readFolders) &&
        Objects.equals(this.readDocuments, documentsAppFolderGetFolderRequest.readDocuments) &&
        Objects.equals(this.recursive, documentsAppFolderGetFolderRequest.recursive) &&
        Objects.equals(this.useCache, documentsAppFolderGetFolderRequest.useCache) &&
        Objects.equals(this.publicOnly, documentsAppFolderGetFolderRequest.publicOnly);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares; any new field must go into both so equal
    // requests keep equal hash codes.
    return Objects.hash(app, folderName, readFolders, readDocuments, recursive, useCache, publicOnly);
  }

  public DocumentsAppFolderGetFolderRequest folderName(String folderName) {
    this.folderName = folderName;

    return this;
  }

  /**
   * Full name of the folder.
   * @return folderName
  **/
  @Schema(description = "Full name of the folder.")
  public String getFolderName() {
    return folderName;
  }

  /**
   * false: Does not returns documents.   true: Returns documents within the folder or subfolders.
   * @return readDocuments
  **/
  @Schema(description = "false: Does not returns documents.   true: Returns documents within the folder or subfolders.")
  public Boolean isReadDocuments() {
    // Returns the wrapper, so unboxing it into a boolean while the flag is unset throws
    // NullPointerException.
    return readDocuments;
  }

  /**
   * Fluent methods and setters are split: the setters for folderName, publicOnly, readDocuments,
   * readFolders, recursive and useCache all sit together further down.
   */
  public DocumentsAppFolderGetFolderRequest readDocuments(Boolean readDocuments) {
    this.readDocuments = readDocuments;

    return this;
  }

  /**
   * false: Returns current folder's structure.   true: Returns sub folders.
   * @return readFolders
  **/
  @Schema(description = "false: Returns current folder's structure.   true: Returns sub folders.")
  public Boolean isReadFolders() {
    return readFolders;
  }

  public DocumentsAppFolderGetFolderRequest readFolders(Boolean readFolders) {
    this.readFolders = readFolders;

    return this;
  }

  /**
   * false: Returns sub folders and documents only in this folder.   true: Also returns sub folders and documents within sub folders.
   * @return recursive
  **/
  @Schema(description = "false: Returns sub folders and documents only in this folder.   true: Also returns sub folders and documents within sub folders.")
  public Boolean isRecursive() {
    return recursive;
  }

  public DocumentsAppFolderGetFolderRequest recursive(Boolean recursive) {
    this.recursive = recursive;

    return this;
  }

  /**
   * Get publicOnly
   * @return publicOnly
  **/
  @Schema(description = "")
  public Boolean isPublicOnly() {
    return publicOnly;
  }

  public DocumentsAppFolderGetFolderRequest publicOnly(Boolean publicOnly) {
    this.publicOnly = publicOnly;

    return this;
  }

  /**
   * The plain setters return void, unlike the fluent methods, so they cannot be chained.
   */
  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  public void setPublicOnly(Boolean publicOnly) {
    this.publicOnly = publicOnly;
  }

  public void setReadDocuments(Boolean readDocuments) {
    this.readDocuments = readDocuments;
  }

  public void setReadFolders(Boolean readFolders) {
    this.readFolders = readFolders;
  }

  public void setRecursive(Boolean recursive) {
    this.recursive = recursive;
  }

  public void setUseCache(Boolean useCache) {
    this.useCache = useCache;
  }

  public DocumentsAppFolderGetFolderRequest useCache(Boolean useCache) {
    this.useCache = useCache;

    return this;
  }

  /**
   * Get useCache
   * @return useCache
  **/
  @Schema(description = "")
  public Boolean isUseCache() {
    return useCache;
  }


  @Override
  public String toString() {
  
    // Prints the fields one per line in declaration order, not in the order the accessors appear.
    return "class DocumentsAppFolderGetFolderRequest {\n" +
        "    app: " + toIndentedString(app) + "\n" +
        "    folderName: " + toIndentedString(folderName) + "\n" +
        "    readFolders: " + toIndentedString(readFolders) + "\n" +
        "    readDocuments: " + toIndentedString(readDocuments) + "\n" +
        "    recursive: " + toIndentedString(recursive) + "\n" +
        "    useCache: " + toIndentedString(useCache) + "\n" +
        "    publicOnly: " + toIndentedString(publicOnly) + "\n" +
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
    // Shifts continuation lines four spaces, so "a\nb" becomes "a\n    b"; a null field prints as
    // "null".
    return o.toString().replace("\n", "\n    ");
  }

}
