/*
 * Serializes the variables of VerifyOtpMutation into the JSON sent with the request. Five required
 * strings are always written, and the two optional new-number fields are written only when set.
 * Reading is not supported.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.VerifyOtpMutation

object VerifyOtpMutation_VariablesAdapter : Adapter<VerifyOtpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyOtpMutation {
    // Variables only travel out with the request, so parsing them back is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VerifyOtpMutation
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

    writer.name("uniqueDeviceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.uniqueDeviceNumber)

    writer.name("otpCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.otpCode)

    writer.name("hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.hash)

    // Optional.Absent omits the key entirely, while Optional.Present(null) writes newCountryCode
    // as JSON null; present() unwraps the Present value before the nullable string adapter writes
    // it.
    if (value.newCountryCode is Optional.Present) {
      writer.name("newCountryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.newCountryCode)
    }

    // Same rule as newCountryCode: only a Present value writes the key.
    if (value.newPhoneNumber is Optional.Present) {
      writer.name("newPhoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.newPhoneNumber)
    }
  }
}
