/*
 * Carries the request body for adding a generic ID video: the payload in data, an optional content
 * string with its hash, and the Id, UId and Code values. Of these fields, only data is marked
 * required in its schema, and nothing here checks that it is set before the object is sent. Gson
 * maps each field to the JSON key in its SerializedName. Fields can be filled by void setters or
 * by chained methods that each return this instance, so one expression can build the whole
 * request. equals and hashCode use all six fields, keeping equal requests equal in hash-based
 * collections.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

public class VerifyCallGenericIdVideoAddRequest {
  @SerializedName("ContentHash")
  private String contentHash = null;
  @SerializedName("Content")
  private String content = null;
  @SerializedName("Id")
  private Long id = null;
  @SerializedName("UId")
  private UUID uid = null;
  @SerializedName("Code")
  private String code = null;
  @SerializedName("Data")
  private VerifyCallGenericIdVideoModel data = null;

  /**
   * Renders one field for toString: null becomes the text "null", and each newline gains four
   * spaces so a nested model's multi-line output stays indented under its label.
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
   * Get content
   **/
  @Schema(description = "")
  public String getContent() {
    return content;
  }

  /**
   * Get contentHash
   **/
  @Schema(description = "")
  public String getContentHash() {
    return contentHash;
  }

  /**
   * Get data
   **/
  @Schema(description = "", required = true)
  public VerifyCallGenericIdVideoModel getData() {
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
    // Objects.hash tolerates null fields, so a fresh request with nothing set still hashes without
    // error.
    return Objects.hash(contentHash, content, id, uid, code, data);
  }

  public VerifyCallGenericIdVideoAddRequest code(String code)
  {
    this.code = code;
    return this;
  }

  public VerifyCallGenericIdVideoAddRequest content(String content)
  {
    this.content = content;
    return this;
  }

  /**
   * Set code
   **/
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Set content
   **/
  public void setContent(String content) {
    this.content = content;
  }

  /**
   * Set contentHash
   **/
  public void setContentHash(String contentHash) {
    this.contentHash = contentHash;
  }

  /**
   * Set data
   **/
  public void setData(VerifyCallGenericIdVideoModel data) {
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
    // Prints content as stored, so a large content string appears in full in the output.
    return "class VerifyCallGenericIdVideoAddRequest {\n" +
      "    contentHash: " + toIndentedString(contentHash) +
      "\n    content: " + toIndentedString(content) +
      "\n    id: " + toIndentedString(id) +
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
    // The getClass comparison means only objects of exactly this class can be equal; null or any
    // other type gives false.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    VerifyCallGenericIdVideoAddRequest verifyCallGenericIdVideoAddRequest = (VerifyCallGenericIdVideoAddRequest) o;
    return Objects.equals(this.contentHash, verifyCallGenericIdVideoAddRequest.contentHash)
 && Objects.equals(this.content, verifyCallGenericIdVideoAddRequest.content)
 && Objects.equals(this.id, verifyCallGenericIdVideoAddRequest.id)
 && Objects.equals(this.uid, verifyCallGenericIdVideoAddRequest.uid)
 && Objects.equals(this.code, verifyCallGenericIdVideoAddRequest.code)
 && Objects.equals(this.data, verifyCallGenericIdVideoAddRequest.data);
  }

  public VerifyCallGenericIdVideoAddRequest data(VerifyCallGenericIdVideoModel data)
  {
    this.data = data;
    return this;
  }

  public VerifyCallGenericIdVideoAddRequest id(Long id)
  {
    this.id = id;
    return this;
  }

  public VerifyCallGenericIdVideoAddRequest contentHash(String contentHash)
  {
    this.contentHash = contentHash;
    return this;
  }

  public VerifyCallGenericIdVideoAddRequest uid(UUID uid)
  {
    this.uid = uid;
    return this;
  }
}
