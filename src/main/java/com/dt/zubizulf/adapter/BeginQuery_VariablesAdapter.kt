package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.BeginQuery

object BeginQuery_VariablesAdapter : Adapter<BeginQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeginQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeginQuery,
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

    writer.name("uniqueDeviceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.uniqueDeviceNumber)

    writer.name("hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.hash)
  }
}
