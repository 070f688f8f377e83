package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dt.zubizulf.type.GetRecipientCustomersRequestInput

object GetRecipientCustomersRequestInput_InputAdapter : Adapter<GetRecipientCustomersRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRecipientCustomersRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRecipientCustomersRequestInput,
  ) {
    writer.name("phoneNumbers")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.phoneNumbers)
  }
}
