/*
 * Describes a GraphQL query that looks up the provision status of one QR transaction, run through
 * an Apollo client. Unlike the profile queries, it takes qrTransactionId. serializeVariables
 * writes that value, and because it is a data class property it also decides equality, so two
 * queries with the same id are equal. The reply is decoded into Data, where each field of
 * GetProvisionStatus may be null.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetProvisionStatusQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetProvisionStatusQuery_VariablesAdapter
import com.dt.zubizulf.selections.GetProvisionStatusQuerySelections
import com.dt.zubizulf.type.ProvisionStat

data class GetProvisionStatusQuery(
  val qrTransactionId: kotlin.String,
) : Query<GetProvisionStatusQuery.Data> {
  data class Data(
    val getProvisionStatus: GetProvisionStatus,
  ) : Query.Data

  /**
   * Callers must handle null for each of the three fields, including the ProvisionStat value.
   */
  data class GetProvisionStatus(
    val microCreditId: kotlin.String?,
    val recalculationAvailable: kotlin.Boolean?,
    val status: ProvisionStat?,
  )

  override fun adapter(): Adapter<Data> {
    return GetProvisionStatusQuery_ResponseAdapter.Data.obj()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type,
    ).selections(GetProvisionStatusQuerySelections.__root).build()
  }

  /**
   * Hands this query to the variables adapter, so the $qrTransactionId placeholder in the document
   * is filled with this instance's value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = GetProvisionStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "04b949f4d676e89ffdbc2767cbf8e6d0431cf25f960345c9eaf2c2815348bf8b"

    const val OPERATION_NAME: String = "GetProvisionStatusQuery"

    // ${'$'} yields a literal dollar sign, so the text sent reads $qrTransactionId rather than
    // being taken as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query GetProvisionStatusQuery(${'$'}qrTransactionId: String!) { getProvisionStatus(qrTransactionId: ${'$'}qrTransactionId) { microCreditId recalculationAvailable status } }"
  }
}
