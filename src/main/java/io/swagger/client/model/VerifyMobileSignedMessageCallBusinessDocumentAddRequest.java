/*
 * Holds a signed request made of a list of document entries, a nested
 * VerifyMobileCallBusinessDocumentAddRequest message and a MessageSignature, mapped by Gson to the
 * keys Documents, Message and Signature. The list can be built item by item with addDocumentsItem,
 * which creates it on first use, or replaced whole through documents or setDocuments. equals,
 * hashCode and toString cover all three fields, so list contents and their order take part in
 * equality.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * VerifyMobileSignedMessageCallBusinessDocumentAddRequest
 */
public class VerifyMobileSignedMessageCallBusinessDocumentAddRequest {
    /**
     * Stays null until a list is set or the first item is added, so readers of getDocuments must
     * expect null, not an empty list.
     */
    @SerializedName("Documents")
    private List<VerifyMobileCallBusinessDocumentArray> documents = null;

    @SerializedName("Message")
    private VerifyMobileCallBusinessDocumentAddRequest message = null;

    @SerializedName("Signature")
    private MessageSignature signature = null;

    public VerifyMobileSignedMessageCallBusinessDocumentAddRequest addDocumentsItem(VerifyMobileCallBusinessDocumentArray documentsItem) {
        // Lazy creation lets callers chain addDocumentsItem on a fresh object without setting a
        // list first; two calls on a new object leave a list holding those two items in call
        // order.
        if (this.documents == null) {
            this.documents = new ArrayList<VerifyMobileCallBusinessDocumentArray>();
        }
        // Adds without any check, so duplicates and null items are kept; if documents was earlier
        // given a list that does not support add, this call throws UnsupportedOperationException.
        this.documents.add(documentsItem);
        return this;
    }

    public VerifyMobileSignedMessageCallBusinessDocumentAddRequest documents(List<VerifyMobileCallBusinessDocumentArray> documents) {
        // Stores the caller's list itself, so later addDocumentsItem calls append to that same
        // list object.
        this.documents = documents;
        return this;
    }

    /**
     * Get documents
     * @return documents
     **/
    @Schema(description = "")
    public List<VerifyMobileCallBusinessDocumentArray> getDocuments() {
        // Returns the stored list itself, so changes made through it alter this request.
        return documents;
    }

    /**
     * Get message
     * @return message
     **/
    @Schema(description = "")
    public VerifyMobileCallBusinessDocumentAddRequest getMessage() {
        return message;
    }

    /**
     * Get signature
     * @return signature
     **/
    @Schema(description = "")
    public MessageSignature getSignature() {
        return signature;
    }

    public VerifyMobileSignedMessageCallBusinessDocumentAddRequest message(VerifyMobileCallBusinessDocumentAddRequest message) {
        this.message = message;
        return this;
    }

    public void setDocuments(List<VerifyMobileCallBusinessDocumentArray> documents) {
        this.documents = documents;
    }

    public void setMessage(VerifyMobileCallBusinessDocumentAddRequest message) {
        this.message = message;
    }

    public void setSignature(MessageSignature signature) {
        this.signature = signature;
    }

    public VerifyMobileSignedMessageCallBusinessDocumentAddRequest signature(MessageSignature signature) {
        this.signature = signature;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifyMobileSignedMessageCallBusinessDocumentAddRequest {\n");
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
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyMobileSignedMessageCallBusinessDocumentAddRequest verifyMobileSignedMessageCallBusinessDocumentAddRequest = (VerifyMobileSignedMessageCallBusinessDocumentAddRequest) o;
        // List equality is element by element in order, so the same documents in a different order
        // make two requests unequal.
        return Objects.equals(documents, verifyMobileSignedMessageCallBusinessDocumentAddRequest.documents) &&
               Objects.equals(message, verifyMobileSignedMessageCallBusinessDocumentAddRequest.message) &&
               Objects.equals(signature, verifyMobileSignedMessageCallBusinessDocumentAddRequest.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(documents, message, signature);
    }
}
