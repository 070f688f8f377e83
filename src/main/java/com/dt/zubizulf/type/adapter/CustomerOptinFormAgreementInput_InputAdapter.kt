package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CustomerOptinFormAgreementInput

object CustomerOptinFormAgreementInput_InputAdapter : Adapter<CustomerOptinFormAgreementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerOptinFormAgreementInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerOptinFormAgreementInput,
  ) {
    writer.name("agreed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.agreed)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
