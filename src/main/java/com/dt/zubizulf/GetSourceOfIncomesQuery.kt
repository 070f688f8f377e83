/*
 * Defines a GraphQL query with no variables for the income-source list, implementing Apollo
 * Kotlin's Query interface. The client sends id, document and name. serializeVariables writes
 * nothing. The adapter from adapter() reads the response JSON into Data, which holds a list of
 * GetSourceOfIncome entries, each with its own Translation list. rootField attaches the
 * GetSourceOfIncomesQuerySelections tree under a field named "data" of the schema's Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetSourceOfIncomesQuery_ResponseAdapter
import com.dt.zubizulf.selections.GetSourceOfIncomesQuerySelections

class GetSourceOfIncomesQuery() : Query<GetSourceOfIncomesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // This query has no variables
  }

  override fun adapter(): Adapter<Data> = GetSourceOfIncomesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
  .selections(
    selections = GetSourceOfIncomesQuerySelections.__root
  )
  .build()

  /**
   * With no variables there is no state to compare, so any two instances are equal; hashCode uses
   * the class so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is GetSourceOfIncomesQuery

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "e3e2dd5bd7cc3e79552980aa369c62138e0dab0f5c993030411eb026322c3419"

    val OPERATION_DOCUMENT: String
      get() = "query GetSourceOfIncomesQuery { getSourceOfIncomes { context id isActive paramKey sortOrder translations { context languageCode } } }"

    const val OPERATION_NAME: String = "GetSourceOfIncomesQuery"
  }

  data class Data(
    val getSourceOfIncomes: List<GetSourceOfIncome>,
  ) : Query.Data

  data class GetSourceOfIncome(
    val context: String,
    val id: String,
    val isActive: Boolean,
    val paramKey: Int,
    val sortOrder: String?,
    val translations: List<Translation>,
  )

  data class Translation(
    val context: String,
    val languageCode: String,
  )
}
