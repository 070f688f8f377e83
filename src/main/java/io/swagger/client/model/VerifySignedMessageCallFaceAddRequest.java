/*
 * Holds a signed face-capture request: eight string fields for a face document and several pose or
 * expression captures, a nested VerifyCallFaceAddRequest message and a MessageSignature, each
 * mapped by @SerializedName to its JSON key for Gson. Every field has a fluent method that assigns
 * it and returns this for chaining, a void setter and a getter, and none of them validates or
 * transforms the value. hashCode, equals and toString each list all ten fields in declaration
 * order, so adding a field means editing all three, or equal objects could hash differently and
 * the printout would leave it out.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifySignedMessageCallFaceAddRequest
 */
public class VerifySignedMessageCallFaceAddRequest {
    /**
     * The content strings are stored exactly as given; nothing here checks their format or length,
     * and an empty string is kept as a value distinct from null.
     */
    @SerializedName("FaceDocumentContent")
    private String faceDocumentContent = null;

    @SerializedName("SmilingCaptureContent")
    private String smilingCaptureContent = null;

    @SerializedName("EyeCloseCaptureContent")
    private String eyeCloseCaptureContent = null;

    /**
     * The close-interval and open-interval captures are separate fields under separate keys;
     * setting one never touches the other.
     */
    @SerializedName("EyeCloseIntervalCaptureContent")
    private String eyeCloseIntervalCaptureContent = null;

    @SerializedName("EyeOpenIntervalCaptureContent")
    private String eyeOpenIntervalCaptureContent = null;

    @SerializedName("FaceRightCaptureContent")
    private String faceRightCaptureContent = null;

    @SerializedName("FaceLeftCaptureContent")
    private String faceLeftCaptureContent = null;

    @SerializedName("FaceUpCaptureContent")
    private String faceUpCaptureContent = null;

    /**
     * Message and signature are kept by reference next to the captures, and equals and hashCode
     * delegate to their own implementations.
     */
    @SerializedName("Message")
    private VerifyCallFaceAddRequest message = null;

    /**
     * Starts null like every other field, so with Gson's default null skipping a request without a
     * signature serializes with no Signature key.
     */
    @SerializedName("Signature")
    private MessageSignature signature = null;

    /**
     * Fluent methods let a request be filled in one expression, for example new
     * VerifySignedMessageCallFaceAddRequest().faceDocumentContent(a).smilingCaptureContent(b),
     * which leaves every field not named null.
     */
    public VerifySignedMessageCallFaceAddRequest eyeCloseCaptureContent(String eyeCloseCaptureContent) {
        this.eyeCloseCaptureContent = eyeCloseCaptureContent;
        return this;
    }

    public VerifySignedMessageCallFaceAddRequest eyeCloseIntervalCaptureContent(String eyeCloseIntervalCaptureContent) {
        this.eyeCloseIntervalCaptureContent = eyeCloseIntervalCaptureContent;
        return this;
    }

    public VerifySignedMessageCallFaceAddRequest eyeOpenIntervalCaptureContent(String eyeOpenIntervalCaptureContent) {
        this.eyeOpenIntervalCaptureContent = eyeOpenIntervalCaptureContent;
        return this;
    }

    public VerifySignedMessageCallFaceAddRequest faceDocumentContent(String faceDocumentContent) {
        this.faceDocumentContent = faceDocumentContent;
        return this;
    }

    public VerifySignedMessageCallFaceAddRequest faceLeftCaptureContent(String faceLeftCaptureContent) {
        this.faceLeftCaptureContent = faceLeftCaptureContent;
        return this;
    }

    public VerifySignedMessageCallFaceAddRequest faceRightCaptureContent(String faceRightCaptureContent) {
        this.faceRightCaptureContent = faceRightCaptureContent;
        return this;
    }

    public VerifySignedMessageCallFaceAddRequest faceUpCaptureContent(String faceUpCaptureContent) {
        this.faceUpCaptureContent = faceUpCaptureContent;
        return this;
    }

    /**
     * Get eyeCloseCaptureContent
     * @return eyeCloseCaptureContent
     **/
    @Schema(description = "")
    public String getEyeCloseCaptureContent() {
        // Getters hand back the stored reference; for these strings nothing can be changed through
        // it, since String is immutable.
        return eyeCloseCaptureContent;
    }

    /**
     * Get eyeCloseIntervalCaptureContent
     * @return eyeCloseIntervalCaptureContent
     **/
    @Schema(description = "")
    public String getEyeCloseIntervalCaptureContent() {
        return eyeCloseIntervalCaptureContent;
    }

    /**
     * Get eyeOpenIntervalCaptureContent
     * @return eyeOpenIntervalCaptureContent
     **/
    @Schema(description = "")
    public String getEyeOpenIntervalCaptureContent() {
        return eyeOpenIntervalCaptureContent;
    }

    /**
     * Get faceDocumentContent
     * @return faceDocumentContent
     **/
    @Schema(description = "")
    public String getFaceDocumentContent() {
        return faceDocumentContent;
    }

    /**
     * Get faceLeftCaptureContent
     * @return faceLeftCaptureContent
     **/
    @Schema(description = "")
    public String getFaceLeftCaptureContent() {
        return faceLeftCaptureContent;
    }

    /**
     * Get faceRightCaptureContent
     * @return faceRightCaptureContent
     **/
    @Schema(description = "")
    public String getFaceRightCaptureContent() {
        return faceRightCaptureContent;
    }

    /**
     * Get faceUpCaptureContent
     * @return faceUpCaptureContent
     **/
    @Schema(description = "")
    public String getFaceUpCaptureContent() {
        return faceUpCaptureContent;
    }

    /**
     * Get message
     * @return message
     **/
    @Schema(description = "")
    public VerifyCallFaceAddRequest getMessage() {
        // Returns the nested message itself, so changing it through this reference also changes
        // this request's equality and hash code.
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

    /**
     * Get smilingCaptureContent
     * @return smilingCaptureContent
     **/
    @Schema(description = "")
    public String getSmilingCaptureContent() {
        return smilingCaptureContent;
    }

    @Override
    public int hashCode() {
        // Builds the code from all ten fields in declaration order, with each null field counted
        // as 0, so any two requests with nothing set hash alike.
        return Objects.hash(faceDocumentContent, smilingCaptureContent, eyeCloseCaptureContent, eyeCloseIntervalCaptureContent, eyeOpenIntervalCaptureContent, faceRightCaptureContent, faceLeftCaptureContent, faceUpCaptureContent, message, signature);
    }

    /**
     * Replaces the nested message and returns this, keeping the chain going after the capture
     * fields.
     */
    public VerifySignedMessageCallFaceAddRequest message(VerifyCallFaceAddRequest message) {
        this.message = message;
        return this;
    }

    public void setEyeCloseCaptureContent(String eyeCloseCaptureContent) {
        this.eyeCloseCaptureContent = eyeCloseCaptureContent;
    }

    public void setEyeCloseIntervalCaptureContent(String eyeCloseIntervalCaptureContent) {
        this.eyeCloseIntervalCaptureContent = eyeCloseIntervalCaptureContent;
    }

    public void setEyeOpenIntervalCaptureContent(String eyeOpenIntervalCaptureContent) {
        this.eyeOpenIntervalCaptureContent = eyeOpenIntervalCaptureContent;
    }

    public void setFaceDocumentContent(String faceDocumentContent) {
        this.faceDocumentContent = faceDocumentContent;
    }

    public void setFaceLeftCaptureContent(String faceLeftCaptureContent) {
        this.faceLeftCaptureContent = faceLeftCaptureContent;
    }

    public void setFaceRightCaptureContent(String faceRightCaptureContent) {
        this.faceRightCaptureContent = faceRightCaptureContent;
    }

    public void setFaceUpCaptureContent(String faceUpCaptureContent) {
        this.faceUpCaptureContent = faceUpCaptureContent;
    }

    public void setMessage(VerifyCallFaceAddRequest message) {
        this.message = message;
    }

    public void setSignature(MessageSignature signature) {
        this.signature = signature;
    }

    public void setSmilingCaptureContent(String smilingCaptureContent) {
        this.smilingCaptureContent = smilingCaptureContent;
    }

    /**
     * The signature and smiling-capture fluent methods sit here at the end of the class, apart
     * from the other capture methods, but behave the same way.
     */
    public VerifySignedMessageCallFaceAddRequest signature(MessageSignature signature) {
        this.signature = signature;
        return this;
    }

    public VerifySignedMessageCallFaceAddRequest smilingCaptureContent(String smilingCaptureContent) {
        this.smilingCaptureContent = smilingCaptureContent;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifySignedMessageCallFaceAddRequest {\n");
        // Each capture string is printed whole on its own line, and any newline inside one is
        // indented by toIndentedString.
        sb.append("    faceDocumentContent: ").append(toIndentedString(faceDocumentContent)).append("\n");
        sb.append("    smilingCaptureContent: ").append(toIndentedString(smilingCaptureContent)).append("\n");
        sb.append("    eyeCloseCaptureContent: ").append(toIndentedString(eyeCloseCaptureContent)).append("\n");
        sb.append("    eyeCloseIntervalCaptureContent: ").append(toIndentedString(eyeCloseIntervalCaptureContent)).append("\n");
        sb.append("    eyeOpenIntervalCaptureContent: ").append(toIndentedString(eyeOpenIntervalCaptureContent)).append("\n");
        sb.append("    faceRightCaptureContent: ").append(toIndentedString(faceRightCaptureContent)).append("\n");
        sb.append("    faceLeftCaptureContent: ").append(toIndentedString(faceLeftCaptureContent)).append("\n");
        sb.append("    faceUpCaptureContent: ").append(toIndentedString(faceUpCaptureContent)).append("\n");
        // message goes through toIndentedString like the strings, so its own multi-line output
        // nests four spaces deeper.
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
        // A field that was never set prints as null rather than causing a NullPointerException.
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
        // Requiring the exact same class rules out null and subclasses before the cast below.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifySignedMessageCallFaceAddRequest verifySignedMessageCallFaceAddRequest = (VerifySignedMessageCallFaceAddRequest) o;
        // Compares all ten fields with Objects.equals, which counts two nulls as equal and stops
        // at the first difference, so two requests with nothing set are equal.
        return Objects.equals(faceDocumentContent, verifySignedMessageCallFaceAddRequest.faceDocumentContent) &&
               Objects.equals(smilingCaptureContent, verifySignedMessageCallFaceAddRequest.smilingCaptureContent) &&
               Objects.equals(eyeCloseCaptureContent, verifySignedMessageCallFaceAddRequest.eyeCloseCaptureContent) &&
               Objects.equals(eyeCloseIntervalCaptureContent, verifySignedMessageCallFaceAddRequest.eyeCloseIntervalCaptureContent) &&
               Objects.equals(eyeOpenIntervalCaptureContent, verifySignedMessageCallFaceAddRequest.eyeOpenIntervalCaptureContent) &&
               Objects.equals(faceRightCaptureContent, verifySignedMessageCallFaceAddRequest.faceRightCaptureContent) &&
               Objects.equals(faceLeftCaptureContent, verifySignedMessageCallFaceAddRequest.faceLeftCaptureContent) &&
               Objects.equals(faceUpCaptureContent, verifySignedMessageCallFaceAddRequest.faceUpCaptureContent) &&
               Objects.equals(message, verifySignedMessageCallFaceAddRequest.message) &&
               Objects.equals(signature, verifySignedMessageCallFaceAddRequest.signature);
    }
}
