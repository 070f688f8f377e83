/*
 * Lists the five device types with their exact wire strings, plus a Gson adapter that writes a
 * constant as its string and reads a string back through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type of device.
 */
@JsonAdapter(DevicesDeviceTypeEnum.Adapter.class)
public enum DevicesDeviceTypeEnum {
  
  @SerializedName("None")
  NONE("None"),
  
  @SerializedName("MobilePhone")
  MOBILEPHONE("MobilePhone"),
  
  @SerializedName("Tablet")
  TABLET("Tablet"),
  
  @SerializedName("PC")
  PC("PC"),
  
  @SerializedName("Server")
  SERVER("Server");

  private String value;

  DevicesDeviceTypeEnum(String value) {
    this.value = value;
  }
  
  /**
   * Linear, case-sensitive scan over values(): "PC" gives PC, but "pc" or any unknown text gives
   * null rather than an exception.
   */
  public static DevicesDeviceTypeEnum fromValue(String text) {
    for (DevicesDeviceTypeEnum b : DevicesDeviceTypeEnum.values()) {
      if (b.value.equals(text)) {
        return b;
      }
    }
    return null;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static class Adapter extends TypeAdapter<DevicesDeviceTypeEnum> {
    @Override
    public void write(final JsonWriter jsonWriter, final DevicesDeviceTypeEnum enumeration) throws IOException {
      jsonWriter.value(String.valueOf(enumeration.getValue()));
    }

    @Override
    public DevicesDeviceTypeEnum read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return DevicesDeviceTypeEnum.fromValue(String.valueOf(value));
    }
  }
}
