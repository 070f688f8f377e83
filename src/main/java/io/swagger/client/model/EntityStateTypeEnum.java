/*
 * Enumerates the lifecycle states used by both documents and folders, and converts each one to and
 * from its JSON string through the Gson adapter attached by @JsonAdapter.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(EntityStateTypeEnum.Adapter.class)
public enum EntityStateTypeEnum {
  @SerializedName("None")
  NONE("None"),
  
  @SerializedName("Active")
  ACTIVE("Active"),
  
  @SerializedName("Passive")
  PASSIVE("Passive"),
  
  @SerializedName("Removed")
  REMOVED("Removed");

  private String value;

  EntityStateTypeEnum(String value) {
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
   * Matches the stored string exactly and case-sensitively. "Removed" gives REMOVED, while
   * "removed", null or any unknown text gives null.
   */
  public static EntityStateTypeEnum fromValue(String text) {
    for (EntityStateTypeEnum b : EntityStateTypeEnum.values()) {
      if (b.value.equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<EntityStateTypeEnum> {
    @Override
    public void write(final JsonWriter jsonWriter, final EntityStateTypeEnum enumeration) throws IOException {
      // Writes the stored string, which is exactly the text fromValue accepts, so a state written
      // and read back yields the same constant.
      jsonWriter.value(String.valueOf(enumeration.getValue()));
    }

    @Override
    public EntityStateTypeEnum read(final JsonReader jsonReader) throws IOException {
      // An unknown state string becomes a null field instead of an exception, so callers reading a
      // state must allow for null.
      String value = jsonReader.nextString();
      return EntityStateTypeEnum.fromValue(String.valueOf(value));
    }
  }
}
