/*
 * Carries one request body holding a list of document entries, a nested message object and a
 * signature object, read and written by Gson under the keys in the @SerializedName annotations.
 * The list starts as null. It can be replaced whole through documents or setDocuments, or grown
 * one entry at a time through addDocumentsItem, which creates it on first use. equals, hashCode
 * and toString all cover the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class VerifySignedMessageInfoDocumentAddRequest {
  @SerializedName("Documents")
  private List<VerifyInfoDocumentArray> documents = null;

  @SerializedName("Message")
  private VerifyInfoDocumentAddRequest message = null;

  @SerializedName("Signature")
  private MessageSignature signature = null;

  /**
   * Creates an ArrayList on the first call, so items can be appended without setting a list first;
   * after documents(null), the next call starts a new empty list. Null and duplicate items are
   * appended as given.
   */
  public VerifySignedMessageInfoDocumentAddRequest addDocumentsItem(VerifyInfoDocumentArray documentsItem) {
    if (documents == null) {
      documents = new ArrayList<VerifyInfoDocumentArray>();
    }
    documents.add(documentsItem);
    return this;
  }

   /**
   * Get documents
   * @return documents
  **/
  @Schema(description = "")
  public List<VerifyInfoDocumentArray> getDocuments() {
    // Returns the stored list itself, not a copy, so adding to or removing from the result changes
    // this instance.
    return documents;
  }

  /**
   * Keeps the caller's list rather than a copy, so later changes to that list show up here. If the
   * list cannot grow, a later addDocumentsItem call throws when it tries to add.
   */
  public void setDocuments(List<VerifyInfoDocumentArray> documents) {
    this.documents = documents;
  }

  public VerifySignedMessageInfoDocumentAddRequest documents(List<VerifyInfoDocumentArray> documents) {
    this.documents = documents;
    return this;
  }

  public VerifySignedMessageInfoDocumentAddRequest message(VerifyInfoDocumentAddRequest message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public VerifyInfoDocumentAddRequest getMessage() {
    return message;
  }

  public void setMessage(VerifyInfoDocumentAddRequest message) {
    this.message = message;
  }

  public VerifySignedMessageInfoDocumentAddRequest signature(MessageSignature signature) {
    this.signature = signature;
    return this;
  }

   /**
   * Get signature
   * @return signature
  **/
  @Schema(description = "")
  public MessageSignature getSignature() {
    return signature;
  }

  public void setSignature(MessageSignature signature) {
    this.signature = signature;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifySignedMessageInfoDocumentAddRequest verifySignedMessageInfoDocumentAddRequest = (VerifySignedMessageInfoDocumentAddRequest) o;
    // Lists compare element by element in order, so the same items in a different order make two
    // instances unequal, and a null list is never equal to an empty one.
    return Objects.equals(this.documents, verifySignedMessageInfoDocumentAddRequest.documents) &&
        Objects.equals(this.message, verifySignedMessageInfoDocumentAddRequest.message) &&
        Objects.equals(this.signature, verifySignedMessageInfoDocumentAddRequest.signature);
  }

  @Override
  public int hashCode() {
    return Objects.hash(documents, message, signature);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifySignedMessageInfoDocumentAddRequest {\n");
    
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    signature: ").append(toIndentedString(signature)).append("\n");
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
    // Re-indents nested multi-line output by four spaces after each newline; a null value has
    // already returned the text null above.
    return o.toString().replace("\n", "\n    ");
  }

}
