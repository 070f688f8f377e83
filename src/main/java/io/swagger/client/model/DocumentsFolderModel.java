/*
 * Models a folder as a node in a tree: it refers to its parent by UUID and holds child folders and
 * documents as lists, with Gson mapping each field to its capitalised JSON key. The lists stay
 * null until they are assigned or until the first add call creates an ArrayList, so null and empty
 * remain distinct states throughout. equals, hashCode and toString recurse into child folders and
 * their documents, so the structure they receive must not contain cycles.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DocumentsFolderModel {
  @SerializedName("UId")
  private UUID uid = null;

  @SerializedName("ParentUId")
  private UUID parentUId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("State")
  private EntityStateTypeEnum state = null;

  /**
   * Children are full folder objects rather than identifiers, so one folder can carry a whole
   * subtree. Each child's parentUId is a separate value, and nothing here keeps the two in
   * agreement.
   */
  @SerializedName("Folders")
  private List<DocumentsFolderModel> folders = null;

  @SerializedName("Documents")
  private List<DocumentsDocumentModel> documents = null;

  /**
   * Creates the list on first use. After documents(list) or setDocuments(list), it appends into
   * the caller's own list, which throws UnsupportedOperationException if that list is
   * unmodifiable.
   */
  public DocumentsFolderModel addDocumentsItem(DocumentsDocumentModel documentsItem) {
    if (this.documents == null) {
      this.documents = new ArrayList<DocumentsDocumentModel>();
    }
    this.documents.add(documentsItem);
    return this;
  }

  /**
   * Works like addDocumentsItem: it starts an ArrayList when folders is null and otherwise appends
   * to whatever list is already held, so adding the same folder twice stores it twice.
   */
  public DocumentsFolderModel addFoldersItem(DocumentsFolderModel foldersItem) {
    if (this.folders == null) {
      this.folders = new ArrayList<DocumentsFolderModel>();
    }
    this.folders.add(foldersItem);
    return this;
  }

  /**
   * Stores the given list itself, not a copy, so later changes made by the caller show up in this
   * folder and in its equals and hashCode.
   */
  public DocumentsFolderModel documents(List<DocumentsDocumentModel> documents) {
    this.documents = documents;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentsFolderModel documentsFolderModel = (DocumentsFolderModel) o;
    // List equality runs element by element in order, so two folders holding the same children in
    // a different order are unequal. A null list likewise never equals an empty one.
    return Objects.equals(this.uid, documentsFolderModel.uid) &&
        Objects.equals(this.parentUId, documentsFolderModel.parentUId) &&
        Objects.equals(this.name, documentsFolderModel.name) &&
        Objects.equals(this.state, documentsFolderModel.state) &&
        Objects.equals(this.folders, documentsFolderModel.folders) &&
        Objects.equals(this.documents, documentsFolderModel.documents);
  }

  public DocumentsFolderModel folders(List<DocumentsFolderModel> folders) {
    this.folders = folders;
    return this;
  }

   /**
   * Get documents
   * @return documents
  **/
  @Schema(description = "")
  public List<DocumentsDocumentModel> getDocuments() {
    return documents;
  }

   /**
   * Get folders
   * @return folders
  **/
  @Schema(description = "")
  public List<DocumentsFolderModel> getFolders() {
    return folders;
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
   * Get parentUId
   * @return parentUId
  **/
  @Schema(description = "")
  public UUID getParentUId() {
    return parentUId;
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
   * Get uid
   * @return uid
  **/
  @Schema(description = "")
  public UUID getUid() {
    return uid;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares, recursing through every child folder and
    // document, so hashing a large tree costs time in proportion to its size.
    return Objects.hash(uid, parentUId, name, state, folders, documents);
  }

  public DocumentsFolderModel name(String name) {
    this.name = name;
    return this;
  }

  public DocumentsFolderModel parentUId(UUID parentUId) {
    this.parentUId = parentUId;
    return this;
  }

  public void setDocuments(List<DocumentsDocumentModel> documents) {
    this.documents = documents;
  }

  public void setFolders(List<DocumentsFolderModel> folders) {
    this.folders = folders;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParentUId(UUID parentUId) {
    this.parentUId = parentUId;
  }

  public void setState(EntityStateTypeEnum state) {
    this.state = state;
  }

  public void setUid(UUID uid) {
    this.uid = uid;
  }

  public DocumentsFolderModel state(EntityStateTypeEnum state) {
    this.state = state;
    return this;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentsFolderModel {\n");

    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    parentUId: ").append(toIndentedString(parentUId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    folders: ").append(toIndentedString(folders)).append("\n");
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A list prints through its own toString as "[a, b]", and the replace pushes each nested
    // folder's lines four spaces deeper at every level of the tree.
    return o.toString().replace("\n", "\n    ");
  }

  public DocumentsFolderModel uid(UUID uid) {
    this.uid = uid;
    return this;
  }

}
