/*
 * Describes an Apollo GraphQL query with no variables that fetches getCustomerDgfinInfo and reads
 * back its dgfinCustomerId and status. Apollo takes the id, name and document from the companion
 * constants and decodes the reply through the response adapter, following the selections under
 * rootField. The class has no properties, so it is a plain class whose equals and hashCode treat
 * every instance as the same query.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetCustomerDgfinInfoQuery_ResponseAdapter
import com.dt.zubizulf.selections.GetCustomerDgfinInfoQuerySelections

class GetCustomerDgfinInfoQuery : Query<GetCustomerDgfinInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCustomerDgfinInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(GetCustomerDgfinInfoQuerySelections.__root).build()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Every instance is equal to every other. hashCode returns one shared value so that equal
   * instances still hash alike.
   */
  override fun equals(other: Any?): Boolean = other is GetCustomerDgfinInfoQuery

  override fun hashCode(): Int = GetCustomerDgfinInfoQuery::class.hashCode()

  data class Data(
    val getCustomerDgfinInfo: GetCustomerDgfinInfo,
  ) : Query.Data

  /**
   * dgfinCustomerId has no declared type and may be null, so callers must check its runtime type.
   * status is a non-null Int.
   */
  data class GetCustomerDgfinInfo(
    val dgfinCustomerId: Any?,
    val status: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "eb03c7129c75d3b17de96510a46b790e4ed80d2789a5976242e49b951dfc4f36"

    const val OPERATION_NAME: String = "GetCustomerDgfinInfoQuery"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetCustomerDgfinInfoQuery { getCustomerDgfinInfo { dgfinCustomerId status } }"
  }
}
