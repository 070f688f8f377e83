/*
 * Defines a GraphQL query with no variables that reads the single field shellContainerUri. The
 * Apollo runtime sends the document under its id and name, and parses the reply into a Data
 * holding that value. Every instance is interchangeable, so equality and hashing depend only on
 * the class.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ShellContainerUriQuery_ResponseAdapter
import com.dt.zubizulf.selections.ShellContainerUriQuerySelections
import com.dt.zubizulf.type.Query as GraphQLQuery

class ShellContainerUriQuery : Query<ShellContainerUriQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have variables
  }

  override fun adapter(): Adapter<Data> = ShellContainerUriQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GraphQLQuery.type
  ).selections(ShellContainerUriQuerySelections.__root).build()

  /**
   * With no variables, every instance describes the same request, so any two are equal.
   */
  override fun equals(other: Any?): Boolean = other is ShellContainerUriQuery

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * shellContainerUri is a non-null String.
   */
  data class Data(
    val shellContainerUri: String
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "3749e30b497ef09f2812d3ef4ec4091cdf4d657ab7a18bbeab6a54ffd7685215"

    /**
     * Only one field is selected and it has no sub-selection, so it needs no __typename or
     * fragments.
     */
    @Suppress("LocalVariableName")
    val OPERATION_DOCUMENT: String
      get() = "query ShellContainerUriQuery { shellContainerUri }"

    const val OPERATION_NAME: String = "ShellContainerUriQuery"
  }
}
