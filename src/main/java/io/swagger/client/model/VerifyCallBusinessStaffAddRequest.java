/*
 * Carries the data for adding a staff member to a call business: two UUID links and five personal
 * strings, each mapped to its JSON key by Gson's @SerializedName. Build it with the chainable
 * methods, which return this, or with the void setters; the getters read the fields back. equals,
 * hashCode and toString cover all seven fields in one order, so two requests holding the same
 * values compare equal and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallBusinessStaffAddRequest {
  /**
   * Both UUID fields are left unmarked as required in the schema, unlike the five strings below;
   * Gson writes a UUID in its standard string form.
   */
  @SerializedName("CallBusinessUId")
  private UUID callBusinessUId = null;

  @SerializedName("SessionUId")
  private UUID sessionUId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Surname")
  private String surname = null;

  @SerializedName("IdentityNo")
  private String identityNo = null;

  /**
   * A plain String; this class fixes no date format and passes the text on unchanged.
   */
  @SerializedName("BirthDate")
  private String birthDate = null;

  @SerializedName("Phone")
  private String phone = null;

  /**
   * Stores the value and returns this; the required flag on getBirthDate is schema metadata only,
   * so null is accepted here, and no method in this class checks any of the five required fields.
   */
  public VerifyCallBusinessStaffAddRequest birthDate(String birthDate) {
    this.birthDate = birthDate;
    return this;
  }

   /**
   * Get birthDate
   * @return birthDate
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public String getBirthDate() {
    return birthDate;
  }

  public VerifyCallBusinessStaffAddRequest callBusinessUId(UUID callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
    return this;
  }

   /**
   * Get callBusinessUId
   * @return callBusinessUId
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public UUID getCallBusinessUId() {
    return callBusinessUId;
  }

  public VerifyCallBusinessStaffAddRequest identityNo(String identityNo) {
    this.identityNo = identityNo;
    return this;
  }

   /**
   * Get identityNo
   * @return identityNo
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public String getIdentityNo() {
    return identityNo;
  }

  public VerifyCallBusinessStaffAddRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public String getName() {
    return name;
  }

  public VerifyCallBusinessStaffAddRequest phone(String phone) {
    this.phone = phone;
    return this;
  }

   /**
   * Get phone
   * @return phone
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public String getPhone() {
    return phone;
  }

  public VerifyCallBusinessStaffAddRequest sessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
    return this;
  }

   /**
   * Get sessionUId
   * @return sessionUId
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public UUID getSessionUId() {
    return sessionUId;
  }

  public VerifyCallBusinessStaffAddRequest surname(String surname) {
    this.surname = surname;
    return this;
  }

   /**
   * Get surname
   * @return surname
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public String getSurname() {
    return surname;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }
  public void setCallBusinessUId(UUID callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
  }
  public void setIdentityNo(String identityNo) {
    this.identityNo = identityNo;
  }
  public void setName(String name) {
    this.name = name;
  }
  public void setPhone(String phone) {
    this.phone = phone;
  }
  public void setSessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
  }
  public void setSurname(String surname) {
    this.surname = surname;
  }
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals this class and equals
    // stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallBusinessStaffAddRequest verifyCallBusinessStaffAddRequest = (VerifyCallBusinessStaffAddRequest) o;
    // Field-by-field Objects.equals, where two nulls match, so two requests with the same fields
    // unset are still equal.
    return Objects.equals(this.callBusinessUId, verifyCallBusinessStaffAddRequest.callBusinessUId) &&
        Objects.equals(this.sessionUId, verifyCallBusinessStaffAddRequest.sessionUId) &&
        Objects.equals(this.name, verifyCallBusinessStaffAddRequest.name) &&
        Objects.equals(this.surname, verifyCallBusinessStaffAddRequest.surname) &&
        Objects.equals(this.identityNo, verifyCallBusinessStaffAddRequest.identityNo) &&
        Objects.equals(this.birthDate, verifyCallBusinessStaffAddRequest.birthDate) &&
        Objects.equals(this.phone, verifyCallBusinessStaffAddRequest.phone);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, so equal requests give equal hashes; add any
    // new field to both.
    return Objects.hash(callBusinessUId, sessionUId, name, surname, identityNo, birthDate, phone);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class VerifyCallBusinessStaffAddRequest {\n");
    
    // Every field is printed in full, identityNo, birthDate and phone among them, so logging this
    // object writes those values out.
    sb.append("    callBusinessUId: ").append(toIndentedString(callBusinessUId)).append("\n");
    sb.append("    sessionUId: ").append(toIndentedString(sessionUId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
    sb.append("    identityNo: ").append(toIndentedString(identityNo)).append("\n");
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", and null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
