package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.GetAlternativeInstallmentCountListQuery

object GetAlternativeInstallmentCountListQuery_VariablesAdapter : Adapter<GetAlternativeInstallmentCountListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAlternativeInstallmentCountListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAlternativeInstallmentCountListQuery,
  ) {
    writer.name("microCreditId")
    StringAdapter.toJson(writer, customScalarAdapters, value.microCreditId)
  }
}
