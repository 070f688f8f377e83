/*
 * Serialises the variables of a RegisterQuery into the JSON object sent with the request; it works
 * only in the write direction, as fromJson throws. Scalar fields are written in a fixed order,
 * gender only when it is set, and the agreement and preference lists through their input-object
 * adapters.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.RegisterQuery
import com.dt.zubizulf.type.adapter.CommunicationPreferenceDTOInput_InputAdapter
import com.dt.zubizulf.type.adapter.ConfirmAgreementDTOInput_InputAdapter
import com.dt.zubizulf.type.adapter.Gender_ResponseAdapter

object RegisterQuery_VariablesAdapter : Adapter<RegisterQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterQuery {
    // Always throws IllegalStateException, so callers may only use this adapter to write.
    throw IllegalStateException("Input type used in output position")
  }
  
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterQuery,
  ) {
    writer.name("uniqueDeviceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.uniqueDeviceNumber)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("birthDate")
    // birthDate goes through AnyAdapter, so it is written as whatever JSON its runtime value maps
    // to rather than through a date scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.birthDate)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    // An Optional.Absent gender omits the key entirely, while Optional.Present(null) writes an
    // explicit null through nullable(); present() unwraps the Present value before writing.
    if (value.gender is Optional.Present) {
      writer.name("gender")
      Gender_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }
    writer.name("confirmAgreements")
    // Each list element is written as its own JSON object via obj(), inside a JSON array.
    ConfirmAgreementDTOInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.confirmAgreements)
    writer.name("communicationPreferences")
    CommunicationPreferenceDTOInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.communicationPreferences)
  }
}
