/*
 * Carries the request for adding an ID check: the Id, UId and Code identifiers plus a data model
 * that the schema marks as required. Gson serializes each field under its SerializedName key, and
 * both the setters and the chained methods that return this write the same fields. equals and
 * hashCode use all four fields, so requests with equal values behave as one key in a hash map.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallIDCheckAddRequest {
  @SerializedName("Id")
  private Long id = null;
  @SerializedName("UId")
  private UUID uid = null;
  @SerializedName("Code")
  private String code = null;
  @SerializedName("Data")
  private VerifyCallIDCheckModel data = null;

  /**
   * Formats one field for toString: null becomes "null", and newlines in a nested value such as
   * data get four spaces after them, so its lines indent under the "data:" label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Code
   **/
  @Schema(description = "Code")
  public String getCode() {
    return code;
  }

  /**
   * Get data
   **/
  @Schema(description = "", required = true)
  public VerifyCallIDCheckModel getData() {
    return data;
  }

  /**
   * Id
   **/
  @Schema(description = "Id")
  public Long getId() {
    return id;
  }

  /**
   * UId
   **/
  @Schema(description = "UId")
  public UUID getUid() {
    return uid;
  }


  @Override
  public int hashCode() {
    return Objects.hash(id, uid, code, data);
  }

  public VerifyCallIDCheckAddRequest code(String code)
  {
    this.code = code;
    return this;
  }

  /**
   * Set code
   **/
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Set data
   **/
  public void setData(VerifyCallIDCheckModel data) {
    this.data = data;
  }

  /**
   * Set id
   **/
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Set uid
   **/
  public void setUid(UUID uid) {
    this.uid = uid;
  }

  @Override
  public String toString() {
    return "class VerifyCallIDCheckAddRequest {\n" +
      "    id: " + toIndentedString(id) +
      "\n    uid: " + toIndentedString(uid) +
      "\n    code: " + toIndentedString(code) +
      "\n    data: " + toIndentedString(data) +
      "\n}";
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // Only an object of exactly this class can match; subclasses and null are rejected before the
    // cast on the next line.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    VerifyCallIDCheckAddRequest verifyCallIDCheckAddRequest = (VerifyCallIDCheckAddRequest) o;
    return Objects.equals(this.id, verifyCallIDCheckAddRequest.id)
 && Objects.equals(this.uid, verifyCallIDCheckAddRequest.uid)
 && Objects.equals(this.code, verifyCallIDCheckAddRequest.code)
 && Objects.equals(this.data, verifyCallIDCheckAddRequest.data);
  }

  public VerifyCallIDCheckAddRequest data(VerifyCallIDCheckModel data)
  {
    this.data = data;
    return this;
  }

  public VerifyCallIDCheckAddRequest id(Long id)
  {
    this.id = id;
    return this;
  }

  public VerifyCallIDCheckAddRequest uid(UUID uid)
  {
    this.uid = uid;
    return this;
  }
}
