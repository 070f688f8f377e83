/*
 * Serializes a CustomerOptinFormInput as the body of a nested JSON object, where
 * CreateCustomerOptinInput writes its form. Both fields are optional lists, so a value with both
 * Absent produces {} once the caller's obj() wrapper adds the braces.
 */
package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.CustomerOptinFormInput

object CustomerOptinFormInput_InputAdapter : Adapter<CustomerOptinFormInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerOptinFormInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerOptinFormInput,
  ) {
    if (value.agreements is Optional.Present) {
      writer.name("agreements")
      // The wrapper order matters: present() unwraps the Optional, nullable() allows a null list,
      // list() writes the array, and obj() writes each agreement as its own object.
      CustomerOptinFormAgreementInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.agreements)
    }

    if (value.fields is Optional.Present) {
      writer.name("fields")
      CustomerOptinFormFieldInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.fields)
    }
  }
}
