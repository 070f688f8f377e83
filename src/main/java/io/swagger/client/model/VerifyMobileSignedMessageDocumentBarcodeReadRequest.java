/*
 * Holds a signed barcode-read request: a Content string, a nested
 * VerifyMobileDocumentBarcodeReadRequest message and a MessageSignature, bound by Gson to the keys
 * Content, Message and Signature. Each field starts null and can be set by a chained fluent method
 * or a void setter and read by a getter. equals, hashCode and toString treat the three fields
 * alike, so a new field must be added to each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifyMobileSignedMessageDocumentBarcodeReadRequest
 */
public class VerifyMobileSignedMessageDocumentBarcodeReadRequest {
    @SerializedName("Content")
    private String content = null;

    /**
     * The nested message is kept by reference, and equality and hashing delegate to its own equals
     * and hashCode.
     */
    @SerializedName("Message")
    private VerifyMobileDocumentBarcodeReadRequest message = null;

    @SerializedName("Signature")
    private MessageSignature signature = null;

    public VerifyMobileSignedMessageDocumentBarcodeReadRequest content(String content) {
        this.content = content;
        return this;
    }

    /**
     * Get content
     * @return content
     **/
    @Schema(description = "")
    public String getContent() {
        // The content string is returned exactly as stored; nothing here decodes or checks it.
        return content;
    }

    /**
     * Get message
     * @return message
     **/
    @Schema(description = "")
    public VerifyMobileDocumentBarcodeReadRequest getMessage() {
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

    public VerifyMobileSignedMessageDocumentBarcodeReadRequest message(VerifyMobileDocumentBarcodeReadRequest message) {
        this.message = message;
        return this;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessage(VerifyMobileDocumentBarcodeReadRequest message) {
        this.message = message;
    }

    public void setSignature(MessageSignature signature) {
        this.signature = signature;
    }

    public VerifyMobileSignedMessageDocumentBarcodeReadRequest signature(MessageSignature signature) {
        this.signature = signature;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifyMobileSignedMessageDocumentBarcodeReadRequest {\n");
        sb.append("    content: ").append(toIndentedString(content)).append("\n");
        // The nested message's multi-line toString passes through toIndentedString so its lines
        // sit under the message label.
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
        VerifyMobileSignedMessageDocumentBarcodeReadRequest verifyMobileSignedMessageDocumentBarcodeReadRequest = (VerifyMobileSignedMessageDocumentBarcodeReadRequest) o;
        return Objects.equals(content, verifyMobileSignedMessageDocumentBarcodeReadRequest.content) &&
               Objects.equals(message, verifyMobileSignedMessageDocumentBarcodeReadRequest.message) &&
               Objects.equals(signature, verifyMobileSignedMessageDocumentBarcodeReadRequest.signature);
    }

    @Override
    public int hashCode() {
        // If the nested message is changed after this request is used as a HashMap key or HashSet
        // member, this hash changes and the entry can no longer be found.
        return Objects.hash(content, message, signature);
    }
}
