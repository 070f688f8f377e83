/*
 * Carries one request body made of a content string, a nested message object and a signature
 * object, each read and written by Gson under the key in its @SerializedName annotation. Each
 * field has a chainable setter that returns this, a getter and a void setter. equals, hashCode and
 * toString all cover the same three fields, so a new field must be added to each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifySignedMessageCallVideoMobileAddRequest {
  @SerializedName("Content")
  private String content = null;

  @SerializedName("Message")
  private VerifyCallVideoMobileAddRequest message = null;

  @SerializedName("Signature")
  private MessageSignature signature = null;

  /**
   * Stores the argument, null included, and returns this so calls can be chained; setContent
   * writes the same field without returning anything.
   */
  public VerifySignedMessageCallVideoMobileAddRequest content(String content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @Schema(description = "")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  /**
   * The message object is kept by reference, not copied, so later changes to it through another
   * reference are visible here.
   */
  public VerifySignedMessageCallVideoMobileAddRequest message(VerifyCallVideoMobileAddRequest message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public VerifyCallVideoMobileAddRequest getMessage() {
    return message;
  }

  public void setMessage(VerifyCallVideoMobileAddRequest message) {
    this.message = message;
  }

  public VerifySignedMessageCallVideoMobileAddRequest signature(MessageSignature signature) {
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
    VerifySignedMessageCallVideoMobileAddRequest verifySignedMessageCallVideoMobileAddRequest = (VerifySignedMessageCallVideoMobileAddRequest) o;
    // Objects.equals treats two nulls as equal, so two instances with nothing set compare equal;
    // message and signature are compared through their own equals methods.
    return Objects.equals(this.content, verifySignedMessageCallVideoMobileAddRequest.content) &&
        Objects.equals(this.message, verifySignedMessageCallVideoMobileAddRequest.message) &&
        Objects.equals(this.signature, verifySignedMessageCallVideoMobileAddRequest.signature);
  }

  @Override
  public int hashCode() {
    // With all three fields null the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791, the same
    // for every empty instance, which agrees with equals treating those instances as equal.
    return Objects.hash(content, message, signature);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifySignedMessageCallVideoMobileAddRequest {\n");
    
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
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
    // Adds four spaces after each newline so that a nested object's multi-line text stays indented
    // under its label; a null never reaches this line.
    return o.toString().replace("\n", "\n    ");
  }

}
