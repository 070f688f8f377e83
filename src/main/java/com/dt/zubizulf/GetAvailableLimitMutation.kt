/*
 * Describes one GraphQL mutation to the Apollo Kotlin runtime: it holds an
 * AvailableLimitRequestInput, writes it out as variables and reads the reply into typed Data. The
 * runtime uses id, document and name to identify and send the operation, serializeVariables to
 * emit the input, and adapter with rootField to parse the response.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetAvailableLimitMutation_ResponseAdapter
import com.dt.zubizulf.adapter.GetAvailableLimitMutation_VariablesAdapter
import com.dt.zubizulf.selections.GetAvailableLimitMutationSelections
import com.dt.zubizulf.type.AvailableLimitRequestInput

data class GetAvailableLimitMutation(
  val input: AvailableLimitRequestInput,
) : Mutation<GetAvailableLimitMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole instance is handed over, so the variables adapter reads input from this object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetAvailableLimitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetAvailableLimitMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, with the selection tree
   * attached, so the runtime can walk the response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  ).selections(GetAvailableLimitMutationSelections.__root).build()

  data class Data(
    val getAvailableLimit: GetAvailableLimit,
  ) : Mutation.Data

  /**
   * Every field is non-nullable, so each one must be present in a parsed response.
   */
  data class GetAvailableLimit(
    val availableAllotmentAmount: Double,
    val allotmentAmount: Double,
    val allotmentAssignmentId: String,
    val allotmentAssignmentProductId: String,
    val allotmentProductId: String,
    val allotmentQueryId: String,
    val currencyNumber: String,
    val customerId: String,
    val customerProductRisk: Double,
    val customerRiskId: String,
    val isLimitAvailable: Boolean,
    val productAllotmentAmount: Double,
    val queryDate: String,
  )

  companion object {
    /**
     * This identifier can be sent instead of the full document, so it stays tied to that document
     * text.
     */
    const val OPERATION_ID: String =
        "df55711a418c3db7e8bce62e6a0d7b9306925917a658445ed74c5557588777d0"

    /**
     * The ${'$'} form yields a literal dollar sign, because a bare $input would be read as Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GetAvailableLimitMutation(${'$'}input: AvailableLimitRequestInput!) { getAvailableLimit(input: ${'$'}input) { availableAllotmentAmount allotmentAmount allotmentAssignmentId allotmentAssignmentProductId allotmentProductId allotmentQueryId availableAllotmentAmount currencyNumber customerId customerProductRisk customerRiskId isLimitAvailable productAllotmentAmount queryDate } }"

    const val OPERATION_NAME: String = "GetAvailableLimitMutation"
  }
}
