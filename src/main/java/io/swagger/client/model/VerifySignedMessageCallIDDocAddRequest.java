/*
 * Holds the data of one request body for conversion to and from JSON through Gson. The body pairs
 * a nested message object and a signature object with twenty string fields, whose keys start with
 * Front, Back, Holo or Face and end in Content. Every field starts as null and changes through the
 * public accessors, or when Gson fills the fields from JSON. Each field has a chainable method
 * that sets it and returns this, a getter and a void setter. No method checks or transforms a
 * value, so whatever is set is exactly what is stored and returned. equals, hashCode and toString
 * all read the same twenty-two fields, so a field added to the class must be added to all three to
 * keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The class declares no constructor, so only the implicit no-argument one exists, and every new
 * instance starts with all fields null.
 */
public class VerifySignedMessageCallIDDocAddRequest {
  @SerializedName("FrontDocumentContent")
  private String frontDocumentContent = null;

  @SerializedName("BackDocumentContent")
  private String backDocumentContent = null;

  @SerializedName("HoloDocumentContent")
  private String holoDocumentContent = null;

  @SerializedName("FaceDocumentContent")
  private String faceDocumentContent = null;

  @SerializedName("FrontDocumentGeneralContent")
  private String frontDocumentGeneralContent = null;

  /**
   * The JSON key, the field, its three accessors and its toString label all use this exact
   * spelling, so any lookup by key or by accessor name must match it letter for letter.
   */
  @SerializedName("FrontDocumentGenderNationaltiyContent")
  private String frontDocumentGenderNationaltiyContent = null;

  @SerializedName("FrontDocumentHoloFirstContent")
  private String frontDocumentHoloFirstContent = null;

  @SerializedName("FrontDocumentHoloSecondContent")
  private String frontDocumentHoloSecondContent = null;

  @SerializedName("FrontDocumentGuillocheFirstContent")
  private String frontDocumentGuillocheFirstContent = null;

  @SerializedName("FrontDocumentGuillocheSecondContent")
  private String frontDocumentGuillocheSecondContent = null;

  @SerializedName("FrontDocumentFlagContent")
  private String frontDocumentFlagContent = null;

  @SerializedName("FrontDocumentSignatureContent")
  private String frontDocumentSignatureContent = null;

  @SerializedName("FrontDocumentBioPhotoContent")
  private String frontDocumentBioPhotoContent = null;

  @SerializedName("FrontDocumentGhostImageContent")
  private String frontDocumentGhostImageContent = null;

  @SerializedName("BackDocumentGeneralContent")
  private String backDocumentGeneralContent = null;

  @SerializedName("BackDocumentAssemblyContent")
  private String backDocumentAssemblyContent = null;

  @SerializedName("BackDocumentICAOLogoContent")
  private String backDocumentICAOLogoContent = null;

  @SerializedName("BackDocumentChipContent")
  private String backDocumentChipContent = null;

  @SerializedName("BackDocumentBarcodeContent")
  private String backDocumentBarcodeContent = null;

  @SerializedName("BackDocumentGuillocheContent")
  private String backDocumentGuillocheContent = null;

  /**
   * Unlike the string fields above, message holds a nested object, which Gson writes as a JSON
   * object under the Message key; what that object contains is set by its own type, not here.
   */
  @SerializedName("Message")
  private VerifyCallIDDocAddRequest message = null;

  /**
   * signature is another nested object, under the Signature key. Nothing in this class ties it to
   * message or checks it, so the two can be set independently and either may stay null.
   */
  @SerializedName("Signature")
  private MessageSignature signature = null;

  /**
   * The accessors are ordered alphabetically by field name rather than in declaration order, and
   * each field has the same three. This chainable form stores its argument, null included, and
   * returns this instance so calls can be strung together, as in new
   * VerifySignedMessageCallIDDocAddRequest().frontDocumentContent(a).backDocumentContent(b).
   */
  public VerifySignedMessageCallIDDocAddRequest backDocumentAssemblyContent(String backDocumentAssemblyContent) {
    this.backDocumentAssemblyContent = backDocumentAssemblyContent;
    // Returning this rather than a new object means every call in a chain changes the same
    // instance, so a reference kept from earlier in the chain sees later changes.
    return this;
  }

   /**
   * Get backDocumentAssemblyContent
   * @return backDocumentAssemblyContent
  **/
  @Schema(description = "")
  public String getBackDocumentAssemblyContent() {
    // Getters return the stored value directly, so a field that was never set comes back as null
    // rather than as an empty string.
    return backDocumentAssemblyContent;
  }

  /**
   * The void setter writes the same field as the chainable method above; the two differ only in
   * their return value, so either can be used and the last call wins.
   */
  public void setBackDocumentAssemblyContent(String backDocumentAssemblyContent) {
    this.backDocumentAssemblyContent = backDocumentAssemblyContent;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentBarcodeContent(String backDocumentBarcodeContent) {
    this.backDocumentBarcodeContent = backDocumentBarcodeContent;
    return this;
  }

   /**
   * Get backDocumentBarcodeContent
   * @return backDocumentBarcodeContent
  **/
  @Schema(description = "")
  public String getBackDocumentBarcodeContent() {
    return backDocumentBarcodeContent;
  }

  public void setBackDocumentBarcodeContent(String backDocumentBarcodeContent) {
    this.backDocumentBarcodeContent = backDocumentBarcodeContent;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentChipContent(String backDocumentChipContent) {
    this.backDocumentChipContent = backDocumentChipContent;
    return this;
  }

   /**
   * Get backDocumentChipContent
   * @return backDocumentChipContent
  **/
  @Schema(description = "")
  public String getBackDocumentChipContent() {
    return backDocumentChipContent;
  }

  public void setBackDocumentChipContent(String backDocumentChipContent) {
    this.backDocumentChipContent = backDocumentChipContent;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentContent(String backDocumentContent) {
    this.backDocumentContent = backDocumentContent;
    return this;
  }

   /**
   * Get backDocumentContent
   * @return backDocumentContent
  **/
  @Schema(description = "")
  public String getBackDocumentContent() {
    return backDocumentContent;
  }

  public void setBackDocumentContent(String backDocumentContent) {
    this.backDocumentContent = backDocumentContent;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentGeneralContent(String backDocumentGeneralContent) {
    this.backDocumentGeneralContent = backDocumentGeneralContent;
    return this;
  }

   /**
   * Get backDocumentGeneralContent
   * @return backDocumentGeneralContent
  **/
  @Schema(description = "")
  public String getBackDocumentGeneralContent() {
    return backDocumentGeneralContent;
  }

  public void setBackDocumentGeneralContent(String backDocumentGeneralContent) {
    this.backDocumentGeneralContent = backDocumentGeneralContent;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentGuillocheContent(String backDocumentGuillocheContent) {
    this.backDocumentGuillocheContent = backDocumentGuillocheContent;
    return this;
  }

   /**
   * Get backDocumentGuillocheContent
   * @return backDocumentGuillocheContent
  **/
  @Schema(description = "")
  public String getBackDocumentGuillocheContent() {
    return backDocumentGuillocheContent;
  }

  public void setBackDocumentGuillocheContent(String backDocumentGuillocheContent) {
    this.backDocumentGuillocheContent = backDocumentGuillocheContent;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentICAOLogoContent(String backDocumentICAOLogoContent) {
    this.backDocumentICAOLogoContent = backDocumentICAOLogoContent;
    return this;
  }

   /**
   * Get backDocumentICAOLogoContent
   * @return backDocumentICAOLogoContent
  **/
  @Schema(description = "")
  public String getBackDocumentICAOLogoContent() {
    return backDocumentICAOLogoContent;
  }

  public void setBackDocumentICAOLogoContent(String backDocumentICAOLogoContent) {
    this.backDocumentICAOLogoContent = backDocumentICAOLogoContent;
  }

  public VerifySignedMessageCallIDDocAddRequest faceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
    return this;
  }

   /**
   * Get faceDocumentContent
   * @return faceDocumentContent
  **/
  @Schema(description = "")
  public String getFaceDocumentContent() {
    return faceDocumentContent;
  }

  public void setFaceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentBioPhotoContent(String frontDocumentBioPhotoContent) {
    this.frontDocumentBioPhotoContent = frontDocumentBioPhotoContent;
    return this;
  }

   /**
   * Get frontDocumentBioPhotoContent
   * @return frontDocumentBioPhotoContent
  **/
  @Schema(description = "")
  public String getFrontDocumentBioPhotoContent() {
    return frontDocumentBioPhotoContent;
  }

  public void setFrontDocumentBioPhotoContent(String frontDocumentBioPhotoContent) {
    this.frontDocumentBioPhotoContent = frontDocumentBioPhotoContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentContent(String frontDocumentContent) {
    this.frontDocumentContent = frontDocumentContent;
    return this;
  }

   /**
   * Get frontDocumentContent
   * @return frontDocumentContent
  **/
  @Schema(description = "")
  public String getFrontDocumentContent() {
    return frontDocumentContent;
  }

  public void setFrontDocumentContent(String frontDocumentContent) {
    this.frontDocumentContent = frontDocumentContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentFlagContent(String frontDocumentFlagContent) {
    this.frontDocumentFlagContent = frontDocumentFlagContent;
    return this;
  }

   /**
   * Get frontDocumentFlagContent
   * @return frontDocumentFlagContent
  **/
  @Schema(description = "")
  public String getFrontDocumentFlagContent() {
    return frontDocumentFlagContent;
  }

  public void setFrontDocumentFlagContent(String frontDocumentFlagContent) {
    this.frontDocumentFlagContent = frontDocumentFlagContent;
  }

  /**
   * The chainable setter, the getter and the void setter for this field all carry its spelling, so
   * callers must use the names exactly as written.
   */
  public VerifySignedMessageCallIDDocAddRequest frontDocumentGenderNationaltiyContent(String frontDocumentGenderNationaltiyContent) {
    this.frontDocumentGenderNationaltiyContent = frontDocumentGenderNationaltiyContent;
    return this;
  }

   /**
   * Get frontDocumentGenderNationaltiyContent
   * @return frontDocumentGenderNationaltiyContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGenderNationaltiyContent() {
    return frontDocumentGenderNationaltiyContent;
  }

  public void setFrontDocumentGenderNationaltiyContent(String frontDocumentGenderNationaltiyContent) {
    this.frontDocumentGenderNationaltiyContent = frontDocumentGenderNationaltiyContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentGeneralContent(String frontDocumentGeneralContent) {
    this.frontDocumentGeneralContent = frontDocumentGeneralContent;
    return this;
  }

   /**
   * Get frontDocumentGeneralContent
   * @return frontDocumentGeneralContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGeneralContent() {
    return frontDocumentGeneralContent;
  }

  public void setFrontDocumentGeneralContent(String frontDocumentGeneralContent) {
    this.frontDocumentGeneralContent = frontDocumentGeneralContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentGhostImageContent(String frontDocumentGhostImageContent) {
    this.frontDocumentGhostImageContent = frontDocumentGhostImageContent;
    return this;
  }

   /**
   * Get frontDocumentGhostImageContent
   * @return frontDocumentGhostImageContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGhostImageContent() {
    return frontDocumentGhostImageContent;
  }

  public void setFrontDocumentGhostImageContent(String frontDocumentGhostImageContent) {
    this.frontDocumentGhostImageContent = frontDocumentGhostImageContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentGuillocheFirstContent(String frontDocumentGuillocheFirstContent) {
    this.frontDocumentGuillocheFirstContent = frontDocumentGuillocheFirstContent;
    return this;
  }

   /**
   * Get frontDocumentGuillocheFirstContent
   * @return frontDocumentGuillocheFirstContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGuillocheFirstContent() {
    return frontDocumentGuillocheFirstContent;
  }

  public void setFrontDocumentGuillocheFirstContent(String frontDocumentGuillocheFirstContent) {
    this.frontDocumentGuillocheFirstContent = frontDocumentGuillocheFirstContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentGuillocheSecondContent(String frontDocumentGuillocheSecondContent) {
    this.frontDocumentGuillocheSecondContent = frontDocumentGuillocheSecondContent;
    return this;
  }

   /**
   * Get frontDocumentGuillocheSecondContent
   * @return frontDocumentGuillocheSecondContent
  **/
  @Schema(description = "")
  public String getFrontDocumentGuillocheSecondContent() {
    return frontDocumentGuillocheSecondContent;
  }

  public void setFrontDocumentGuillocheSecondContent(String frontDocumentGuillocheSecondContent) {
    this.frontDocumentGuillocheSecondContent = frontDocumentGuillocheSecondContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentHoloFirstContent(String frontDocumentHoloFirstContent) {
    this.frontDocumentHoloFirstContent = frontDocumentHoloFirstContent;
    return this;
  }

   /**
   * Get frontDocumentHoloFirstContent
   * @return frontDocumentHoloFirstContent
  **/
  @Schema(description = "")
  public String getFrontDocumentHoloFirstContent() {
    return frontDocumentHoloFirstContent;
  }

  public void setFrontDocumentHoloFirstContent(String frontDocumentHoloFirstContent) {
    this.frontDocumentHoloFirstContent = frontDocumentHoloFirstContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentHoloSecondContent(String frontDocumentHoloSecondContent) {
    this.frontDocumentHoloSecondContent = frontDocumentHoloSecondContent;
    return this;
  }

   /**
   * Get frontDocumentHoloSecondContent
   * @return frontDocumentHoloSecondContent
  **/
  @Schema(description = "")
  public String getFrontDocumentHoloSecondContent() {
    return frontDocumentHoloSecondContent;
  }

  public void setFrontDocumentHoloSecondContent(String frontDocumentHoloSecondContent) {
    this.frontDocumentHoloSecondContent = frontDocumentHoloSecondContent;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentSignatureContent(String frontDocumentSignatureContent) {
    this.frontDocumentSignatureContent = frontDocumentSignatureContent;
    return this;
  }

   /**
   * Get frontDocumentSignatureContent
   * @return frontDocumentSignatureContent
  **/
  @Schema(description = "")
  public String getFrontDocumentSignatureContent() {
    return frontDocumentSignatureContent;
  }

  public void setFrontDocumentSignatureContent(String frontDocumentSignatureContent) {
    this.frontDocumentSignatureContent = frontDocumentSignatureContent;
  }

  public VerifySignedMessageCallIDDocAddRequest holoDocumentContent(String holoDocumentContent) {
    this.holoDocumentContent = holoDocumentContent;
    return this;
  }

   /**
   * Get holoDocumentContent
   * @return holoDocumentContent
  **/
  @Schema(description = "")
  public String getHoloDocumentContent() {
    return holoDocumentContent;
  }

  public void setHoloDocumentContent(String holoDocumentContent) {
    this.holoDocumentContent = holoDocumentContent;
  }

  /**
   * The object passed in is kept by reference, not copied, so later changes made to it through
   * another reference show up in getMessage, equals, hashCode and toString.
   */
  public VerifySignedMessageCallIDDocAddRequest message(VerifyCallIDDocAddRequest message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public VerifyCallIDDocAddRequest getMessage() {
    return message;
  }

  public void setMessage(VerifyCallIDDocAddRequest message) {
    this.message = message;
  }

  /**
   * As with message, the signature object is kept by reference, and passing null clears it.
   */
  public VerifySignedMessageCallIDDocAddRequest signature(MessageSignature signature) {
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


  /**
   * Two instances are equal when they have the same class and all twenty-two fields match under
   * Objects.equals, which treats two nulls as equal. For example, two fresh instances with nothing
   * set compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns early, so comparing an instance with itself reads no fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass values, instead of using instanceof, means an instance of a subclass is
    // never equal to an instance of this class even with identical fields. A null argument also
    // fails here, before the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the check above has already returned false for any object of
    // another class.
    VerifySignedMessageCallIDDocAddRequest verifySignedMessageCallIDDocAddRequest = (VerifySignedMessageCallIDDocAddRequest) o;
    // The && chain stops at the first field that differs. The nested message and signature fields
    // are compared through their own equals methods.
    return Objects.equals(this.frontDocumentContent, verifySignedMessageCallIDDocAddRequest.frontDocumentContent) &&
        Objects.equals(this.backDocumentContent, verifySignedMessageCallIDDocAddRequest.backDocumentContent) &&
        Objects.equals(this.holoDocumentContent, verifySignedMessageCallIDDocAddRequest.holoDocumentContent) &&
        Objects.equals(this.faceDocumentContent, verifySignedMessageCallIDDocAddRequest.faceDocumentContent) &&
        Objects.equals(this.frontDocumentGeneralContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGeneralContent) &&
        Objects.equals(this.frontDocumentGenderNationaltiyContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGenderNationaltiyContent) &&
        Objects.equals(this.frontDocumentHoloFirstContent, verifySignedMessageCallIDDocAddRequest.frontDocumentHoloFirstContent) &&
        Objects.equals(this.frontDocumentHoloSecondContent, verifySignedMessageCallIDDocAddRequest.frontDocumentHoloSecondContent) &&
        Objects.equals(this.frontDocumentGuillocheFirstContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGuillocheFirstContent) &&
        Objects.equals(this.frontDocumentGuillocheSecondContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGuillocheSecondContent) &&
        Objects.equals(this.frontDocumentFlagContent, verifySignedMessageCallIDDocAddRequest.frontDocumentFlagContent) &&
        Objects.equals(this.frontDocumentSignatureContent, verifySignedMessageCallIDDocAddRequest.frontDocumentSignatureContent) &&
        Objects.equals(this.frontDocumentBioPhotoContent, verifySignedMessageCallIDDocAddRequest.frontDocumentBioPhotoContent) &&
        Objects.equals(this.frontDocumentGhostImageContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGhostImageContent) &&
        Objects.equals(this.backDocumentGeneralContent, verifySignedMessageCallIDDocAddRequest.backDocumentGeneralContent) &&
        Objects.equals(this.backDocumentAssemblyContent, verifySignedMessageCallIDDocAddRequest.backDocumentAssemblyContent) &&
        Objects.equals(this.backDocumentICAOLogoContent, verifySignedMessageCallIDDocAddRequest.backDocumentICAOLogoContent) &&
        Objects.equals(this.backDocumentChipContent, verifySignedMessageCallIDDocAddRequest.backDocumentChipContent) &&
        Objects.equals(this.backDocumentBarcodeContent, verifySignedMessageCallIDDocAddRequest.backDocumentBarcodeContent) &&
        Objects.equals(this.backDocumentGuillocheContent, verifySignedMessageCallIDDocAddRequest.backDocumentGuillocheContent) &&
        Objects.equals(this.message, verifySignedMessageCallIDDocAddRequest.message) &&
        Objects.equals(this.signature, verifySignedMessageCallIDDocAddRequest.signature);
  }

  /**
   * The hash covers the same twenty-two fields that equals compares, so equal instances always
   * hash alike, which hash-based collections rely on. Changing a field after putting an instance
   * into such a collection changes its hash and can make it unfindable there.
   */
  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and, for each value from left to right, multiplies the running
    // result by 31 and adds that value's hash, with null counting as 0. Field order therefore
    // affects the result, and int overflow simply wraps around.
    return Objects.hash(frontDocumentContent, backDocumentContent, holoDocumentContent, faceDocumentContent, frontDocumentGeneralContent, frontDocumentGenderNationaltiyContent, frontDocumentHoloFirstContent, frontDocumentHoloSecondContent, frontDocumentGuillocheFirstContent, frontDocumentGuillocheSecondContent, frontDocumentFlagContent, frontDocumentSignatureContent, frontDocumentBioPhotoContent, frontDocumentGhostImageContent, backDocumentGeneralContent, backDocumentAssemblyContent, backDocumentICAOLogoContent, backDocumentChipContent, backDocumentBarcodeContent, backDocumentGuillocheContent, message, signature);
  }


  /**
   * Builds multi-line text: a header line naming the class, then one indented "name: value" line
   * per field in declaration order, then a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifySignedMessageCallIDDocAddRequest {\n");
    
    // Every value goes through toIndentedString, so a null prints as the word null and a nested
    // object's multi-line text stays indented under its label.
    sb.append("    frontDocumentContent: ").append(toIndentedString(frontDocumentContent)).append("\n");
    sb.append("    backDocumentContent: ").append(toIndentedString(backDocumentContent)).append("\n");
    sb.append("    holoDocumentContent: ").append(toIndentedString(holoDocumentContent)).append("\n");
    sb.append("    faceDocumentContent: ").append(toIndentedString(faceDocumentContent)).append("\n");
    sb.append("    frontDocumentGeneralContent: ").append(toIndentedString(frontDocumentGeneralContent)).append("\n");
    sb.append("    frontDocumentGenderNationaltiyContent: ").append(toIndentedString(frontDocumentGenderNationaltiyContent)).append("\n");
    sb.append("    frontDocumentHoloFirstContent: ").append(toIndentedString(frontDocumentHoloFirstContent)).append("\n");
    sb.append("    frontDocumentHoloSecondContent: ").append(toIndentedString(frontDocumentHoloSecondContent)).append("\n");
    sb.append("    frontDocumentGuillocheFirstContent: ").append(toIndentedString(frontDocumentGuillocheFirstContent)).append("\n");
    sb.append("    frontDocumentGuillocheSecondContent: ").append(toIndentedString(frontDocumentGuillocheSecondContent)).append("\n");
    sb.append("    frontDocumentFlagContent: ").append(toIndentedString(frontDocumentFlagContent)).append("\n");
    sb.append("    frontDocumentSignatureContent: ").append(toIndentedString(frontDocumentSignatureContent)).append("\n");
    sb.append("    frontDocumentBioPhotoContent: ").append(toIndentedString(frontDocumentBioPhotoContent)).append("\n");
    sb.append("    frontDocumentGhostImageContent: ").append(toIndentedString(frontDocumentGhostImageContent)).append("\n");
    sb.append("    backDocumentGeneralContent: ").append(toIndentedString(backDocumentGeneralContent)).append("\n");
    sb.append("    backDocumentAssemblyContent: ").append(toIndentedString(backDocumentAssemblyContent)).append("\n");
    sb.append("    backDocumentICAOLogoContent: ").append(toIndentedString(backDocumentICAOLogoContent)).append("\n");
    sb.append("    backDocumentChipContent: ").append(toIndentedString(backDocumentChipContent)).append("\n");
    sb.append("    backDocumentBarcodeContent: ").append(toIndentedString(backDocumentBarcodeContent)).append("\n");
    sb.append("    backDocumentGuillocheContent: ").append(toIndentedString(backDocumentGuillocheContent)).append("\n");
    // message and signature print whatever their own toString returns, with any line breaks in
    // that text re-indented by four spaces.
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
    // A null value returns the text null instead of calling toString on it, which would throw a
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Four spaces are added after every newline, so the first line is left alone and later lines
    // line up under the field label; "a\nb" becomes "a\n    b". Only "\n" is matched, so in a
    // "\r\n" line end the "\r" stays before the newline and the spaces go after it.
    return o.toString().replace("\n", "\n    ");
  }

}
