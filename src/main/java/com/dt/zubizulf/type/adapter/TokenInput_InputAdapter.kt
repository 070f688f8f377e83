/*
 * Serializes a TokenInput into JSON object fields for a request. Country code, OTP code and phone
 * number are always written, and rememberMe only when it is wrapped in Optional.Present. Reading a
 * TokenInput from JSON is refused.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.TokenInput

object TokenInput_InputAdapter : Adapter<TokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenInput
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenInput,
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("otpValidationCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.otpValidationCode)

    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

    // When rememberMe is Absent the key is left out, so a minimal value yields just the three
    // string keys. Present(false) writes false explicitly.
    if (value.rememberMe is Optional.Present) {
      writer.name("rememberMe")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.rememberMe)
    }
  }
}
