/*
 * Writes an UpsertDeviceInfoInput into an already opened JSON object for GraphQL variables, and
 * cannot read one back. All five fields are nullable strings. Each is written only if it is
 * Optional.Present, so an input with every field Absent produces no keys.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.UpsertDeviceInfoInput

public object UpsertDeviceInfoInput_InputAdapter : Adapter<UpsertDeviceInfoInput> {
  /**
   * Input types appear only in request variables, so this read path always throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertDeviceInfoInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertDeviceInfoInput,
  ) {
    // Present(null) writes "adId": null, while Absent leaves the key out, and the same rule holds
    // for each field below.
    if (value.adId is Optional.Present) {
      writer.name("adId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.adId)
    }

    if (value.androidId is Optional.Present) {
      writer.name("androidId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.androidId)
    }

    if (value.gpsAdId is Optional.Present) {
      writer.name("gpsAdId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.gpsAdId)
    }

    if (value.idfa is Optional.Present) {
      writer.name("idfa")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.idfa)
    }

    if (value.idfv is Optional.Present) {
      writer.name("idfv")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.idfv)
    }
  }
}
