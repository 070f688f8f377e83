package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dt.zubizulf.type.CheckContactsBlockedMeRequestInput

object CheckContactsBlockedMeRequestInput_InputAdapter : Adapter<CheckContactsBlockedMeRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckContactsBlockedMeRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckContactsBlockedMeRequestInput,
  ) {
    writer.name("phoneNumbers")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.phoneNumbers)
  }
}
