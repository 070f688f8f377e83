/*
 * Describes one GraphQL query that sends a single non-null string variable and reads back one
 * string field, getWebview. Apollo calls serializeVariables to write value through the variables
 * adapter and sends the text from document() under name(). It then parses the response into Data
 * with adapter(), and rootField() supplies the selection tree for that parse.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetWebViewQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetWebViewQuery_VariablesAdapter
import com.dt.zubizulf.selections.GetWebViewQuerySelections

data class GetWebViewQuery(
  val value: String,
) : Query<GetWebViewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetWebViewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetWebViewQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getWebview: String,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "6a001c8fca2033e422b0a42fec3c78bfe603681a5b605b5418c2166171a873ce"
    val OPERATION_DOCUMENT: String
      get() = "query GetWebViewQuery(${'$'}value: String!) { getWebview(value: ${'$'}value) }"
    const val OPERATION_NAME: String = "GetWebViewQuery"
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.type
    )
    .selections(GetWebViewQuerySelections.__root)
    .build()
}
