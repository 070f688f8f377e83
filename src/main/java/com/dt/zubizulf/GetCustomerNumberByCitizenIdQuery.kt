/*
 * Describes a GraphQL query that takes one citizen ID and reads back the customer number, customer
 * flag and ID stored for it. The query text, name and ID come from the companion object. Variables
 * are written out by a separate variables adapter, and the JSON response is parsed into Data by
 * the response adapter. rootField gives the fields selected under the root "data" field of the
 * schema's Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetCustomerNumberByCitizenIdQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetCustomerNumberByCitizenIdQuery_VariablesAdapter
import com.dt.zubizulf.selections.GetCustomerNumberByCitizenIdQuerySelections

/**
 * As a data class, two queries are equal and hash the same exactly when their citizenId values
 * match.
 */
data class GetCustomerNumberByCitizenIdQuery(
  val citizenId: String
) : Query<GetCustomerNumberByCitizenIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes citizenId as the $citizenId variable declared in OPERATION_DOCUMENT, which marks it
    // String! (non-null), matching the non-null Kotlin type.
    GetCustomerNumberByCitizenIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetCustomerNumberByCitizenIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(GetCustomerNumberByCitizenIdQuerySelections.__root).build()

  data class Data(
    val getCustomerNumberByCitizenId: GetCustomerNumberByCitizenId
  ) : Query.Data

  /**
   * Only customerNumber may be null here; isCustomer and id must be present in the response.
   */
  data class GetCustomerNumberByCitizenId(
    val customerNumber: String?,
    val isCustomer: Boolean,
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "f1d69d581d24af9ef2d87531fecfcc4c52bae0e084218a5da7cfd6fee5d8a05c"

    val OPERATION_DOCUMENT: String
      get() = "query GetCustomerNumberByCitizenId(${'$'}citizenId: String!) { getCustomerNumberByCitizenId(citizenId: ${'$'}citizenId) { customerNumber isCustomer id } }"

    const val OPERATION_NAME: String = "GetCustomerNumberByCitizenId"
  }
}
