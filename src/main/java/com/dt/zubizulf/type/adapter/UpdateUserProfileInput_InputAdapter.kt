/*
 * Serializes an UpdateUserProfileInput into an already opened JSON object for GraphQL variables,
 * one optional field at a time. Each field is written only when it is Optional.Present, so an
 * input with every field Absent writes no keys at all. No field here is required.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.UpdateUserProfileInput

public object UpdateUserProfileInput_InputAdapter : Adapter<UpdateUserProfileInput> {
  /**
   * This adapter never reads, so parsing this input type from a response throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserProfileInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserProfileInput,
  ) {
    if (value.birthDate is Optional.Present) {
      writer.name("birthDate")
      // birthDate goes through NullableAnyAdapter, so its JSON shape follows the runtime type of
      // the value, or it is written as null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.birthDate)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }

    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }

    if (value.gender is Optional.Present) {
      writer.name("gender")
      // nullable() wraps the enum adapter before present(), so Present(null) is written as a JSON
      // null and never reaches the enum adapter.
      Gender_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }

    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }

    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phoneNumber)
    }
  }
}
