/*
 * Carries the request for a single document: the string fields app, folder name, document name,
 * locale and path, and three Boolean flags, serialized by Gson under the PascalCase keys in
 * @SerializedName. Each field has a getter, a setter and a fluent method returning this, so a
 * request can be built in one chained expression. equals and hashCode cover all eight fields, and
 * toString prints them one per line through toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * DocumentsAppFolderGetDocumentRequest
 */

public class DocumentsAppFolderGetDocumentRequest  {
  
  @SerializedName("App")
  private String app = null;

  @SerializedName("FolderName")
  private String folderName = null;

  @SerializedName("DocumentName")
  private String documentName = null;

  @SerializedName("Locale")
  private String locale = null;

  @SerializedName("Path")
  private String path = null;

  /**
   * The three flags are Boolean wrappers that start null, so a flag can stay unset, distinct from
   * false; this class gives null no further meaning.
   */
  @SerializedName("ReadContents")
  private Boolean readContents = null;

  @SerializedName("UseCache")
  private Boolean useCache = null;

  @SerializedName("PublicOnly")
  private Boolean publicOnly = null;

  /**
   * Returns this after assigning, e.g. new
   * DocumentsAppFolderGetDocumentRequest().app("a").folderName("f").documentName("d") builds the
   * request in one expression.
   */
  public DocumentsAppFolderGetDocumentRequest app(String app) {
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

  public DocumentsAppFolderGetDocumentRequest documentName(String documentName) {
    this.documentName = documentName;

    return this;
  }

  /**
   * Get documentName
   * @return documentName
  **/
  @Schema(description = "")
  public String getDocumentName() {
    return documentName;
  }

  public void setDocumentName(String documentName) {
    this.documentName = documentName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance is never equal to this type, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentsAppFolderGetDocumentRequest documentsAppFolderGetDocumentRequest = (DocumentsAppFolderGetDocumentRequest) o;
    // Objects.equals is null-safe, so fields left null on both sides count as equal, while an
    // unset flag and false do not.
    return Objects.equals(this.app, documentsAppFolderGetDocumentRequest.app) &&
        Objects.equals(this.folderName, documentsAppFolderGetDocumentRequest.folderName) &&
        Objects.equals(this.documentName, documentsAppFolderGetDocumentRequest.documentName) &&
        Objects.equals(this.locale, documentsAppFolderGetDocumentRequest.locale) &&
        Objects.equals(this.path, documentsAppFolderGetDocumentRequest.path) &&
        Objects.equals(this.readContents, documentsAppFolderGetDocumentRequest.readContents) &&
        Objects.equals(this.useCache, documentsAppFolderGetDocumentRequest.useCache) &&
        Objects.equals(this.publicOnly, documentsAppFolderGetDocumentRequest.publicOnly);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, in the same order; the two lists must stay in step, or
    // equal requests could hash apart and break HashMap or HashSet lookups.
    return Objects.hash(app, folderName, documentName, locale, path, readContents, useCache, publicOnly);
  }

  public DocumentsAppFolderGetDocumentRequest folderName(String folderName) {
    this.folderName = folderName;

    return this;
  }

  /**
   * Get folderName
   * @return folderName
  **/
  @Schema(description = "")
  public String getFolderName() {
    return folderName;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  /**
   * Get locale
   * @return locale
  **/
  @Schema(description = "")
  public String getLocale() {
    return locale;
  }

  public DocumentsAppFolderGetDocumentRequest locale(String locale) {
    this.locale = locale;

    return this;
  }

  /**
   * Get path
   * @return path
  **/
  @Schema(description = "")
  public String getPath() {
    return path;
  }

  public DocumentsAppFolderGetDocumentRequest path(String path) {
    this.path = path;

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

  public DocumentsAppFolderGetDocumentRequest publicOnly(Boolean publicOnly) {
    this.publicOnly = publicOnly;

    return this;
  }

  /**
   * Fluent methods and setters are not grouped by field: the setters for locale, path, publicOnly
   * and readContents sit together further down.
   */
  public DocumentsAppFolderGetDocumentRequest readContents(Boolean readContents) {
    this.readContents = readContents;

    return this;
  }

  /**
   * Get readContents
   * @return readContents
  **/
  @Schema(description = "")
  public Boolean isReadContents() {
    // Returns the wrapper, so unboxing it into a boolean while the flag is unset throws
    // NullPointerException.
    return readContents;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setPublicOnly(Boolean publicOnly) {
    this.publicOnly = publicOnly;
  }

  public void setReadContents(Boolean readContents) {
    this.readContents = readContents;
  }

  public DocumentsAppFolderGetDocumentRequest useCache(Boolean useCache) {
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

  public void setUseCache(Boolean useCache) {
    this.useCache = useCache;
  }


  @Override
  public String toString() {
  
    // Prints the fields in declaration order, not in the order the accessors appear in the class.
    return "class DocumentsAppFolderGetDocumentRequest {\n" +
        "    app: " + toIndentedString(app) + "\n" +
        "    folderName: " + toIndentedString(folderName) + "\n" +
        "    documentName: " + toIndentedString(documentName) + "\n" +
        "    locale: " + toIndentedString(locale) + "\n" +
        "    path: " + toIndentedString(path) + "\n" +
        "    readContents: " + toIndentedString(readContents) + "\n" +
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
    // Indents the continuation lines of multi-line values: "a\nb" becomes "a\n    b"; null returns
    // "null" without calling toString.
    return o.toString().replace("\n", "\n    ");
  }

}
