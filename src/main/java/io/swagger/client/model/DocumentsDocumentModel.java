/*
 * Holds one document record as a mutable bean that Gson maps to and from JSON, with each field
 * bound to the capitalised key in its @SerializedName annotation. Every field starts null and is
 * filled either by a fluent method, which assigns and returns the same instance for chaining, or
 * by a void setter. The nested content model and the type and state enums are held by reference.
 * equals, hashCode and toString all walk the same twelve fields in the same order, so they stay
 * consistent with one another.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

/**
 * No constructor is declared, so Java's default no-argument constructor serves both Gson and
 * callers. No field is required or checked, and a freshly built instance equals any other instance
 * whose fields are all still null.
 */
public class DocumentsDocumentModel {
  /**
   * The JSON key differs from the Java name only by case ("UId" against uid). Renaming the field
   * leaves the wire format alone, but editing the annotation string changes which key is read and
   * written.
   */
  @SerializedName("UId")
  private UUID uid = null;

  @SerializedName("FolderUId")
  private UUID folderUId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Type")
  private DocumentsDocumentTypeEnum type = null;

  @SerializedName("SubjectType")
  private String subjectType = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Locale")
  private String locale = null;

  @SerializedName("Mime")
  private String mime = null;

  @SerializedName("State")
  private EntityStateTypeEnum state = null;

  @SerializedName("ContentUId")
  private UUID contentUId = null;

  /**
   * Held by reference, so equals, hashCode and toString descend into the nested content object,
   * and that object's own equals and toString decide how two documents with content compare and
   * print.
   */
  @SerializedName("Content")
  private DocumentsContentModel content = null;

  @SerializedName("FolderName")
  private String folderName = null;

  /**
   * Assigns the reference without copying and returns this, so a call such as new
   * DocumentsDocumentModel().uid(u).name("a").content(c) builds a whole instance in one
   * expression.
   */
  public DocumentsDocumentModel content(DocumentsContentModel content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @Schema(description = "")
  public DocumentsContentModel getContent() {
    return content;
  }

  public DocumentsDocumentModel contentUId(UUID contentUId) {
    this.contentUId = contentUId;
    return this;
  }

   /**
   * Get contentUId
   * @return contentUId
  **/
  @Schema(description = "")
  public UUID getContentUId() {
    return contentUId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain DocumentsDocumentModel, even with identical fields, which keeps the relation
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentsDocumentModel documentsDocumentModel = (DocumentsDocumentModel) o;
    // Objects.equals treats two nulls as equal and a null against a non-null as unequal, so a
    // document whose title is null differs from one whose title is an empty string.
    return Objects.equals(this.uid, documentsDocumentModel.uid) &&
        Objects.equals(this.folderUId, documentsDocumentModel.folderUId) &&
        Objects.equals(this.name, documentsDocumentModel.name) &&
        Objects.equals(this.type, documentsDocumentModel.type) &&
        Objects.equals(this.subjectType, documentsDocumentModel.subjectType) &&
        Objects.equals(this.title, documentsDocumentModel.title) &&
        Objects.equals(this.locale, documentsDocumentModel.locale) &&
        Objects.equals(this.mime, documentsDocumentModel.mime) &&
        Objects.equals(this.state, documentsDocumentModel.state) &&
        Objects.equals(this.contentUId, documentsDocumentModel.contentUId) &&
        Objects.equals(this.content, documentsDocumentModel.content) &&
        Objects.equals(this.folderName, documentsDocumentModel.folderName);
  }

  public DocumentsDocumentModel folderName(String folderName) {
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

  public DocumentsDocumentModel folderUId(UUID folderUId) {
    this.folderUId = folderUId;
    return this;
  }

   /**
   * Get folderUId
   * @return folderUId
  **/
  @Schema(description = "")
  public UUID getFolderUId() {
    return folderUId;
  }

   /**
   * Get locale
   * @return locale
  **/
  @Schema(description = "")
  public String getLocale() {
    return locale;
  }

   /**
   * Get mime
   * @return mime
  **/
  @Schema(description = "")
  public String getMime() {
    return mime;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

   /**
   * Get state
   * @return state
  **/
  @Schema(description = "")
  public EntityStateTypeEnum getState() {
    return state;
  }

   /**
   * Get subjectType
   * @return subjectType
  **/
  @Schema(description = "")
  public String getSubjectType() {
    return subjectType;
  }

   /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public DocumentsDocumentTypeEnum getType() {
    return type;
  }

   /**
   * Get uid
   * @return uid
  **/
  @Schema(description = "")
  public UUID getUid() {
    return uid;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal documents always hash alike. Every field
    // is mutable, so changing one after the instance is stored in a HashSet or used as a HashMap
    // key leaves it filed under its old hash.
    return Objects.hash(uid, folderUId, name, type, subjectType, title, locale, mime, state, contentUId, content, folderName);
  }

  public DocumentsDocumentModel locale(String locale) {
    this.locale = locale;
    return this;
  }

  public DocumentsDocumentModel mime(String mime) {
    this.mime = mime;
    return this;
  }

  public DocumentsDocumentModel name(String name) {
    this.name = name;
    return this;
  }

  /**
   * These setters return void, unlike the fluent methods, and assign without any check, so passing
   * null returns the field to its initial state.
   */
  public void setContent(DocumentsContentModel content) {
    this.content = content;
  }

  public void setContentUId(UUID contentUId) {
    this.contentUId = contentUId;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  public void setFolderUId(UUID folderUId) {
    this.folderUId = folderUId;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public void setMime(String mime) {
    this.mime = mime;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setState(EntityStateTypeEnum state) {
    this.state = state;
  }

  public void setSubjectType(String subjectType) {
    this.subjectType = subjectType;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(DocumentsDocumentTypeEnum type) {
    this.type = type;
  }

  public void setUid(UUID uid) {
    this.uid = uid;
  }

  public DocumentsDocumentModel state(EntityStateTypeEnum state) {
    this.state = state;
    return this;
  }

  public DocumentsDocumentModel subjectType(String subjectType) {
    this.subjectType = subjectType;
    return this;
  }

  public DocumentsDocumentModel title(String title) {
    this.title = title;
    return this;
  }


  @Override
  public String toString()  {
    // Writes one "label: value" line per field inside braces, passing each value through
    // toIndentedString so that nested objects sit one level deeper.
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentsDocumentModel {\n");

    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    folderUId: ").append(toIndentedString(folderUId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
    sb.append("    mime: ").append(toIndentedString(mime)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    contentUId: ").append(toIndentedString(contentUId)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    folderName: ").append(toIndentedString(folderName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first so that o.toString() is only reached with a real reference, and a
    // missing field prints as the text null.
    if (o == null) {
      return "null";
    }
    // For example, a nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", which lines its body up under this object's field labels.
    return o.toString().replace("\n", "\n    ");
  }

  public DocumentsDocumentModel type(DocumentsDocumentTypeEnum type) {
    this.type = type;
    return this;
  }

  public DocumentsDocumentModel uid(UUID uid) {
    this.uid = uid;
    return this;
  }

}
