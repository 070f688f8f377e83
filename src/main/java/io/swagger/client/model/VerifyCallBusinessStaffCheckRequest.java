/*
 * Carries a staff check request: an identity number, marked required in the schema, and a
 * call-business UUID, each mapped to its JSON key by Gson's @SerializedName. Set them by chaining
 * the fluent methods or through the setters; equals, hashCode and toString use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallBusinessStaffCheckRequest {
  @SerializedName("IdentityNo")
  private String identityNo = null;

  @SerializedName("CallBusinessUId")
  private UUID callBusinessUId = null;

  /**
   * Stores the UUID, null included, and returns this, so new
   * VerifyCallBusinessStaffCheckRequest().identityNo(no).callBusinessUId(id) builds one request.
   */
  public VerifyCallBusinessStaffCheckRequest callBusinessUId(UUID callBusinessUId) {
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

  /**
   * The required flag on getIdentityNo is schema metadata only; this method stores null without
   * complaint.
   */
  public VerifyCallBusinessStaffCheckRequest identityNo(String identityNo) {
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

  public void setCallBusinessUId(UUID callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
  }
  public void setIdentityNo(String identityNo) {
    this.identityNo = identityNo;
  }
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallBusinessStaffCheckRequest verifyCallBusinessStaffCheckRequest = (VerifyCallBusinessStaffCheckRequest) o;
    // Two nulls count as equal, so two empty requests are equal and, since hashCode uses the same
    // two fields, hash alike.
    return Objects.equals(this.identityNo, verifyCallBusinessStaffCheckRequest.identityNo) &&
        Objects.equals(this.callBusinessUId, verifyCallBusinessStaffCheckRequest.callBusinessUId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identityNo, callBusinessUId);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class VerifyCallBusinessStaffCheckRequest {\n");
    
    sb.append("    identityNo: ").append(toIndentedString(identityNo)).append("\n");
    sb.append("    callBusinessUId: ").append(toIndentedString(callBusinessUId)).append("\n");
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
    // For example, "a\nb" comes back as "a\n    b"; a null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
