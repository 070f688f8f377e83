/*
 * Serializes a CreateCustomerOptinInput into JSON object fields, and only id is always written.
 * The other two fields are Optional: Optional.Absent leaves the key out entirely, while
 * Optional.Present(null) writes the key with a JSON null, so the two cases produce different JSON.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.CreateCustomerOptinInput

object CreateCustomerOptinInput_InputAdapter : Adapter<CreateCustomerOptinInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCustomerOptinInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomerOptinInput,
  ) {
    if (value.campaignArticleId is Optional.Present) {
      writer.name("campaignArticleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.campaignArticleId)
    }

    if (value.form is Optional.Present) {
      writer.name("form")
      // present() unwraps the Optional, nullable() writes null for a null form, and obj() opens
      // the object before CustomerOptinFormInput_InputAdapter fills in its fields.
      CustomerOptinFormInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.form)
    }

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
