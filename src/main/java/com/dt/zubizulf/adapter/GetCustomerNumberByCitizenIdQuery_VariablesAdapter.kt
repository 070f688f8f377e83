package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.GetCustomerNumberByCitizenIdQuery

object GetCustomerNumberByCitizenIdQuery_VariablesAdapter : Adapter<GetCustomerNumberByCitizenIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerNumberByCitizenIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCustomerNumberByCitizenIdQuery,
  ) {
    writer.name("citizenId")
    StringAdapter.toJson(writer, customScalarAdapters, value.citizenId)
  }
}
