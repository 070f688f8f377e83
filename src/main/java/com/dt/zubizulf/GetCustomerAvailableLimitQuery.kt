package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetCustomerAvailableLimitQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetCustomerAvailableLimitQuery_VariablesAdapter
import com.dt.zubizulf.selections.GetCustomerAvailableLimitQuerySelections
import com.dt.zubizulf.type.CustomerAvailableLimitRequestInput

/**
 * Wraps the single required `request` variable. Because this is a data class, two queries with
 * equal inputs are equal and hash the same.
 */
data class GetCustomerAvailableLimitQuery(
  val request: CustomerAvailableLimitRequestInput,
) : Query<GetCustomerAvailableLimitQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCustomerAvailableLimitQuery_ResponseAdapter.Data.obj()

  /**
   * The root selections must list the same fields as OPERATION_DOCUMENT, or cache reads and writes
   * will disagree with the network response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(GetCustomerAvailableLimitQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCustomerAvailableLimitQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getCustomerAvailableLimit: GetCustomerAvailableLimit,
  ) : Query.Data

  /**
   * Every field is non-null, so a response that omits any of them or sends null fails to parse.
   */
  data class GetCustomerAvailableLimit(
    val allotmentAmount: Double,
    val allotmentAssignmentId: String,
    val allotmentAssignmentProductId: String,
    val allotmentProductId: String,
    val allotmentQueryId: String,
    val availableAllotmentAmount: Double,
    val currencyNumber: String,
    val customerId: String,
    val customerProductRisk: Double,
    val customerRiskId: String,
    val isLimitAvailable: Boolean,
    val productAllotmentAmount: Double,
    val queryDate: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "87b5e3b0ec370ae49d51e0fe6755ed272c72f6f9eee1dab4af301c4c69f16909"

    const val OPERATION_NAME: String = "GetCustomerAvailableLimitQuery"

    /**
     * `$request` is declared non-null (`!`), so the server rejects a call without it. Field names
     * here must match the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetCustomerAvailableLimitQuery(${'$'}request: CustomerAvailableLimitRequestInput!) { getCustomerAvailableLimit(request: ${'$'}request) { allotmentAmount allotmentAssignmentId allotmentAssignmentProductId allotmentProductId allotmentQueryId availableAllotmentAmount currencyNumber customerId customerProductRisk customerRiskId isLimitAvailable productAllotmentAmount queryDate } }"
  }
}
