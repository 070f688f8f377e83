/*
 * Lists the document kinds a document record can carry and converts each one to and from its JSON
 * string through the Gson TypeAdapter attached by @JsonAdapter.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(DocumentsDocumentTypeEnum.Adapter.class)
public enum DocumentsDocumentTypeEnum {
  @SerializedName("None")
  NONE("None"),
  
  @SerializedName("Text")
  TEXT("Text"),
  
  @SerializedName("Binary")
  BINARY("Binary"),
  
  @SerializedName("Document")
  DOCUMENT("Document"),
  
  @SerializedName("Image")
  IMAGE("Image"),
  
  @SerializedName("Video")
  VIDEO("Video");

  private String value;

  DocumentsDocumentTypeEnum(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans values() in order, comparing the stored string exactly and case-sensitively. "Image"
   * yields IMAGE, while "image", an unknown string or null yields null instead of throwing.
   */
  public static DocumentsDocumentTypeEnum fromValue(String text) {
    for (DocumentsDocumentTypeEnum b : DocumentsDocumentTypeEnum.values()) {
      if (b.value.equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<DocumentsDocumentTypeEnum> {
    @Override
    public void write(final JsonWriter jsonWriter, final DocumentsDocumentTypeEnum enumeration) throws IOException {
      jsonWriter.value(String.valueOf(enumeration.getValue()));
    }

    @Override
    public DocumentsDocumentTypeEnum read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string and maps it through fromValue, so an unrecognised kind
      // deserialises to a null field rather than failing the whole parse.
      String value = jsonReader.nextString();
      return DocumentsDocumentTypeEnum.fromValue(String.valueOf(value));
    }
  }
}
