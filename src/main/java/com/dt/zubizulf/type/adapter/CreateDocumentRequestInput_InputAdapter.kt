/*
 * Serializes a CreateDocumentRequestInput into the fields of a JSON object for a request, and
 * throws if asked to read one. Three fields are required and always written. designVariables is
 * written only when it is wrapped in Optional.Present, and then as either a nested object or null.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.CreateDocumentRequestInput

object CreateDocumentRequestInput_InputAdapter : Adapter<CreateDocumentRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDocumentRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDocumentRequestInput,
  ) {
    if (value.designVariables is Optional.Present) {
      writer.name("designVariables")
      // For example, Optional.Absent writes nothing, Present(null) writes designVariables: null,
      // and Present(m) writes the key followed by an object built by CustomMapInput_InputAdapter.
      CustomMapInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.designVariables)
    }

    writer.name("isResponseClear")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isResponseClear)

    writer.name("languageCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.languageCode)

    writer.name("templateDesignCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.templateDesignCode)
  }
}
